/*
 * Holds the native pointer of the type in the class name without owning it; getCPtr turns a null
 * wrapper into 0, and no-argument construction stores 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_ISignalT_std__string_const_R_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_std__string_const_R_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_std__string_const_R_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_std__string_const_R_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
