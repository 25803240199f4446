/*
 * Wraps a native captured-image struct: a format code, width, height, a byte pointer to the pixel
 * data and that data's byte size. Getters and setters forward to VideophoneSwigJNI, and the image
 * pointer comes back as a non-owning SWIGTYPE_p_uint8_t wrapper or null.
 */
package com.ralberel.sli.videophone;

public class SstiCapturedVideoImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiCapturedVideoImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiCapturedVideoImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiCapturedVideoImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The format travels as a plain int and is meant to match a constant in the nested Format class;
   * the setter accepts any int.
   */
  public void setFormat(int value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_format_set(swigCPtr, this, value);
  }
  
  public int getFormat() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_format_get(swigCPtr, this);
  }
  
  public void setUnWidth(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unWidth_set(swigCPtr, this, value);
  }
  
  public long getUnWidth() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unWidth_get(swigCPtr, this);
  }
  
  public void setUnHeight(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unHeight_set(swigCPtr, this, value);
  }
  
  public long getUnHeight() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unHeight_get(swigCPtr, this);
  }
  
  public void setPun8Image(SWIGTYPE_p_uint8_t value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_pun8Image_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }
  
  /**
   * A 0 address yields null; otherwise the wrapper is built with ownership false, so discarding or
   * deleting it leaves the pixel memory alone.
   */
  public SWIGTYPE_p_uint8_t getPun8Image() {
    long cPtr = VideophoneSwigJNI.SstiCapturedVideoImage_pun8Image_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }
  
  /**
   * Stored separately from width and height; nothing here checks that the byte size agrees with
   * the dimensions.
   */
  public void setUnImageByteSize(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unImageByteSize_set(swigCPtr, this, value);
  }
  
  public long getUnImageByteSize() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unImageByteSize_get(swigCPtr, this);
  }
  
  public SstiCapturedVideoImage() {
    this(VideophoneSwigJNI.new_SstiCapturedVideoImage(), true);
  }
  
  /**
   * Holds the int codes accepted by setFormat; YUV422 is its only constant.
   */
  public final static class Format {
    public final static int YUV422 = 0;
  }
}
