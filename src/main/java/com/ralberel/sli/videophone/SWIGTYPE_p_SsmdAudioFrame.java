/*
 * Keeps a native SsmdAudioFrame pointer as an opaque long address. The protected constructors
 * store the given value or zero, and getCPtr turns null into 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_SsmdAudioFrame {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SsmdAudioFrame(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SsmdAudioFrame() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_SsmdAudioFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
