/*
 * Follows the same wrapping pattern as the H264 class but exposes a level and a tier. It holds a
 * native pointer alongside the superclass's upcast pointer, and each accessor forwards to one JNI
 * call. delete() frees this layer before calling the superclass's.
 */
package com.ralberel.sli.videophone;

public class SstiH265Capabilities extends SstiVideoCapabilities {
  private transient long swigCPtr;

  protected SstiH265Capabilities(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.SstiH265Capabilities_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiH265Capabilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call cannot both pass the zero check. The pointer is
   * zeroed even when not owned, so later accessors send zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiH265Capabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SstiH265Capabilities() {
    this(VideophoneSwigJNI.new_SstiH265Capabilities__SWIG_0(), true);
  }

  public SstiH265Capabilities(SstiH265Capabilities other) {
    this(VideophoneSwigJNI.new_SstiH265Capabilities__SWIG_1(getCPtr(other), other), true);
  }

  public void setELevel(int value) {
    VideophoneSwigJNI.SstiH265Capabilities_eLevel_set(swigCPtr, this, value);
  }

  public int getELevel() {
    return VideophoneSwigJNI.SstiH265Capabilities_eLevel_get(swigCPtr, this);
  }

  public void setETier(int value) {
    VideophoneSwigJNI.SstiH265Capabilities_eTier_set(swigCPtr, this, value);
  }

  public int getETier() {
    return VideophoneSwigJNI.SstiH265Capabilities_eTier_get(swigCPtr, this);
  }

}
