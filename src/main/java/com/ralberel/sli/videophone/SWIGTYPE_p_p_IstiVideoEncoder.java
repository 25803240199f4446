/*
 * Wraps a native pointer-to-pointer of IstiVideoEncoder as an opaque long. Java never dereferences
 * or frees it, and getCPtr maps null to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_p_IstiVideoEncoder {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_IstiVideoEncoder(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_IstiVideoEncoder() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p_IstiVideoEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
