/*
 * Wraps a native EstiDialMethod pointer as a plain long; no delete exists, the boolean constructor
 * flag is ignored, and getCPtr maps null to 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_EstiDialMethod {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EstiDialMethod(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EstiDialMethod() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EstiDialMethod obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
