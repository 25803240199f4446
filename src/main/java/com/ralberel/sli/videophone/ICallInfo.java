/*
 * Java handle to native call information, exposing the user ID, group user ID and phone numbers
 * through JNI calls on the stored native address; it has only a protected constructor.
 */
package com.ralberel.sli.videophone;

public class ICallInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ICallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Non-owning handles just drop their address; an owning one throws
   * UnsupportedOperationException, since the native destructor cannot be called from here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public void UserIDGet(SWIGTYPE_p_std__string sID) {
    VideophoneSwigJNI.ICallInfo_UserIDGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(sID));
  }

  public void GroupUserIDGet(SWIGTYPE_p_std__string sID) {
    VideophoneSwigJNI.ICallInfo_GroupUserIDGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(sID));
  }

  /**
   * A native address of 0 becomes null; any other address is wrapped with ownership set to false.
   */
  public SstiUserPhoneNumbers UserPhoneNumbersGet() {
    long cPtr = VideophoneSwigJNI.ICallInfo_UserPhoneNumbersGet(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiUserPhoneNumbers(cPtr, false);
  }

}
