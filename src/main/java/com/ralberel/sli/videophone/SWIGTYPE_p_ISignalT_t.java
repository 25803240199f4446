/*
 * Stores the native pointer of the type named by this class without ownership; the boolean
 * argument is unused, and null gives 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
