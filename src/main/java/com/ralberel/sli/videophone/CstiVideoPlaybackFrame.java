/*
 * Wraps a native playback frame through a raw pointer, with get and set access to its byte buffer,
 * its buffer and data sizes, and its complete and keyframe flags through VideophoneSwigJNI. The
 * public constructor owns the native frame, and delete frees it. The buffer pointer handed out by
 * BufferGet is never owned by Java.
 */
package com.ralberel.sli.videophone;

public class CstiVideoPlaybackFrame {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CstiVideoPlaybackFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiVideoPlaybackFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native frame only when owned, then zeroes the pointer so later calls pass 0 and
   * repeated deletes do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVideoPlaybackFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiVideoPlaybackFrame() {
    this(VideophoneSwigJNI.new_CstiVideoPlaybackFrame(), true);
  }

  /**
   * A 0 pointer gives null; otherwise the bytes are wrapped with ownership false, so deleting that
   * wrapper leaves the frame's buffer alone.
   */
  public SWIGTYPE_p_uint8_t BufferGet() {
    long cPtr = VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferGet(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public long BufferSizeGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferSizeGet(swigCPtr, this);
  }

  public int BufferSizeSet(long un32BufferSize) {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferSizeSet(swigCPtr, this, un32BufferSize);
  }

  public long DataSizeGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_DataSizeGet(swigCPtr, this);
  }

  public int DataSizeSet(long un32DataSize) {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_DataSizeSet(swigCPtr, this, un32DataSize);
  }

  public boolean FrameIsCompleteGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsCompleteGet(swigCPtr, this);
  }

  public void FrameIsCompleteSet(boolean bFrameIsComplete) {
    VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsCompleteSet(swigCPtr, this, bFrameIsComplete);
  }

  public void FrameIsKeyframeSet(boolean bFrameIsKeyframe) {
    VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsKeyframeSet(swigCPtr, this, bFrameIsKeyframe);
  }

  public boolean FrameIsKeyframeGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsKeyframeGet(swigCPtr, this);
  }

  /**
   * Static, so it reads native state with no frame pointer.
   */
  public static long CreatedGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_CreatedGet();
  }

}
