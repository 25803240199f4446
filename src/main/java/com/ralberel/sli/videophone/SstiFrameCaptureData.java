/*
 * Wraps a native frame-capture struct holding a data buffer and a 32-bit buffer size field. The
 * buffer crosses JNI as a Java String and the size as a long; allocation and release follow the
 * owner-flag scheme shared by the other wrappers.
 */
package com.ralberel.sli.videophone;

public class SstiFrameCaptureData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiFrameCaptureData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFrameCaptureData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFrameCaptureData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The buffer is exchanged as a String, so the getter returns whatever text the JNI side builds
   * from it.
   */
  public void setPDataBuffer(String value) {
    VideophoneSwigJNI.SstiFrameCaptureData_pDataBuffer_set(swigCPtr, this, value);
  }
  
  public String getPDataBuffer() {
    return VideophoneSwigJNI.SstiFrameCaptureData_pDataBuffer_get(swigCPtr, this);
  }
  
  /**
   * Kept separately from the buffer: the setter does not compare this size with the length of the
   * String.
   */
  public void setUn32BufferSize(long value) {
    VideophoneSwigJNI.SstiFrameCaptureData_un32BufferSize_set(swigCPtr, this, value);
  }
  
  public long getUn32BufferSize() {
    return VideophoneSwigJNI.SstiFrameCaptureData_un32BufferSize_get(swigCPtr, this);
  }
  
  public SstiFrameCaptureData() {
    this(VideophoneSwigJNI.new_SstiFrameCaptureData(), true);
  }
  
}
