/*
 * Wraps a native EstiIpAddressType pointer as a long; nothing frees it, and the no-argument
 * constructor leaves the pointer at 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_EstiIpAddressType {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EstiIpAddressType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EstiIpAddressType() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EstiIpAddressType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
