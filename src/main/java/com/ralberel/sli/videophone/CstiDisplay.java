/*
 * Java handle for a native display built on the software display base. Each method forwards
 * straight to the native object with no exact-class versus subclass dispatch. delete() frees this
 * level's object if owned, then hands off to the base class to clear its pointer.
 */
package com.ralberel.sli.videophone;

public class CstiDisplay extends CstiSoftwareDisplay {
  private transient long swigCPtr;

  protected CstiDisplay(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before super.delete() stops the base class from freeing the same native
   * object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void DisplayYUVImage(SWIGTYPE_p_uint8_t buffer, long bufferSize, long height) {
    // A null buffer is passed as pointer 0. The sizes go to native code unchecked on this side.
    VideophoneSwigJNI.CstiDisplay_DisplayYUVImage(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer), bufferSize, height);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t supportedCodecs) {
    return VideophoneSwigJNI.CstiDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(supportedCodecs));
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight) {
    VideophoneSwigJNI.CstiDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
  }

  public void OrientationChanged() {
    VideophoneSwigJNI.CstiDisplay_OrientationChanged(swigCPtr, this);
  }

  public CstiDisplay() {
    // Creates a new native display and marks it as owned by this wrapper.
    this(VideophoneSwigJNI.new_CstiDisplay(), true);
  }

}
