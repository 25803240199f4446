/*
 * Carries a native SstiErrorLog pointer as a plain long. Nothing here frees it, and a null wrapper
 * yields address 0 from getCPtr.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_SstiErrorLog {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SstiErrorLog(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SstiErrorLog() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_SstiErrorLog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
