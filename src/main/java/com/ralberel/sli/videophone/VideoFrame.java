/*
 * Wraps a native video frame record whose buffer pointer, frame size and key-frame flag are read
 * and written through VideophoneSwigJNI accessors keyed by swigCPtr; delete frees the record once,
 * and only if this object owns it.
 */
package com.ralberel.sli.videophone;

public class VideoFrame {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideoFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the owner flag before the native delete and zeroing the handle after it make repeat
   * calls, including finalize, do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_VideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBuffer(SWIGTYPE_p_uint8_t value) {
    VideophoneSwigJNI.VideoFrame_buffer_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint8_t getBuffer() {
    // A zero pointer becomes null; otherwise the wrapper gets false, the same flag this class's
    // own constructor uses to mark memory as not owned.
    long cPtr = VideophoneSwigJNI.VideoFrame_buffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public void setFrameSize(long value) {
    VideophoneSwigJNI.VideoFrame_frameSize_set(swigCPtr, this, value);
  }

  public long getFrameSize() {
    return VideophoneSwigJNI.VideoFrame_frameSize_get(swigCPtr, this);
  }

  public void setKeyFrame(boolean value) {
    VideophoneSwigJNI.VideoFrame_keyFrame_set(swigCPtr, this, value);
  }

  public boolean getKeyFrame() {
    return VideophoneSwigJNI.VideoFrame_keyFrame_get(swigCPtr, this);
  }

  public VideoFrame() {
    this(VideophoneSwigJNI.new_VideoFrame(), true);
  }

}
