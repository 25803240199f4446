/*
 * Wraps one native settings struct for Java: the object holds only its native address, and each
 * getter or setter hands that address to a VideophoneSwigJNI function that reads or writes one
 * field. The public constructor allocates a new struct and owns it, while the protected one adopts
 * an existing address. delete frees owned memory at most once, and finalize calls it if the caller
 * never did.
 */
package com.ralberel.sli.videophone;

public class SstiAdvancedVideoSettings {
  /**
   * Native address of the wrapped struct; 0 means none, either because delete has run or because
   * the wrapper was built with 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the struct; delete clears it before freeing, so a later
   * delete or the finalizer cannot free the same memory twice.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an address without allocating; pass cMemoryOwn true only when nothing else frees that
   * memory, because delete will then release it.
   */
  protected SstiAdvancedVideoSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null-aware so callers can pass a possibly null wrapper to JNI: null maps to address 0.
   */
  protected static long getCPtr(SstiAdvancedVideoSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit delete racing the finalizer sees a consistent address and owner
   * flag; a non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Passing this along with the address keeps the wrapper reachable, so its finalizer cannot run
   * during the native call; every field here travels as a Java long.
   */
  public void setBFocusMode(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusMode_set(swigCPtr, this, value);
  }
  
  public long getBFocusMode() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusMode_get(swigCPtr, this);
  }
  
  public void setBFocusProcess(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusProcess_set(swigCPtr, this, value);
  }
  
  public long getBFocusProcess() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusProcess_get(swigCPtr, this);
  }
  
  public void setBFocusBoxesDraw(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusBoxesDraw_set(swigCPtr, this, value);
  }
  
  public long getBFocusBoxesDraw() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusBoxesDraw_get(swigCPtr, this);
  }
  
  public void setBLSCEnable(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bLSCEnable_set(swigCPtr, this, value);
  }
  
  public long getBLSCEnable() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bLSCEnable_get(swigCPtr, this);
  }
  
  public void setBAutoExposureEnable(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bAutoExposureEnable_set(swigCPtr, this, value);
  }
  
  public long getBAutoExposureEnable() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bAutoExposureEnable_get(swigCPtr, this);
  }
  
  /**
   * Brightness, exposure time and sensor gain sit beside Min and Max fields, but these setters
   * store each value as given, with no range check against the others.
   */
  public void setUnTargetBrightness(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unTargetBrightness_set(swigCPtr, this, value);
  }
  
  public long getUnTargetBrightness() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unTargetBrightness_get(swigCPtr, this);
  }
  
  public void setUnExposureTime(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTime_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTime() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTime_get(swigCPtr, this);
  }
  
  public void setUnExposureTimeMin(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMin_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTimeMin() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMin_get(swigCPtr, this);
  }
  
  public void setUnExposureTimeMax(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMax_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTimeMax() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMax_get(swigCPtr, this);
  }
  
  public void setUnSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGain_get(swigCPtr, this);
  }
  
  public void setUnSensorGainMin(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMin_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGainMin() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMin_get(swigCPtr, this);
  }
  
  public void setUnSensorGainMax(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMax_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGainMax() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMax_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native struct through JNI and owns it, so delete or the finalizer frees it.
   */
  public SstiAdvancedVideoSettings() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoSettings(), true);
  }
  
}
