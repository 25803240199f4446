/*
 * Presents an externally held list of strings with size, an emptiness test, clear, append and read
 * by position, each forwarded to VideophoneSwigJNI with the swigCPtr handle. The no-argument
 * constructor creates a list that this wrapper owns and that delete frees.
 */
package com.ralberel.sli.videophone;

public class StringStdList {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected StringStdList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringStdList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_StringStdList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringStdList() {
    this(VideophoneSwigJNI.new_StringStdList(), true);
  }

  /**
   * size returns a long but get takes an int, so positions above Integer.MAX_VALUE cannot be
   * reached through get.
   */
  public long size() {
    return VideophoneSwigJNI.StringStdList_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.StringStdList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VideophoneSwigJNI.StringStdList_clear(swigCPtr, this);
  }

  public void add(String x) {
    VideophoneSwigJNI.StringStdList_add(swigCPtr, this, x);
  }

  public String get(int i) {
    // No range check on i is made here. For a list of size 3, only 0, 1 and 2 name elements.
    return VideophoneSwigJNI.StringStdList_get(swigCPtr, this, i);
  }

}
