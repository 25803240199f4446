/*
 * Gives access to an externally allocated video-frame record with a maximum buffer size, a format
 * code and a timestamp, using VideophoneSwigJNI calls keyed by swigCPtr. Objects built with the
 * public constructor own their record and free it in delete. Objects built through the protected
 * constructor with false only drop the handle.
 */
package com.ralberel.sli.videophone;

public class SstiRecordVideoFrame {
  protected transient boolean swigCMemOwn;
  /**
   * Becomes 0 once delete has run, and accessors still pass it to VideophoneSwigJNI, so call them
   * only before delete.
   */
  private transient long swigCPtr;

  protected SstiRecordVideoFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiRecordVideoFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiRecordVideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUnBufferMaxSize(long value) {
    VideophoneSwigJNI.SstiRecordVideoFrame_unBufferMaxSize_set(swigCPtr, this, value);
  }

  public long getUnBufferMaxSize() {
    return VideophoneSwigJNI.SstiRecordVideoFrame_unBufferMaxSize_get(swigCPtr, this);
  }

  public void setEFormat(int value) {
    VideophoneSwigJNI.SstiRecordVideoFrame_eFormat_set(swigCPtr, this, value);
  }

  public int getEFormat() {
    return VideophoneSwigJNI.SstiRecordVideoFrame_eFormat_get(swigCPtr, this);
  }

  public void setTimeStamp(SWIGTYPE_p_uint64_t value) {
    // Sends only the handle of value, taken through getCPtr, which yields 0 for a null argument.
    VideophoneSwigJNI.SstiRecordVideoFrame_timeStamp_set(swigCPtr, this, SWIGTYPE_p_uint64_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint64_t getTimeStamp() {
    // Wraps the returned handle with true as the second argument, unlike the pointer getters in
    // SstiTextMsg and SstiVideoCapabilities, which pass false.
    return new SWIGTYPE_p_uint64_t(VideophoneSwigJNI.SstiRecordVideoFrame_timeStamp_get(swigCPtr, this), true);
  }

  public SstiRecordVideoFrame() {
    this(VideophoneSwigJNI.new_SstiRecordVideoFrame(), true);
  }

}
