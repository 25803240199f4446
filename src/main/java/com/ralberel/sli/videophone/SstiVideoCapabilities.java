/*
 * Wraps an externally allocated video-capabilities record whose only exposed field is a list of
 * profile-and-constraint entries, passed across as an opaque list handle. Besides the owning
 * no-argument constructor, a copy constructor gets a new handle from another wrapper's handle and
 * owns it, so each copy must be deleted separately.
 */
package com.ralberel.sli.videophone;

public class SstiVideoCapabilities {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiVideoCapabilities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiVideoCapabilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiVideoCapabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SstiVideoCapabilities() {
    this(VideophoneSwigJNI.new_SstiVideoCapabilities__SWIG_0(), true);
  }

  public SstiVideoCapabilities(SstiVideoCapabilities other) {
    // other should be a live wrapper, because getCPtr turns both null and an already deleted
    // wrapper into handle 0.
    this(VideophoneSwigJNI.new_SstiVideoCapabilities__SWIG_1(SstiVideoCapabilities.getCPtr(other), other), true);
  }

  public void setProfiles(SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t value) {
    // Passes only the list's handle, and getCPtr gives 0 for a null value.
    VideophoneSwigJNI.SstiVideoCapabilities_Profiles_set(swigCPtr, this, SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t getProfiles() {
    long cPtr = VideophoneSwigJNI.SstiVideoCapabilities_Profiles_get(swigCPtr, this);
    // Wraps the stored list handle with false as the ownership argument, or returns null when the
    // handle is 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t(cPtr, false);
  }

}
