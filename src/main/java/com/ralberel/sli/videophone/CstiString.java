/*
 * Wraps a native string through a raw pointer, sending each query and conversion to a native
 * method in VideophoneSwigJNI. The three public constructors own their native object and free it
 * in delete, whether delete is called directly or from finalize. Results of fromString are wrapped
 * without ownership.
 */
package com.ralberel.sli.videophone;

public class CstiString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CstiString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so callers can pass null straight through to native code.
   */
  protected static long getCPtr(CstiString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it, clearing the flag first, and zeroes the
   * pointer either way, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiString() {
    this(VideophoneSwigJNI.new_CstiString__SWIG_0(), true);
  }

  public CstiString(CstiString arg0) {
    this(VideophoneSwigJNI.new_CstiString__SWIG_1(CstiString.getCPtr(arg0), arg0), true);
  }

  public CstiString(String value) {
    this(VideophoneSwigJNI.new_CstiString__SWIG_2(value), true);
  }

  public CstiString fromString(CstiString value) {
    return new CstiString(VideophoneSwigJNI.CstiString_fromString__SWIG_0(swigCPtr, this, CstiString.getCPtr(value), value), false);
  }

  public CstiString fromString(String value) {
    return new CstiString(VideophoneSwigJNI.CstiString_fromString__SWIG_1(swigCPtr, this, value), false);
  }

  public boolean IsNullOrEmpty() {
    return VideophoneSwigJNI.CstiString_IsNullOrEmpty(swigCPtr, this);
  }

  public boolean isNull() {
    return VideophoneSwigJNI.CstiString_isNull(swigCPtr, this);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.CstiString_isEmpty(swigCPtr, this);
  }

  public int length() {
    return VideophoneSwigJNI.CstiString_length(swigCPtr, this);
  }

  public String toStdString() {
    return VideophoneSwigJNI.CstiString_toStdString(swigCPtr, this);
  }

  public String toString() {
    return VideophoneSwigJNI.CstiString_toString(swigCPtr, this);
  }

}
