/*
 * Unowned holder for the native pointer of the type named in the class; getCPtr returns 0 for null
 * or for an instance made with the no-argument constructor.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
