/*
 * Carries a native function pointer with the shown signature as an opaque long. Java only stores
 * the address and hands it back through getCPtr, with null giving 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
