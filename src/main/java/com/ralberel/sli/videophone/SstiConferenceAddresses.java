/*
 * Wraps a native struct holding a public and a private SIP address, each paired with a port
 * number. Addresses cross JNI as Java String and ports as int; the public constructor allocates
 * and owns the struct, and delete or the finalizer frees it once.
 */
package com.ralberel.sli.videophone;

public class SstiConferenceAddresses {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiConferenceAddresses(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiConferenceAddresses obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Owned memory is freed only once: the owner flag is cleared before the JNI delete, and the
   * address is zeroed afterwards.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiConferenceAddresses(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SstiConferenceAddresses() {
    this(VideophoneSwigJNI.new_SstiConferenceAddresses(), true);
  }
  
  /**
   * The address string is handed straight to the JNI setter; any conversion to native text happens
   * on the native side.
   */
  public void setSIPPublicAddress(String value) {
    VideophoneSwigJNI.SstiConferenceAddresses_SIPPublicAddress_set(swigCPtr, this, value);
  }
  
  public String getSIPPublicAddress() {
    return VideophoneSwigJNI.SstiConferenceAddresses_SIPPublicAddress_get(swigCPtr, this);
  }
  
  /**
   * Ports are stored as given, with no check that they fall in the valid port range.
   */
  public void setNSIPPublicPort(int value) {
    VideophoneSwigJNI.SstiConferenceAddresses_nSIPPublicPort_set(swigCPtr, this, value);
  }
  
  public int getNSIPPublicPort() {
    return VideophoneSwigJNI.SstiConferenceAddresses_nSIPPublicPort_get(swigCPtr, this);
  }
  
  public void setSIPPrivateAddress(String value) {
    VideophoneSwigJNI.SstiConferenceAddresses_SIPPrivateAddress_set(swigCPtr, this, value);
  }
  
  public String getSIPPrivateAddress() {
    return VideophoneSwigJNI.SstiConferenceAddresses_SIPPrivateAddress_get(swigCPtr, this);
  }
  
  public void setNSIPPrivatePort(int value) {
    VideophoneSwigJNI.SstiConferenceAddresses_nSIPPrivatePort_set(swigCPtr, this, value);
  }
  
  public int getNSIPPrivatePort() {
    return VideophoneSwigJNI.SstiConferenceAddresses_nSIPPrivatePort_get(swigCPtr, this);
  }
  
}
