/*
 * Keeps the native pointer of the type named by this class as a long; it is never freed here, and
 * the boolean constructor argument has no effect.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_int_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
