/*
 * Holds a native std::list of SstiProfileAndConstraint as an opaque long address. Java only stores
 * and forwards it, and getCPtr returns 0 for a null wrapper.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
