/*
 * Holds seven phone-number strings in an externally allocated record: preferred, toll-free, local,
 * hearing, two ring-group numbers, and one more under its own prefix. Each is exposed as a String
 * getter and setter pair that forwards swigCPtr and this wrapper to VideophoneSwigJNI. Getters
 * call VideophoneSwigJNI every time instead of reading a Java field.
 */
package com.ralberel.sli.videophone;

public class SstiUserPhoneNumbers {
  /**
   * True when delete must release the record. The no-argument constructor sets it, and delete
   * clears it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wrapping a handle that is already owned elsewhere with true would let delete free it while its
   * owner still holds it. Pass false for borrowed handles.
   */
  protected SstiUserPhoneNumbers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiUserPhoneNumbers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the release call and the handle is zeroed after it, so a
   * repeat delete or a later finalize finds 0 and skips the release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiUserPhoneNumbers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Setters hand the Java String straight to VideophoneSwigJNI, and this class applies no format
   * or length check to any number.
   */
  public void setSzPreferredPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szPreferredPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzPreferredPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szPreferredPhoneNumber_get(swigCPtr, this);
  }

  public void setSzRalberelPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRalberelPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzRalberelPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRalberelPhoneNumber_get(swigCPtr, this);
  }

  public void setSzTollFreePhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szTollFreePhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzTollFreePhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szTollFreePhoneNumber_get(swigCPtr, this);
  }

  public void setSzLocalPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szLocalPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzLocalPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szLocalPhoneNumber_get(swigCPtr, this);
  }

  public void setSzHearingPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szHearingPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzHearingPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szHearingPhoneNumber_get(swigCPtr, this);
  }

  /**
   * The ring-group local and toll-free numbers have their own accessor pairs, separate from the
   * user's local and toll-free pairs above.
   */
  public void setSzRingGroupLocalPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzRingGroupLocalPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_get(swigCPtr, this);
  }

  public void setSzRingGroupTollFreePhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(swigCPtr, this, value);
  }

  public String getSzRingGroupTollFreePhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_get(swigCPtr, this);
  }

  /**
   * Creates a record through VideophoneSwigJNI and owns it, so delete frees it.
   */
  public SstiUserPhoneNumbers() {
    this(VideophoneSwigJNI.new_SstiUserPhoneNumbers(), true);
  }

}
