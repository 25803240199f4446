/*
 * Wraps a native vector of strings: each method passes the handle swigCPtr to a VideophoneSwigJNI
 * call, and delete, run directly or from finalize, frees the native vector once, and only when
 * this object owns it.
 */
package com.ralberel.sli.videophone;

public class StringVector {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; the public constructors set it, and the protected
   * one takes it from the caller.
   */
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing vector reaches native code as a zero handle.
   */
  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native delete and the handle is zeroed after it, so a
   * second call, such as finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    this(VideophoneSwigJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(VideophoneSwigJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size() {
    return VideophoneSwigJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return VideophoneSwigJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    VideophoneSwigJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VideophoneSwigJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    VideophoneSwigJNI.StringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return VideophoneSwigJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    VideophoneSwigJNI.StringVector_set(swigCPtr, this, i, val);
  }

}
