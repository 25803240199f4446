/*
 * Unowned native pointer holder for the type in the class name; the futureUse argument is ignored,
 * and getCPtr maps a null wrapper to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_IstiCall__DhviState_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_IstiCall__DhviState_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_IstiCall__DhviState_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_IstiCall__DhviState_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
