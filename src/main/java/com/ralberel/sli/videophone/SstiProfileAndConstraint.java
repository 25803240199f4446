/*
 * Wraps a native record pairing an int profile code with a constraints value exposed as an opaque
 * SWIGTYPE_p_uint8_t handle. The setter passes the handle's pointer to JNI, and the getter wraps
 * the returned pointer in a new handle on each call. The public constructor allocates an owned
 * record, which delete() or finalize frees once.
 */
package com.ralberel.sli.videophone;

public class SstiProfileAndConstraint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiProfileAndConstraint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiProfileAndConstraint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check and the ownership flag, so at most one native free
   * happens for each owned record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiProfileAndConstraint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SstiProfileAndConstraint() {
    this(VideophoneSwigJNI.new_SstiProfileAndConstraint(), true);
  }

  public void setEProfile(int value) {
    VideophoneSwigJNI.SstiProfileAndConstraint_eProfile_set(swigCPtr, this, value);
  }

  /**
   * The profile is an int code with no range check on the Java side.
   */
  public int getEProfile() {
    return VideophoneSwigJNI.SstiProfileAndConstraint_eProfile_get(swigCPtr, this);
  }

  public void setUn8Constraints(SWIGTYPE_p_uint8_t value) {
    VideophoneSwigJNI.SstiProfileAndConstraint_un8Constraints_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint8_t getUn8Constraints() {
    return new SWIGTYPE_p_uint8_t(VideophoneSwigJNI.SstiProfileAndConstraint_un8Constraints_get(swigCPtr, this), true);
  }

}
