/*
 * Java peer of a native Android display that native code can call back into. The constructor
 * creates the native object, then connects it to this Java instance so methods overridden in a
 * subclass receive the native calls. Each virtual method checks getClass(): an exact
 * CstiAndroidDisplay calls the normal native entry, while a subclass calls the SwigExplicit entry,
 * which runs the native base implementation, so a subclass calling super does not loop back into
 * itself. swigReleaseOwnership and swigTakeOwnership move lifetime between Java and native code,
 * and delete() frees this level before the superclass's pointer.
 */
package com.ralberel.sli.videophone;

import java.nio.ByteBuffer;

public class CstiAndroidDisplay extends CstiSoftwareDisplay {
  /**
   * Pointer to the native object as this class. The superclass keeps its own pointer to the base
   * view, obtained through the upcast.
   */
  private transient long swigCPtr;

  protected CstiAndroidDisplay(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the pointer to the base type's address, which can differ under native
    // multiple inheritance, so each level keeps its own copy.
    super(VideophoneSwigJNI.CstiAndroidDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiAndroidDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if owned, then lets the superclass clear its pointer. swigCMemOwn
   * is already false by then, so super.delete() does not free the same object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiAndroidDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing ownership first makes delete() drop both pointers without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands lifetime to native code, so a later delete() will not free the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.CstiAndroidDisplay_change_ownership(this, swigCPtr, false);
  }

  /**
   * Takes lifetime back, so the next delete() frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.CstiAndroidDisplay_change_ownership(this, swigCPtr, true);
  }

  public CstiAndroidDisplay() {
    this(VideophoneSwigJNI.new_CstiAndroidDisplay(), true);
    // Must follow this(...) because it needs swigCPtr set. It links the native object's virtual
    // calls to this Java instance, passing swigCMemOwn, which is true here.
    VideophoneSwigJNI.CstiAndroidDisplay_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

/** An enum to hold the various events
 *  that we knew about and could
 *  callback for
 *
 */
  public final static class EEventType {
    public final static int estiVP_DELIVER_FRAME = 512;
  }

  public int VideoPlaybackCodecSet(int video_codec) {
    // Example: new CstiAndroidDisplay() takes the first branch, while an anonymous subclass
    // calling super takes the SwigExplicit branch.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackCodecSet(swigCPtr, this, video_codec) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackCodecSetSwigExplicitCstiAndroidDisplay(swigCPtr, this, video_codec);
  }

  public int VideoPlaybackStart() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStart(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStartSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public int VideoPlaybackStop() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStop(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStopSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public int VideoPlaybackFramePut(VideoFrame pVideoFrame) {
    // Null frames pass as pointer 0 through getCPtr. The overload below takes an opaque frame
    // pointer instead of a VideoFrame.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(pVideoFrame), pVideoFrame) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(pVideoFrame), pVideoFrame);
  }

  public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pPlaybackFrame) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pPlaybackFrame)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pPlaybackFrame));
  }

  public int VideoPlaybackFramePutJava(int hByteBuffer, boolean isKeyFrame, long un32Timestamp) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutJava(swigCPtr, this, hByteBuffer, isKeyFrame, un32Timestamp) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutJavaSwigExplicitCstiAndroidDisplay(swigCPtr, this, hByteBuffer, isKeyFrame, un32Timestamp);
  }

  public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pPlaybackFrame) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pPlaybackFrame)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pPlaybackFrame));
  }

  public int VideoPlaybackFrameDiscard(int hByteBuffer) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(swigCPtr, this, hByteBuffer) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(swigCPtr, this, hByteBuffer);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t supportedCodecs) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(supportedCodecs)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoCodecsGetSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(supportedCodecs));
  }

  public SWIGTYPE_p_uint8_t AllocateBuffer(long requestedSize, SWIGTYPE_p_int bufferId) {
    long cPtr = (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_AllocateBuffer(swigCPtr, this, requestedSize, SWIGTYPE_p_int.getCPtr(bufferId)) : VideophoneSwigJNI.CstiAndroidDisplay_AllocateBufferSwigExplicitCstiAndroidDisplay(swigCPtr, this, requestedSize, SWIGTYPE_p_int.getCPtr(bufferId));
    // A zero pointer gives null. Otherwise the wrapper is created non-owning, so dropping it frees
    // no native memory.
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public void FreeBuffer(SWIGTYPE_p_uint8_t buffer, int bufferId) {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_FreeBuffer(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer), bufferId); else VideophoneSwigJNI.CstiAndroidDisplay_FreeBufferSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer), bufferId);
  }

  public int HardwareCodecSupportedGet() {
    // Unlike its neighbours it has no getClass() check, so it always calls the plain native entry,
    // even from a subclass.
    return VideophoneSwigJNI.CstiAndroidDisplay_HardwareCodecSupportedGet(swigCPtr, this);
  }

  public void HandleFlags(SWIGTYPE_p_uint8_t pun8Flags) {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_HandleFlags(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pun8Flags)); else VideophoneSwigJNI.CstiAndroidDisplay_HandleFlagsSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pun8Flags));
  }

  public void HandleKeyframeRequest() {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_HandleKeyframeRequest(swigCPtr, this); else VideophoneSwigJNI.CstiAndroidDisplay_HandleKeyframeRequestSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight) {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight)); else VideophoneSwigJNI.CstiAndroidDisplay_PreferredDisplaySizeGetSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
  }

  protected int InitDecoder() {
    // Protected, but it uses the same exact-class versus subclass dispatch as the public methods.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_InitDecoder(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_InitDecoderSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  protected SWIGTYPE_p_IstiVideoPlaybackFrame AllocateVideoPlaybackFrame() {
    long cPtr = (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_AllocateVideoPlaybackFrame(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(swigCPtr, this);
    // As with AllocateBuffer, a zero pointer gives null and any other result is wrapped without
    // ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  /**
   * Pure Java method with no native call. It returns null unless a subclass overrides it.
   */
  public ByteBuffer AllocateDirectByteBuffer(long bufferSize, SWIGTYPE_p_int bufferId) {
    return null;
  }

  /**
   * Also pure Java: it returns null unless overridden.
   */
  public ByteBuffer ReallocateBuffer(long bufferSize, long maxBufferSize, SWIGTYPE_p_int bufferId) {
    return null;
  }

}
