/*
 * Wraps a native item identifier that can be set from a string or a numeric id, forwarding
 * getters, setters, comparisons and validity checks to native code. Every constructor except the
 * pointer one creates an owned native object. setValue instead returns a non-owning wrapper.
 * delete() frees only owned objects, and only once.
 */
package com.ralberel.sli.videophone;

public class CstiItemId {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Public, so any caller can wrap an existing pointer. Passing true makes this wrapper
   * responsible for freeing it.
   */
  public CstiItemId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  static long getCPtr(CstiItemId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiItemId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiItemId() {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_0(), true);
  }

  public CstiItemId(String apchItemId) {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_1(apchItemId), true);
  }

  public CstiItemId(long aun32ItemId) {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_2(aun32ItemId), true);
  }

  public CstiItemId(CstiItemId aItemId) {
    // Builds a new owned native object from aItemId. A null argument passes as pointer 0.
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_3(CstiItemId.getCPtr(aItemId), aItemId), true);
  }

  public CstiItemId setValue(CstiItemId aItemId) {
    // The returned wrapper does not own its pointer, so calling delete() on it frees nothing.
    return new CstiItemId(VideophoneSwigJNI.CstiItemId_setValue(swigCPtr, this, CstiItemId.getCPtr(aItemId), aItemId), false);
  }

  public int ItemIdGet(String pchItemIdBuf, long size) {
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_0(swigCPtr, this, pchItemIdBuf, size);
  }

  public int ItemIdGet(SWIGTYPE_p_std__string apchItemId) {
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(apchItemId));
  }

  public int ItemIdSet(String apchItemId) {
    return VideophoneSwigJNI.CstiItemId_ItemIdSet__SWIG_0(swigCPtr, this, apchItemId);
  }

  public int ItemIdGet(SWIGTYPE_p_unsigned_int apun32ItemId) {
    // Writes through an unsigned int pointer wrapper, while the setter below takes a Java long for
    // the numeric form.
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_2(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(apun32ItemId));
  }

  public int ItemIdSet(long aun32ItemId) {
    return VideophoneSwigJNI.CstiItemId_ItemIdSet__SWIG_1(swigCPtr, this, aun32ItemId);
  }

  public boolean equalTo(CstiItemId a_ItemId) {
    // This and notEqualTo compare on the native side. Java equals() and hashCode() are not
    // overridden, so collections see identity only.
    return VideophoneSwigJNI.CstiItemId_equalTo(swigCPtr, this, CstiItemId.getCPtr(a_ItemId), a_ItemId);
  }

  public boolean notEqualTo(CstiItemId a_ItemId) {
    return VideophoneSwigJNI.CstiItemId_notEqualTo(swigCPtr, this, CstiItemId.getCPtr(a_ItemId), a_ItemId);
  }

  public boolean IsValid() {
    return VideophoneSwigJNI.CstiItemId_IsValid(swigCPtr, this);
  }

  public void Clear() {
    // Resets the native id in place. The wrapper and its ownership stay unchanged.
    VideophoneSwigJNI.CstiItemId_Clear(swigCPtr, this);
  }

  public int ItemIdTypeGet() {
    return VideophoneSwigJNI.CstiItemId_ItemIdTypeGet(swigCPtr, this);
  }

}
