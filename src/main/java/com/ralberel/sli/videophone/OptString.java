/*
 * Wraps a native string value that Java can only create and release; it has no accessors.
 */
package com.ralberel.sli.videophone;

public class OptString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_OptString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both constructors own the native object they create, so delete or finalization frees it.
   */
  public OptString() {
    this(VideophoneSwigJNI.new_OptString__SWIG_0(), true);
  }

  public OptString(String s) {
    this(VideophoneSwigJNI.new_OptString__SWIG_1(s), true);
  }

}
