/*
 * Wraps a native audio decode settings struct whose two fields are exchanged as
 * SWIGTYPE_p_uint16_t pointer wrappers rather than Java numbers. Creation, ownership and release
 * follow the same address-plus-owner-flag scheme as the other wrappers here.
 */
package com.ralberel.sli.videophone;

public class SstiAudioDecodeSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiAudioDecodeSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiAudioDecodeSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAudioDecodeSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Sends the address taken from the pointer wrapper, so a null value is sent as 0.
   */
  public void setChannels(SWIGTYPE_p_uint16_t value) {
    VideophoneSwigJNI.SstiAudioDecodeSettings_channels_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }
  
  /**
   * Each call wraps the address the JNI getter returns in a new object built with true; unlike the
   * struct getters elsewhere there is no zero check, so 0 is wrapped instead of becoming null.
   */
  public SWIGTYPE_p_uint16_t getChannels() {
    return new SWIGTYPE_p_uint16_t(VideophoneSwigJNI.SstiAudioDecodeSettings_channels_get(swigCPtr, this), true);
  }
  
  public void setSampleRate(SWIGTYPE_p_uint16_t value) {
    VideophoneSwigJNI.SstiAudioDecodeSettings_sampleRate_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint16_t getSampleRate() {
    return new SWIGTYPE_p_uint16_t(VideophoneSwigJNI.SstiAudioDecodeSettings_sampleRate_get(swigCPtr, this), true);
  }
  
  public SstiAudioDecodeSettings() {
    this(VideophoneSwigJNI.new_SstiAudioDecodeSettings(), true);
  }
  
}
