/*
 * Wraps a text-message record that stores a call object and a message pointer as handles. The
 * setters take the handle from the given wrapper. The getters wrap the stored handle with false as
 * the ownership argument, or return null when the handle is 0.
 */
package com.ralberel.sli.videophone;

public class SstiTextMsg {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiTextMsg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiTextMsg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiTextMsg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPoCall(IstiCall value) {
    // Passes both the handle and the IstiCall object itself. A null value gives handle 0.
    VideophoneSwigJNI.SstiTextMsg_poCall_set(swigCPtr, this, IstiCall.getCPtr(value), value);
  }

  public IstiCall getPoCall() {
    long cPtr = VideophoneSwigJNI.SstiTextMsg_poCall_get(swigCPtr, this);
    // Each call builds a new wrapper, so two calls return distinct Java objects for the same
    // handle. Do not compare the results with ==.
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }

  public void setPwszMessage(SWIGTYPE_p_uint16_t value) {
    VideophoneSwigJNI.SstiTextMsg_pwszMessage_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint16_t getPwszMessage() {
    long cPtr = VideophoneSwigJNI.SstiTextMsg_pwszMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }

  public SstiTextMsg() {
    this(VideophoneSwigJNI.new_SstiTextMsg(), true);
  }

}
