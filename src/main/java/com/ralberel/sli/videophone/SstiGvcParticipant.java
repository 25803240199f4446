/*
 * Wraps a native struct describing one participant by id, phone number and type, all three
 * exchanged with VideophoneSwigJNI as Java Strings. The public constructor allocates and owns the
 * struct; the protected one adopts an address, and delete frees it only when owned.
 */
package com.ralberel.sli.videophone;

public class SstiGvcParticipant {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiGvcParticipant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiGvcParticipant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized with the finalizer; the address is zeroed even for a non-owning wrapper, so later
   * calls on it pass 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiGvcParticipant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setId(String value) {
    VideophoneSwigJNI.SstiGvcParticipant_Id_set(swigCPtr, this, value);
  }
  
  public String getId() {
    return VideophoneSwigJNI.SstiGvcParticipant_Id_get(swigCPtr, this);
  }
  
  public void setPhoneNumber(String value) {
    VideophoneSwigJNI.SstiGvcParticipant_PhoneNumber_set(swigCPtr, this, value);
  }
  
  public String getPhoneNumber() {
    return VideophoneSwigJNI.SstiGvcParticipant_PhoneNumber_get(swigCPtr, this);
  }
  
  /**
   * Type is free-form text here; nothing on the Java side limits which values are accepted.
   */
  public void setType(String value) {
    VideophoneSwigJNI.SstiGvcParticipant_Type_set(swigCPtr, this, value);
  }
  
  public String getType() {
    return VideophoneSwigJNI.SstiGvcParticipant_Type_get(swigCPtr, this);
  }
  
  public SstiGvcParticipant() {
    this(VideophoneSwigJNI.new_SstiGvcParticipant(), true);
  }
  
}
