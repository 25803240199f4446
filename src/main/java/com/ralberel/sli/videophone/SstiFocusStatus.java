/*
 * Wraps a native focus-status struct made of a validity flag and two nested color structs, one of
 * float channels and one of SstiRGB. The nested getters return non-owning wrappers, and
 * SstiAdvancedVideoStatus.getFocusStatus returns this class the same way.
 */
package com.ralberel.sli.videophone;

public class SstiFocusStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiFocusStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFocusStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFocusStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBValid(SWIGTYPE_p_uint8_t value) {
    VideophoneSwigJNI.SstiFocusStatus_bValid_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }
  
  /**
   * Wraps whatever address the JNI getter returns, with true and no zero check, so 0 is not turned
   * into null.
   */
  public SWIGTYPE_p_uint8_t getBValid() {
    return new SWIGTYPE_p_uint8_t(VideophoneSwigJNI.SstiFocusStatus_bValid_get(swigCPtr, this), true);
  }
  
  /**
   * The child's address comes from SstiFloatRGB.getCPtr, so a null value is sent as 0; the child
   * wrapper is passed too, keeping it reachable during the call.
   */
  public void setStdDevArea(SstiFloatRGB value) {
    VideophoneSwigJNI.SstiFocusStatus_StdDevArea_set(swigCPtr, this, SstiFloatRGB.getCPtr(value), value);
  }
  
  /**
   * A 0 address gives null; otherwise a new non-owning wrapper is built on each call, so deleting
   * it never frees native memory.
   */
  public SstiFloatRGB getStdDevArea() {
    long cPtr = VideophoneSwigJNI.SstiFocusStatus_StdDevArea_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiFloatRGB(cPtr, false);
  }
  
  public void setMaxArea(SstiRGB value) {
    VideophoneSwigJNI.SstiFocusStatus_MaxArea_set(swigCPtr, this, SstiRGB.getCPtr(value), value);
  }
  
  public SstiRGB getMaxArea() {
    long cPtr = VideophoneSwigJNI.SstiFocusStatus_MaxArea_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiRGB(cPtr, false);
  }
  
  public SstiFocusStatus() {
    this(VideophoneSwigJNI.new_SstiFocusStatus(), true);
  }
  
}
