/*
 * Keeps the native pointer of the type named by this class as a long without freeing it; null and
 * no-argument instances give 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_IstiVideoPlaybackFrame {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IstiVideoPlaybackFrame(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IstiVideoPlaybackFrame() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_IstiVideoPlaybackFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
