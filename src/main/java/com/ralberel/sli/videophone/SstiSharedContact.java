/*
 * Exposes an externally allocated contact record with a name, a company name, a dial string and a
 * number-type code, read and written as Java String or int values through VideophoneSwigJNI calls
 * keyed by swigCPtr. Ownership follows swigCMemOwn. The no-argument constructor creates and owns a
 * record, and delete frees it only if it is owned, then zeroes the handle so repeat calls do
 * nothing.
 */
package com.ralberel.sli.videophone;

public class SstiSharedContact {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing handle. Pass true only when this wrapper should free that handle in delete.
   */
  protected SstiSharedContact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiSharedContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a caller and the finalizer, cannot both pass the
   * ownership check and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiSharedContact(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    VideophoneSwigJNI.SstiSharedContact_Name_set(swigCPtr, this, value);
  }

  public String getName() {
    return VideophoneSwigJNI.SstiSharedContact_Name_get(swigCPtr, this);
  }

  public void setCompanyName(String value) {
    VideophoneSwigJNI.SstiSharedContact_CompanyName_set(swigCPtr, this, value);
  }

  public String getCompanyName() {
    return VideophoneSwigJNI.SstiSharedContact_CompanyName_get(swigCPtr, this);
  }

  public void setDialString(String value) {
    VideophoneSwigJNI.SstiSharedContact_DialString_set(swigCPtr, this, value);
  }

  public String getDialString() {
    return VideophoneSwigJNI.SstiSharedContact_DialString_get(swigCPtr, this);
  }

  public void setENumberType(int value) {
    VideophoneSwigJNI.SstiSharedContact_eNumberType_set(swigCPtr, this, value);
  }

  public int getENumberType() {
    return VideophoneSwigJNI.SstiSharedContact_eNumberType_get(swigCPtr, this);
  }

  public SstiSharedContact() {
    this(VideophoneSwigJNI.new_SstiSharedContact(), true);
  }

}
