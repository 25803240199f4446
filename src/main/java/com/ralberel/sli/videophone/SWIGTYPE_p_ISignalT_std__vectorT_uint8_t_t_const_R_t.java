/*
 * Carries the native pointer of the type named by the class as a long, never freeing it; both a
 * null wrapper and the no-argument constructor yield 0 from getCPtr.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
