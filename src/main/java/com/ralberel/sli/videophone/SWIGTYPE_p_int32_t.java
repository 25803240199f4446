/*
 * Stores a native int32_t pointer as an opaque long. getCPtr returns that address, or 0 when given
 * null instead of a wrapper.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_int32_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_int32_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int32_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_int32_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
