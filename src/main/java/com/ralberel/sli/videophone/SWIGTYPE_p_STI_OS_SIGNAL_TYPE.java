/*
 * Wraps a native STI_OS_SIGNAL_TYPE pointer as an opaque long. The Java side only stores it and
 * passes it on, and getCPtr maps a null wrapper to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_STI_OS_SIGNAL_TYPE {
  private transient long swigCPtr;

  protected SWIGTYPE_p_STI_OS_SIGNAL_TYPE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_STI_OS_SIGNAL_TYPE() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_STI_OS_SIGNAL_TYPE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
