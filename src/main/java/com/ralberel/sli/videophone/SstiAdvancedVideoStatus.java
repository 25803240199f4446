/*
 * Wraps a native status struct holding exposure, gain, luminance and color-temperature readings
 * plus one nested focus-status struct. Scalar fields pass through VideophoneSwigJNI as Java long,
 * and the nested struct comes back as a SstiFocusStatus wrapper that does not own its memory.
 */
package com.ralberel.sli.videophone;

public class SstiAdvancedVideoStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiAdvancedVideoStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiAdvancedVideoStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the struct only when this wrapper owns it; the address is zeroed in both cases, so
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUnExposureTime(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unExposureTime_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTime() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unExposureTime_get(swigCPtr, this);
  }
  
  public void setUnSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unSensorGain_get(swigCPtr, this);
  }
  
  public void setUnUnclippedSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unUnclippedSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnUnclippedSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unUnclippedSensorGain_get(swigCPtr, this);
  }
  
  public void setUnLuminance(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unLuminance_set(swigCPtr, this, value);
  }
  
  public long getUnLuminance() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unLuminance_get(swigCPtr, this);
  }
  
  public void setUnColorTemp(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unColorTemp_set(swigCPtr, this, value);
  }
  
  public long getUnColorTemp() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unColorTemp_get(swigCPtr, this);
  }
  
  /**
   * SstiFocusStatus.getCPtr turns a null value into address 0; the wrapper itself is passed too,
   * keeping it reachable while the native call runs.
   */
  public void setFocusStatus(SstiFocusStatus value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_FocusStatus_set(swigCPtr, this, SstiFocusStatus.getCPtr(value), value);
  }
  
  /**
   * Builds a new wrapper on every call, with ownership false, so deleting the result never frees
   * native memory; a 0 address yields null instead of a wrapper.
   */
  public SstiFocusStatus getFocusStatus() {
    long cPtr = VideophoneSwigJNI.SstiAdvancedVideoStatus_FocusStatus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiFocusStatus(cPtr, false);
  }
  
  public SstiAdvancedVideoStatus() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoStatus(), true);
  }
  
}
