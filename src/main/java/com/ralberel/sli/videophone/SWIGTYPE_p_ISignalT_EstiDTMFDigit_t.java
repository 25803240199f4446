/*
 * Stores the native pointer of the type named by this class, without ownership; getCPtr yields 0
 * both for null and for an instance built without arguments.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_EstiDTMFDigit_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_EstiDTMFDigit_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_EstiDTMFDigit_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_EstiDTMFDigit_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
