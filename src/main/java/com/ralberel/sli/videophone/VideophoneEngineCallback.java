/*
 * Lets Java code handle engine events such as incoming, held and disconnected calls: the public
 * constructor creates a native callback object and connects this Java object to it, and each On*
 * method runs either the native handler or, for a subclass, the base handler invoked explicitly. A
 * subclass can override any On* method, and a call to super from such an override reaches the
 * explicit base version, because getClass() is then not the base class. Every method shares
 * swigCPtr and swigCMemOwn: the handle goes to each native call, and the flag decides whether
 * delete frees the native object. swigReleaseOwnership and swigTakeOwnership move that ownership
 * between the Java and native sides.
 */
package com.ralberel.sli.videophone;

public class VideophoneEngineCallback {
  /**
   * Native handle, zero after delete; it is passed together with this to every native call.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  protected VideophoneEngineCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so an absent callback reaches native code as a zero handle.
   */
  protected static long getCPtr(VideophoneEngineCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this side owns it; the handle is zeroed in both cases, so a
   * later delete or finalize does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_VideophoneEngineCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete only zeroes the handle and never reaches
   * delete_VideophoneEngineCallback; the Java object is just detached from the native one.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize leave the native object alone; the native side is told of the
   * change with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.VideophoneEngineCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverse of swigReleaseOwnership: delete will again free the native object, and the native side
   * is told with true.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.VideophoneEngineCallback_change_ownership(this, swigCPtr, true);
  }

  // Exact base class uses the native implementation; subclasses call the explicit base version.
  public void OnIncomingCall(IstiCallSharedPtr call) {
    // Example: on a subclass instance that does not override this method, getClass() differs from
    // VideophoneEngineCallback.class, so the explicit base version runs; an override that calls
    // super takes the same route.
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnIncomingCall(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnIncomingCallSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnOutgoingCall(IstiCallSharedPtr call) {
    // Same two-way dispatch as OnIncomingCall, with the call's handle from
    // IstiCallSharedPtr.getCPtr and the wrapper itself both passed.
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnOutgoingCall(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnOutgoingCallSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnDisconnectedCall(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnDisconnectedCall(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnDisconnectedCallSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnEncryptionStatusChanged(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnEncryptionStatusChanged(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnEncryptionStatusChangedSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnEstablishingConference(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnEstablishingConference(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnEstablishingConferenceSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnConferencing(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnConferencing(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnConferencingSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnCallAnswered(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnCallAnswered(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnCallAnsweredSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  /**
   * The enable flag is passed unchanged to whichever native version is chosen, alongside the
   * handle taken from callPtr.
   */
  public void OnRemoteVideoPrivacyChanged(IstiCallSharedPtr callPtr, boolean enable) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnRemoteVideoPrivacyChanged(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr, enable); else VideophoneSwigJNI.VideophoneEngineCallback_OnRemoteVideoPrivacyChangedSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr, enable);
  }

  /**
   * Same dispatch with a text message: SstiTextMsg.getCPtr supplies its handle, and the object
   * itself is passed as well.
   */
  public void OnRemoteTextReceived(SstiTextMsg sstiTextMsg) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnRemoteTextReceived(swigCPtr, this, SstiTextMsg.getCPtr(sstiTextMsg), sstiTextMsg); else VideophoneSwigJNI.VideophoneEngineCallback_OnRemoteTextReceivedSwigExplicitVideophoneEngineCallback(swigCPtr, this, SstiTextMsg.getCPtr(sstiTextMsg), sstiTextMsg);
  }

  /**
   * Carries no event argument, so only the callback's own handle and this are passed.
   */
  public void OnInterpreterInfoChanged() {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnInterpreterInfoChanged(swigCPtr, this); else VideophoneSwigJNI.VideophoneEngineCallback_OnInterpreterInfoChangedSwigExplicitVideophoneEngineCallback(swigCPtr, this);
  }

  /**
   * ringCount is forwarded as a plain int, with no check or conversion.
   */
  public void OnRemoteRingSignal(int ringCount) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnRemoteRingSignal(swigCPtr, this, ringCount); else VideophoneSwigJNI.VideophoneEngineCallback_OnRemoteRingSignalSwigExplicitVideophoneEngineCallback(swigCPtr, this, ringCount);
  }

  public void OnCallHeldRemote(IstiCallSharedPtr callPtr) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnCallHeldRemote(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr); else VideophoneSwigJNI.VideophoneEngineCallback_OnCallHeldRemoteSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr);
  }

  public void OnCallHeldLocal(IstiCallSharedPtr callPtr) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnCallHeldLocal(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr); else VideophoneSwigJNI.VideophoneEngineCallback_OnCallHeldLocalSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr);
  }

  public void OnCallResumedRemote(IstiCallSharedPtr callPtr) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnCallResumedRemote(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr); else VideophoneSwigJNI.VideophoneEngineCallback_OnCallResumedRemoteSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr);
  }

  public void OnCallResumedLocal(IstiCallSharedPtr callPtr) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnCallResumedLocal(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr); else VideophoneSwigJNI.VideophoneEngineCallback_OnCallResumedLocalSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(callPtr), callPtr);
  }

  /**
   * Creates the native object with ownership true, then connects it to this Java object, passing
   * the new handle, the ownership flag as it now stands, and true.
   */
  public VideophoneEngineCallback() {
    this(VideophoneSwigJNI.new_VideophoneEngineCallback(), true);
    VideophoneSwigJNI.VideophoneEngineCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
