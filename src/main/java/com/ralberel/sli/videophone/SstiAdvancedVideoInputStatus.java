/*
 * Exposes one native float field through JNI. The object holds a native address and an ownership
 * flag, and frees the native struct at most once through delete, with finalize as a fallback. The
 * public constructor allocates natively and owns the result.
 */
package com.ralberel.sli.videophone;

public class SstiAdvancedVideoInputStatus {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiAdvancedVideoInputStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiAdvancedVideoInputStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoInputStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The setter and getter forward the address and this to native code, keeping the wrapper
   * reachable for the duration of the call.
   */
  public void setVideoFrameRate(float value) {
    VideophoneSwigJNI.SstiAdvancedVideoInputStatus_videoFrameRate_set(swigCPtr, this, value);
  }

  public float getVideoFrameRate() {
    return VideophoneSwigJNI.SstiAdvancedVideoInputStatus_videoFrameRate_get(swigCPtr, this);
  }

  public SstiAdvancedVideoInputStatus() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoInputStatus(), true);
  }

}
