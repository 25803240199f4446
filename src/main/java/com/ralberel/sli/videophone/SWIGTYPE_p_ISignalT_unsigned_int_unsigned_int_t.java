/*
 * Holds the native pointer of the type in the class name as an unowned long; getCPtr returns 0 for
 * null, and the no-argument constructor also leaves 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
