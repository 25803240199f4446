/*
 * Carries a native std::stringstream pointer as an opaque long. Java neither reads nor frees the
 * stream, and getCPtr maps null to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_std__stringstream {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__stringstream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__stringstream() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__stringstream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
