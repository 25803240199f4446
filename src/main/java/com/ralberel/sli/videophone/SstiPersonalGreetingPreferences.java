/*
 * Wraps a native greeting preferences record holding a text string and three int fields: an
 * enabled flag and two type codes. Each accessor makes one JNI call with the native pointer. The
 * public constructor allocates an owned record, and delete() or finalize releases it once.
 */
package com.ralberel.sli.videophone;

public class SstiPersonalGreetingPreferences {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiPersonalGreetingPreferences(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiPersonalGreetingPreferences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the pointer afterward make repeat calls
   * harmless. After this, accessors pass a zero pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiPersonalGreetingPreferences(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzGreetingText(String value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_szGreetingText_set(swigCPtr, this, value);
  }

  public String getSzGreetingText() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_szGreetingText_get(swigCPtr, this);
  }

  /**
   * The enabled flag is taken and returned as an int rather than a boolean. This class does not
   * limit it to 0 or 1, so any int passed here reaches the native field.
   */
  public void setBGreetingEnabled(int value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_bGreetingEnabled_set(swigCPtr, this, value);
  }

  public int getBGreetingEnabled() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_bGreetingEnabled_get(swigCPtr, this);
  }

  /**
   * The greeting type and the personal type are separate int codes, with no constants or checks in
   * this class.
   */
  public void setEGreetingType(int value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_eGreetingType_set(swigCPtr, this, value);
  }

  public int getEGreetingType() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_eGreetingType_get(swigCPtr, this);
  }

  public void setEPersonalType(int value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_ePersonalType_set(swigCPtr, this, value);
  }

  public int getEPersonalType() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_ePersonalType_get(swigCPtr, this);
  }

  public SstiPersonalGreetingPreferences() {
    // Passes true for ownership, so this wrapper frees the newly allocated record on delete.
    this(VideophoneSwigJNI.new_SstiPersonalGreetingPreferences(), true);
  }

}
