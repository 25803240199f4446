/*
 * Wraps a native frame buffer through a stored native address, and every method forwards to a JNI
 * call in VideophoneSwigJNI. The public constructor allocates the native object and owns it. Data
 * is appended with AddFrameData, sized with GetDataLen and copied out with GetFrameData.
 */
package com.ralberel.sli.videophone;

/**
 * Frame Data
 */
public class FrameData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FrameData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so JNI calls receive a zero address instead of failing here.
   */
  protected static long getCPtr(FrameData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, clearing ownership first; zeroing the
   * address makes any later call, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_FrameData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameData() {
    this(VideophoneSwigJNI.new_FrameData(), true);
  }

  public void AddFrameData(SWIGTYPE_p_uint8_t pData, long lLen) {
    VideophoneSwigJNI.FrameData_AddFrameData(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pData), lLen);
  }

  public void Reset() {
    VideophoneSwigJNI.FrameData_Reset(swigCPtr, this);
  }

  public long GetDataLen() {
    return VideophoneSwigJNI.FrameData_GetDataLen(swigCPtr, this);
  }

  public void GetFrameData(SWIGTYPE_p_uint8_t pData) {
    VideophoneSwigJNI.FrameData_GetFrameData(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pData));
  }

  public void SetKeyFrame() {
    VideophoneSwigJNI.FrameData_SetKeyFrame(swigCPtr, this);
  }

  public boolean IsKeyFrame() {
    return VideophoneSwigJNI.FrameData_IsKeyFrame(swigCPtr, this);
  }

  public int GetFrameFormat() {
    return VideophoneSwigJNI.FrameData_GetFrameFormat(swigCPtr, this);
  }

  public void SetFrameFormat(int eFormat) {
    VideophoneSwigJNI.FrameData_SetFrameFormat(swigCPtr, this, eFormat);
  }

}
