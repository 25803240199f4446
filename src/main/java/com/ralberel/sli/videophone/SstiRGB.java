/*
 * Wraps a handle to an externally allocated record holding red, green and blue values. Each
 * accessor hands the handle in swigCPtr, plus this wrapper, to VideophoneSwigJNI. The public
 * constructor creates a record and marks it owned, so delete, or finalize if it runs, releases it
 * once and then zeroes the handle.
 */
package com.ralberel.sli.videophone;

public class SstiRGB {
  /**
   * True only while this wrapper must free the record. delete clears it before the release call,
   * so a second delete cannot free the record again.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiRGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Values are carried as Java long in both the setters and the getters.
   */
  public void setUn32Red(long value) {
    VideophoneSwigJNI.SstiRGB_un32Red_set(swigCPtr, this, value);
  }

  public long getUn32Red() {
    return VideophoneSwigJNI.SstiRGB_un32Red_get(swigCPtr, this);
  }

  public void setUn32Green(long value) {
    VideophoneSwigJNI.SstiRGB_un32Green_set(swigCPtr, this, value);
  }

  public long getUn32Green() {
    return VideophoneSwigJNI.SstiRGB_un32Green_get(swigCPtr, this);
  }

  public void setUn32Blue(long value) {
    VideophoneSwigJNI.SstiRGB_un32Blue_set(swigCPtr, this, value);
  }

  public long getUn32Blue() {
    return VideophoneSwigJNI.SstiRGB_un32Blue_get(swigCPtr, this);
  }

  public SstiRGB() {
    this(VideophoneSwigJNI.new_SstiRGB(), true);
  }

}
