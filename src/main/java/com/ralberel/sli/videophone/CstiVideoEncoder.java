/*
 * Wraps a native video encoder that extends IstiVideoEncoder, forwarding setup, bitrate, frame
 * rate, profile, frame size and compression calls to VideophoneSwigJNI. It keeps its own pointer
 * to the derived native object while the superclass holds the upcast one. Both levels share the
 * ownership flag inherited from IstiVideoEncoder.
 */
package com.ralberel.sli.videophone;

public class CstiVideoEncoder extends IstiVideoEncoder {
  private transient long swigCPtr;

  protected CstiVideoEncoder(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted by CstiVideoEncoder_SWIGUpcast, while swigCPtr
    // keeps the unconverted one that every method here passes to native code.
    super(VideophoneSwigJNI.CstiVideoEncoder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiVideoEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the inherited flag, so clearing it before the native delete is also seen by
   * super.delete. super.delete always runs last, even when this pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVideoEncoder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int AvEncoderClose() {
    return VideophoneSwigJNI.CstiVideoEncoder_AvEncoderClose(swigCPtr, this);
  }

  public int AvInitializeEncoder() {
    return VideophoneSwigJNI.CstiVideoEncoder_AvInitializeEncoder(swigCPtr, this);
  }

  public int AvUpdateEncoderSettings() {
    return VideophoneSwigJNI.CstiVideoEncoder_AvUpdateEncoderSettings(swigCPtr, this);
  }

  public void AvVideoBitrateSet(long un32Bitrate) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoBitrateSet(swigCPtr, this, un32Bitrate);
  }

  /**
   * pOutputFrame is passed both as its raw pointer and as the Java object; a null frame gives
   * pointer 0.
   */
  public int AvVideoCompressFrame(SWIGTYPE_p_uint8_t pInputFrame, FrameData pOutputFrame, int colorSpace) {
    return VideophoneSwigJNI.CstiVideoEncoder_AvVideoCompressFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pInputFrame), FrameData.getCPtr(pOutputFrame), pOutputFrame, colorSpace);
  }

  public void AvVideoFrameRateSet(float fFrameRate) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameRateSet(swigCPtr, this, fFrameRate);
  }

  public int AvVideoProfileSet(int eProfile, long unLevel, long unConstraints) {
    return VideophoneSwigJNI.CstiVideoEncoder_AvVideoProfileSet(swigCPtr, this, eProfile, unLevel, unConstraints);
  }

  public void AvVideoActualFrameRateSet(float fActualFrameRate) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoActualFrameRateSet(swigCPtr, this, fActualFrameRate);
  }

  /**
   * Width and height are Java longs, so values above Integer.MAX_VALUE can be passed without going
   * negative.
   */
  public void AvVideoFrameSizeSet(long un32VideoWidth, long un32VideoHeight) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameSizeSet(swigCPtr, this, un32VideoWidth, un32VideoHeight);
  }

  /**
   * The method returns nothing, so the width and height can only come back through the two pointer
   * arguments.
   */
  public void AvVideoFrameSizeGet(SWIGTYPE_p_unsigned_int pun32VideoWidth, SWIGTYPE_p_unsigned_int pun32VideoHeight) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoWidth), SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoHeight));
  }

  public void AvVideoRequestKeyFrame() {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoRequestKeyFrame(swigCPtr, this);
  }

  public void AvVideoIFrameSet(int nIFrame) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoIFrameSet(swigCPtr, this, nIFrame);
  }

}
