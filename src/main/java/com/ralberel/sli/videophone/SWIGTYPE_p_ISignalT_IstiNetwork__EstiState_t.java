/*
 * Carries the native pointer of the type this class is named for, with no delete or finalize, so
 * the pointed-to object lives on independently of this wrapper.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
