/*
 * Holds a native std::list of EstiAudioCodec as an opaque long address. The list is neither read
 * nor freed here, and null yields 0.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_std__listT_EstiAudioCodec_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_EstiAudioCodec_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_EstiAudioCodec_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__listT_EstiAudioCodec_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
