/*
 * Wraps a native task object through a raw pointer and forwards startup, shutdown, message sending
 * and callback calls to VideophoneSwigJNI, returning the native int result unchanged. There is no
 * public constructor, so instances come only from the protected constructor, which takes a pointer
 * and an ownership flag.
 */
package com.ralberel.sli.videophone;

public class CstiTask {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CstiTask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Public here, unlike some sibling wrappers, so other classes can unwrap a task; null gives 0.
   */
  public static long getCPtr(CstiTask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the native object only if this wrapper owns it, then zeroes the pointer so later
   * calls pass 0 and repeated deletes do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiTask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int Startup() {
    return VideophoneSwigJNI.CstiTask_Startup(swigCPtr, this);
  }

  public int Shutdown() {
    return VideophoneSwigJNI.CstiTask_Shutdown(swigCPtr, this);
  }

  public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param, SWIGTYPE_p_int32_t n32SendWait) {
    return VideophoneSwigJNI.CstiTask_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param), SWIGTYPE_p_int32_t.getCPtr(n32SendWait));
  }

  public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param) {
    return VideophoneSwigJNI.CstiTask_MsgSend__SWIG_1(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param));
  }

  public int ForceMsgSend(SWIGTYPE_p_void pMsg, SWIGTYPE_p_int32_t n32Param) {
    return VideophoneSwigJNI.CstiTask_ForceMsgSend(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param));
  }

  public int Callback(SWIGTYPE_p_int32_t n32Message, long MessageParam) {
    return VideophoneSwigJNI.CstiTask_Callback(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(n32Message), MessageParam);
  }

  /**
   * A 0 result becomes null; otherwise the function pointer is wrapped with ownership false, so
   * that wrapper never frees it.
   */
  public SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult DefaultCallbackGet() {
    long cPtr = VideophoneSwigJNI.CstiTask_DefaultCallbackGet(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult(cPtr, false);
  }

}
