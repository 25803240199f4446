/*
 * Holds the native pointer of the type in the class name as a long, never freeing it; the boolean
 * constructor argument is unused, and getCPtr maps null to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
