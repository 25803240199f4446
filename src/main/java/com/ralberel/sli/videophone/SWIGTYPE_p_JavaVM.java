package com.ralberel.sli.videophone;

/**
 * Holds a JavaVM pointer as an unowned long; getCPtr maps null to 0.
 */
public class SWIGTYPE_p_JavaVM {
  private transient long swigCPtr;

  protected SWIGTYPE_p_JavaVM(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_JavaVM() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_JavaVM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
