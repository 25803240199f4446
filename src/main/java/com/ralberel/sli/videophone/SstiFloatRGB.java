/*
 * Wraps a native struct of three float color channels, red, green and blue, each read and written
 * through VideophoneSwigJNI. SstiFocusStatus hands out instances of this class with ownership
 * false, in which case delete only drops the address.
 */
package com.ralberel.sli.videophone;

public class SstiFloatRGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * SstiFocusStatus.getStdDevArea uses this constructor with cMemoryOwn false for a struct nested
   * inside its own.
   */
  protected SstiFloatRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFloatRGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFloatRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Channel values are passed as Java float with no clamping, so any float, including negative
   * ones, reaches the native field.
   */
  public void setFRed(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fRed_set(swigCPtr, this, value);
  }
  
  public float getFRed() {
    return VideophoneSwigJNI.SstiFloatRGB_fRed_get(swigCPtr, this);
  }
  
  public void setFGreen(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fGreen_set(swigCPtr, this, value);
  }
  
  public float getFGreen() {
    return VideophoneSwigJNI.SstiFloatRGB_fGreen_get(swigCPtr, this);
  }
  
  public void setFBlue(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fBlue_set(swigCPtr, this, value);
  }
  
  public float getFBlue() {
    return VideophoneSwigJNI.SstiFloatRGB_fBlue_get(swigCPtr, this);
  }
  
  /**
   * Allocates a standalone native struct that this wrapper owns and frees on delete.
   */
  public SstiFloatRGB() {
    this(VideophoneSwigJNI.new_SstiFloatRGB(), true);
  }
  
}
