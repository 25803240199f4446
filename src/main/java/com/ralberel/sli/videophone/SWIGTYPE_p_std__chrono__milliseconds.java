/*
 * Holds a native std::chrono::milliseconds pointer as an opaque long. Java cannot read the
 * duration here, and getCPtr maps null to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_std__chrono__milliseconds {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__chrono__milliseconds(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__chrono__milliseconds() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__chrono__milliseconds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
