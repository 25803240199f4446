/*
 * Java handle for a native record of one call's state change: a call index, the previous and new
 * state as ints, and the previous and new sub-states as longs. Every accessor passes the stored
 * native address to a VideophoneSwigJNI method. swigCMemOwn decides whether this wrapper frees
 * that record: delete frees it at most once and zeroes the address, and finalize falls back on
 * delete.
 */
package com.ralberel.sli.videophone;

public class PlatformCallStateChange {
  /**
   * Native address of the wrapped record; 0 after delete or when wrapping a null pointer, and
   * accessors then pass 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the record; cleared before the native delete so a
   * repeat call cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  protected PlatformCallStateChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so native methods taking this type can receive a null pointer.
   */
  protected static long getCPtr(PlatformCallStateChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and finalize cannot both free the record; an unowned record keeps
   * living and only the address is dropped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_PlatformCallStateChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCallIndex(int value) {
    // The extra this argument keeps the wrapper reachable until the native call returns, so
    // finalize cannot free the record mid-call.
    VideophoneSwigJNI.PlatformCallStateChange_callIndex_set(swigCPtr, this, value);
  }

  public int getCallIndex() {
    return VideophoneSwigJNI.PlatformCallStateChange_callIndex_get(swigCPtr, this);
  }

  public void setPrevState(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_prevState_set(swigCPtr, this, value);
  }

  public int getPrevState() {
    return VideophoneSwigJNI.PlatformCallStateChange_prevState_get(swigCPtr, this);
  }

  public void setPrevSubStates(long value) {
    VideophoneSwigJNI.PlatformCallStateChange_prevSubStates_set(swigCPtr, this, value);
  }

  public long getPrevSubStates() {
    return VideophoneSwigJNI.PlatformCallStateChange_prevSubStates_get(swigCPtr, this);
  }

  public void setNewState(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_newState_set(swigCPtr, this, value);
  }

  public int getNewState() {
    return VideophoneSwigJNI.PlatformCallStateChange_newState_get(swigCPtr, this);
  }

  public void setNewSubStates(long value) {
    VideophoneSwigJNI.PlatformCallStateChange_newSubStates_set(swigCPtr, this, value);
  }

  public long getNewSubStates() {
    return VideophoneSwigJNI.PlatformCallStateChange_newSubStates_get(swigCPtr, this);
  }

  public PlatformCallStateChange() {
    // Allocates a fresh native record and takes ownership, so delete or finalize frees it.
    this(VideophoneSwigJNI.new_PlatformCallStateChange(), true);
  }

}
