/*
 * Wraps a native video input and connects it as a director, so native calls can reach Java
 * overrides such as CreateVideoEncoder. The public constructor creates the native object, owns it
 * and connects the director. Ownership can later be handed to native code or taken back, and
 * delete frees the object only while Java owns it. Static get/set pairs read and write native
 * class-wide settings for main support, extended support and the H.264 level. The remaining
 * methods forward capture, recording, privacy, callback and encoder calls to VideophoneSwigJNI.
 */
package com.ralberel.sli.videophone;

public class CstiVideoInput {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CstiVideoInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Public, and maps a null wrapper to pointer 0.
   */
  public static long getCPtr(CstiVideoInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, clearing the flag first, then zeroes the pointer so
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVideoInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete means only the pointer is zeroed; the native object is not
   * freed from Java.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and the native side together so both agree Java no longer owns the
   * object; a later delete will then not free it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.CstiVideoInput_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverses swigReleaseOwnership: Java owns the object again, so a later delete will free it.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.CstiVideoInput_change_ownership(this, swigCPtr, true);
  }

  /**
   * These settings take no instance pointer, so a change applies to the class as a whole rather
   * than to one input.
   */
  public static void setIsMainSupported(boolean value) {
    VideophoneSwigJNI.CstiVideoInput_isMainSupported_set(value);
  }

  public static boolean getIsMainSupported() {
    return VideophoneSwigJNI.CstiVideoInput_isMainSupported_get();
  }

  public static void setIsExtendedSupported(boolean value) {
    VideophoneSwigJNI.CstiVideoInput_isExtendedSupported_set(value);
  }

  public static boolean getIsExtendedSupported() {
    return VideophoneSwigJNI.CstiVideoInput_isExtendedSupported_get();
  }

  public static void setH264Level(int value) {
    VideophoneSwigJNI.CstiVideoInput_h264Level_set(value);
  }

  public static int getH264Level() {
    return VideophoneSwigJNI.CstiVideoInput_h264Level_get();
  }

  public CstiVideoInput() {
    this(VideophoneSwigJNI.new_CstiVideoInput(), true);
    // Runs after this(...) has stored the new pointer and set ownership to true, so the director
    // is connected with the real pointer and flag.
    VideophoneSwigJNI.CstiVideoInput_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
    return VideophoneSwigJNI.CstiVideoInput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
  }

  public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.CstiVideoInput_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  public int KeyFrameRequest() {
    return VideophoneSwigJNI.CstiVideoInput_KeyFrameRequest(swigCPtr, this);
  }

  public int PrivacySet(int bEnable) {
    return VideophoneSwigJNI.CstiVideoInput_PrivacySet(swigCPtr, this, bEnable);
  }

  public int PrivacyGet(SWIGTYPE_p_EstiBool pbEnable) {
    return VideophoneSwigJNI.CstiVideoInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pbEnable));
  }

  public int VideoRecordStart() {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordStart(swigCPtr, this);
  }

  public int VideoRecordStop() {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordStop(swigCPtr, this);
  }

  public int VideoRecordSettingsSet(IstiVideoInput.SstiVideoRecordSettings pVideoRecordSettings) {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordSettingsSet(swigCPtr, this, IstiVideoInput.SstiVideoRecordSettings.getCPtr(pVideoRecordSettings), pVideoRecordSettings);
  }

  public int VideoRecordFrameGet(SstiRecordVideoFrame pVideoPacket) {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordFrameGet(swigCPtr, this, SstiRecordVideoFrame.getCPtr(pVideoPacket), pVideoPacket);
  }

  public int CallbackRegister(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnCallback, long CallbackParam, long CallbackFromId) {
    return VideophoneSwigJNI.CstiVideoInput_CallbackRegister(swigCPtr, this, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnCallback), CallbackParam, CallbackFromId);
  }

  public int CallbackUnregister(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnCallback, long CallbackParam) {
    return VideophoneSwigJNI.CstiVideoInput_CallbackUnregister(swigCPtr, this, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnCallback), CallbackParam);
  }

  public int Initialize() {
    return VideophoneSwigJNI.CstiVideoInput_Initialize(swigCPtr, this);
  }

  public int Uninitialize() {
    return VideophoneSwigJNI.CstiVideoInput_Uninitialize(swigCPtr, this);
  }

  public void EncoderActualFrameRateCalcAndSet() {
    VideophoneSwigJNI.CstiVideoInput_EncoderActualFrameRateCalcAndSet(swigCPtr, this);
  }

  public boolean AllowsFragmentationUnits() {
    return VideophoneSwigJNI.CstiVideoInput_AllowsFragmentationUnits(swigCPtr, this);
  }

  public int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder pEncoder, int eCodec) {
    // When this object is exactly a CstiVideoInput, the normal native call is made. For a
    // subclass, the explicit variant runs the native base implementation, so a Java override that
    // calls super does not loop back into itself.
    return (getClass() == CstiVideoInput.class) ? VideophoneSwigJNI.CstiVideoInput_CreateVideoEncoder(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(pEncoder), eCodec) : VideophoneSwigJNI.CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(pEncoder), eCodec);
  }

  public void SendVideoFrame(SWIGTYPE_p_uint8_t pBytes, long nWidth, long nHeight, int eColorSpace) {
    VideophoneSwigJNI.CstiVideoInput_SendVideoFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pBytes), nWidth, nHeight, eColorSpace);
  }

  public boolean IsRecording() {
    return VideophoneSwigJNI.CstiVideoInput_IsRecording(swigCPtr, this);
  }

  public boolean AllowsFUPackets() {
    return VideophoneSwigJNI.CstiVideoInput_AllowsFUPackets(swigCPtr, this);
  }

  public int CaptureCapabilitiesChanged() {
    return VideophoneSwigJNI.CstiVideoInput_CaptureCapabilitiesChanged(swigCPtr, this);
  }

  public int TestVideoCodecSet(int codec) {
    return VideophoneSwigJNI.CstiVideoInput_TestVideoCodecSet(swigCPtr, this, codec);
  }

}
