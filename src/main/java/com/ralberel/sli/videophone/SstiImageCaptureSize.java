/*
 * Wraps a native record with origin, width and height fields, each exposed as an opaque
 * SWIGTYPE_p_int32_t handle rather than a Java int. Setters hand the handle's pointer to JNI, and
 * getters wrap whatever pointer the native side returns, so the values never become Java numbers
 * here. Only the public constructor allocates and takes ownership; the protected one adopts an
 * existing pointer with the ownership the caller gives.
 */
package com.ralberel.sli.videophone;

public class SstiImageCaptureSize {
  private transient long swigCPtr;
  /**
   * This is true only when this wrapper must free the native record. delete() clears it before
   * freeing, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  protected SstiImageCaptureSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiImageCaptureSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the record was never set or is already released, so the whole body is
    // skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiImageCaptureSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setN32Xorigin(SWIGTYPE_p_int32_t value) {
    VideophoneSwigJNI.SstiImageCaptureSize_n32Xorigin_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Xorigin() {
    // Each call builds a new wrapper around the returned pointer, so two calls give two distinct
    // objects that are not equal under ==.
    return new SWIGTYPE_p_int32_t(VideophoneSwigJNI.SstiImageCaptureSize_n32Xorigin_get(swigCPtr, this), true);
  }

  public void setN32Yorigin(SWIGTYPE_p_int32_t value) {
    VideophoneSwigJNI.SstiImageCaptureSize_n32Yorigin_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Yorigin() {
    return new SWIGTYPE_p_int32_t(VideophoneSwigJNI.SstiImageCaptureSize_n32Yorigin_get(swigCPtr, this), true);
  }

  public void setN32Width(SWIGTYPE_p_int32_t value) {
    VideophoneSwigJNI.SstiImageCaptureSize_n32Width_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Width() {
    return new SWIGTYPE_p_int32_t(VideophoneSwigJNI.SstiImageCaptureSize_n32Width_get(swigCPtr, this), true);
  }

  public void setN32Height(SWIGTYPE_p_int32_t value) {
    VideophoneSwigJNI.SstiImageCaptureSize_n32Height_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Height() {
    return new SWIGTYPE_p_int32_t(VideophoneSwigJNI.SstiImageCaptureSize_n32Height_get(swigCPtr, this), true);
  }

  public SstiImageCaptureSize() {
    this(VideophoneSwigJNI.new_SstiImageCaptureSize(), true);
  }

}
