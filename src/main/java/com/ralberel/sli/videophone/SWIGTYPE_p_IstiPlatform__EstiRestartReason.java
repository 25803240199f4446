/*
 * Wraps the native pointer of the type named by this class with no delete or finalize; the
 * futureUse argument is ignored, and getCPtr maps null to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_IstiPlatform__EstiRestartReason {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IstiPlatform__EstiRestartReason(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IstiPlatform__EstiRestartReason() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_IstiPlatform__EstiRestartReason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
