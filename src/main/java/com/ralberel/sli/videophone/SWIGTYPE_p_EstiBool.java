/*
 * Carries a native EstiBool pointer without owning it; getCPtr returns 0 for null, and nothing
 * ever frees the target.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_EstiBool {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EstiBool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EstiBool() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EstiBool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
