package com.ralberel.sli.videophone;

import java.nio.ByteBuffer;

/**
 * Raw native entry points behind the proxy classes. In each call a long argument is the address of
 * a native object, and the Java object passed right after it (the name ending in an underscore)
 * keeps that proxy reachable, so the garbage collector cannot finalize it and free the native
 * object while the call is still running.
 */
public class VideophoneSwigJNI {

  public final static native long ConferenceManager_videoMessageDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void ConferenceManager_setSipCredentials(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void ConferenceManager_setDeviceToken(long jarg1, ConferenceManager jarg1_, String jarg2);
  /**
   * The callback proxy is passed along with its address so it stays reachable for the duration of
   * this call only. Keeping it alive afterwards is up to the caller.
   */
  public final static native void ConferenceManager_setVideophoneEngineCallback(long jarg1, ConferenceManager jarg1_, long jarg2, VideophoneEngineCallback jarg2_);
  /**
   * ConferenceManager methods without a leading address act on native static state, not on one
   * manager instance, and can be called without a ConferenceManager.
   */
  public final static native void ConferenceManager_setPreferredDisplaySize(int jarg1, int jarg2);
  public final static native void ConferenceManager_setPublicIpAddressAuto();
  public final static native int ConferenceManager_removeCallObject(long jarg1, ConferenceManager jarg1_, long jarg2, IstiCall jarg2_);
  public final static native void ConferenceManager_reregisterClient(long jarg1, ConferenceManager jarg1_);
  public final static native void ConferenceManager_networkChangedNotify(long jarg1, ConferenceManager jarg1_);
  public final static native void ConferenceManager_setMACAddress(String jarg1);
  public final static native void ConferenceManager_setIsBad3GNetwork(long jarg1, ConferenceManager jarg1_, boolean jarg2);
  public final static native void ConferenceManager_setIPAddress(boolean jarg1, String jarg2);
  public final static native void ConferenceManager_setGatewayIP(boolean jarg1, String jarg2);
  public final static native boolean ConferenceManager_setNetworkInformation(boolean jarg1);
  public final static native void ConferenceManager_clearSubscriptionEvents(long jarg1, ConferenceManager jarg1_);
  /**
   * Reads a native global string; no object is needed.
   */
  public final static native String CoreServiceSSLFailOver_get();
  public final static native String ConferenceServiceSSLFailOver_get();
  public final static native void ConferenceManager_setDNS(boolean jarg1);
  public final static native void ConferenceManager_seth263Only(boolean jarg1);
  /**
   * The __SWIG_0, __SWIG_1 and __SWIG_2 suffixes tell apart native overloads of one method. Choose
   * by parameter types, not by the suffix number.
   */
  public final static native int CstiItemId_ItemIdGet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2, long jarg3);
  public final static native int CstiItemId_ItemIdTypeGet(long jarg1, CstiItemId jarg1_);
  /**
   * Compares the native values. Java == on two proxies only compares the wrappers and can be false
   * for equal ids.
   */
  public final static native boolean CstiItemId_equalTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native boolean CstiItemId_notEqualTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native long CstiItemId_setValue(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native boolean CstiItemId_IsValid(long jarg1, CstiItemId jarg1_);
  public final static native int CstiItemId_ItemIdSet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
  public final static native int CstiItemId_ItemIdGet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
  public final static native int CstiItemId_ItemIdSet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2);
  public final static native int CstiItemId_ItemIdGet__SWIG_2(long jarg1, CstiItemId jarg1_, long jarg2);
  public final static native void CstiItemId_Clear(long jarg1, CstiItemId jarg1_);
  /**
   * Turns a derived-class address into the address of its base-class part. Use it before passing
   * the pointer to a base-class function. With multiple inheritance the base part can sit at a
   * different address, so reusing the raw long would point at the wrong data.
   */
  public final static native long CstiAndroidDisplay_SWIGUpcast(long jarg1);
  /**
   * Moves ownership of the native object between the two sides; take is true when Java takes it
   * over. The reference the native side holds to the Java object is adjusted to match, so neither
   * side frees an object the other still uses.
   */
  public final static native void CstiAndroidDisplay_change_ownership(CstiAndroidDisplay obj, long cptr, boolean take);
  /**
   * Links a Java subclass to its native object so native virtual calls reach the Java overrides.
   * mem_own says whether the Java side owns and frees the native object. weak_global holds the
   * Java object by a weak global reference, so the native side alone does not keep it alive.
   */
  public final static native void CstiAndroidDisplay_director_connect(CstiAndroidDisplay obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native int CstiAndroidDisplay_InitDecoder(long jarg1, CstiAndroidDisplay jarg1_);
  /**
   * The SwigExplicit variants run the native base-class implementation directly and skip virtual
   * dispatch. A Java subclass that overrides a method must call these to reach the default
   * behaviour; calling the plain variant from inside an override dispatches back into Java and
   * recurses until the stack overflows.
   */
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_HardwareCodecSupportedGet(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoCodecsGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_VideoPlaybackStart(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackStop(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequest(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleFlags(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutJava(long jarg1, CstiAndroidDisplay jarg1_, int jarg2, boolean jarg3, long jarg4);
  public final static native long CstiAndroidDisplay_AllocateBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native void CstiAndroidDisplay_FreeBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, int jarg3);
  /**
   * The returned ByteBuffer is a view over native memory, not the Java heap. It must not be read
   * or written once that native memory has been released.
   */
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native ByteBuffer CstiAndroidDisplay_ReallocateBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native long CstiAndroidDisplay_AllocateBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native void CstiAndroidDisplay_FreeBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, int jarg3);
  public final static native void CstiAndroidDisplay_HandleFlagsSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequestSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native ByteBuffer CstiAndroidDisplay_ReallocateBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_InitDecoderSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackStartSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackStopSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutJavaSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, int jarg2, boolean jarg3, long jarg4);
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrame(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSet(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoCodecsGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native String CstiString_toString(long jarg1, CstiString jarg1_);
  public final static native long CstiString_fromString__SWIG_1(long jarg1, CstiString jarg1_, String jarg2);
  public final static native int CstiString_length(long jarg1, CstiString jarg1_);
  public final static native String CstiString_toStdString(long jarg1, CstiString jarg1_);
  public final static native long CstiString_fromString__SWIG_0(long jarg1, CstiString jarg1_, long jarg2, CstiString jarg3);
  /**
   * The native string keeps null apart from empty. isNull and isEmpty test one case each, and
   * IsNullOrEmpty tests either.
   */
  public final static native boolean CstiString_IsNullOrEmpty(long jarg1, CstiString jarg1_);
  public final static native boolean CstiString_isNull(long jarg1, CstiString jarg1_);
  public final static native boolean CstiString_isEmpty(long jarg1, CstiString jarg1_);
  public final static native long CstiSoftwareInput_SWIGUpcast(long jarg1);
  public final static native int CstiSoftwareInput_Initialize(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_Uninitialize(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_CaptureCapabilitiesChanged(long jarg1, CstiSoftwareInput jarg1_);
  public final static native boolean CstiSoftwareInput_FrameAvailableGet(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_VideoRecordFrameGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
  public final static native void CstiSoftwareInput_DeleteInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  /**
   * The buffer returned here also refers to native memory. Its contents are only valid while that
   * memory is held.
   */
  public final static native ByteBuffer CstiSoftwareInput_AllocateInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native long CstiSoftwareInput_BrightnessDefaultGet(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_BrightnessRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
  public final static native int CstiSoftwareInput_BrightnessSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native long CstiSoftwareInput_SaturationDefaultGet(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_SaturationRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
  public final static native int CstiSoftwareInput_SaturationSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native int CstiSoftwareInput_KeyFrameRequest(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_VideoRecordStart(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_VideoRecordStop(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_PrivacyGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native int CstiSoftwareInput_VideoRecordSettingsSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  public final static native boolean CstiSoftwareInput_AllowsFragmentationUnits(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_PrivacySet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
  public final static native int CstiSoftwareInput_VideoRecordCodecSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
  public final static native int CstiSoftwareInput_CreateVideoEncoder(long jarg1, CstiSoftwareInput jarg1_, long jarg2, int jarg3);
  public final static native int CstiSoftwareInput_CameraSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
  public final static native int CstiTask_ForceMsgSend(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
  public final static native int CstiTask_MsgSend__SWIG_0(long jarg1, CstiTask jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int CstiTask_Callback(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
  public final static native int CstiTask_Shutdown(long jarg1, CstiTask jarg1_);
  public final static native long CstiTask_DefaultCallbackGet(long jarg1, CstiTask jarg1_);
  public final static native int CstiTask_MsgSend__SWIG_1(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
  /**
   * Same address conversion as the other upcasts, here from the message-queue task to its base.
   */
  public final static native long CstiOsTaskMQ_SWIGUpcast(long jarg1);
  public final static native int CstiOsTaskMQ_MsgSend__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int CstiOsTaskMQ_MsgSend__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
  public final static native int CstiOsTaskMQ_MsgRecv__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void CstiOsTaskMQ_QueueEnabledSet(long jarg1, CstiOsTaskMQ jarg1_, boolean jarg2);
  public final static native boolean CstiOsTaskMQ_QueueIsEmpty(long jarg1, CstiOsTaskMQ jarg1_);
  public final static native int CstiOsTaskMQ_Startup(long jarg1, CstiOsTaskMQ jarg1_);
  public final static native int CstiOsTaskMQ_FileDescriptorGet(long jarg1, CstiOsTaskMQ jarg1_);
  public final static native int CstiOsTaskMQ_MsgRecv__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3);
  public final static native int CstiOsTaskMQ_ForceMsgSend(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
  /**
   * Same address conversion as the other upcasts.
   */
  public final static native long CstiOsTask_SWIGUpcast(long jarg1);
  public final static native int CstiOsTask_Shutdown(long jarg1, CstiOsTask jarg1_);
  public final static native int CstiOsTask_WaitForShutdown(long jarg1, CstiOsTask jarg1_);
  public final static native void CstiOsTask_ErrorLogPtrSet(long jarg1, CstiOsTask jarg1_, long jarg2);
  public final static native int CstiOsTask_MsgSend__SWIG_0(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int CstiOsTask_MsgSend__SWIG_1(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3);
  public final static native long CstiOsTask_TaskWrapper(long jarg1);
  public final static native int CstiOsTask_IsStarted(long jarg1, CstiOsTask jarg1_);
  public final static native int CstiOsTask_MsgRecv__SWIG_0(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native int CstiOsTask_TimerStart(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * Lock reports a status but Unlock does not. Pair each successful Lock with exactly one Unlock,
   * usually in a finally block, or the task stays locked after an exception.
   */
  public final static native int CstiOsTask_Lock(long jarg1, CstiOsTask jarg1_);
  public final static native void CstiOsTask_Unlock(long jarg1, CstiOsTask jarg1_);
  public final static native int CstiOsTask_MsgRecv__SWIG_1(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3);
  public final static native int CstiSoftwareDisplay_CodecCapabilitiesGet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int CstiSoftwareDisplay_CodecCapabilitiesSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  /**
   * Same address conversion as the other upcasts, from the software display to its base.
   */
  public final static native long CstiSoftwareDisplay_SWIGUpcast(long jarg1);
  public final static native int CstiSoftwareDisplay_SwapSizeBytesSet(long jarg1, CstiSoftwareDisplay jarg1_, boolean jarg2);
  public final static native int CstiSoftwareDisplay_RemoteViewPrivacySet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
  public final static native int CstiSoftwareDisplay_RemoteViewHoldSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
  public final static native int CstiSoftwareDisplay_VideoPlaybackStart(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native int CstiSoftwareDisplay_VideoPlaybackStop(long jarg1, CstiSoftwareDisplay jarg1_);
  /**
   * These accessors read and write the native field directly. No native method runs, so nothing on
   * the native side reacts to the new value.
   */
  public final static native long CstiSoftwareDisplay_m_fdSignal_get(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native void CstiSoftwareDisplay_m_fdSignal_set(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
  /**
   * Direct field access as with m_fdSignal. Writing the codec here bypasses VideoPlaybackCodecSet.
   */
  public final static native int CstiSoftwareDisplay_m_eVideoCodec_get(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native void CstiSoftwareDisplay_m_eVideoCodec_set(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
  public final static native int CstiSoftwareDisplay_Initialize(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native int CstiSoftwareDisplay_GetDeviceFD(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native void CstiSoftwareDisplay_Uninitialize(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native int CstiSoftwareDisplay_ConvertNalUnitsSet(long jarg1, CstiSoftwareDisplay jarg1_, boolean jarg2);
  public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
  public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native int CstiSoftwareDisplay_VideoPlaybackFrameDiscard(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
  public final static native int CstiSoftwareDisplay_VideoPlaybackCodecSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
  public final static native int CstiSoftwareDisplay_VideoCodecsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
  public final static native void CstiSoftwareDisplay_DisplayYUVImage(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void CstiSoftwareDisplay_OrientationChanged(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native void CstiSoftwareDisplay_PreferredDisplaySizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);
  public final static native long CstiSoftwareDisplayVideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native void CstiSoftwareDisplay_DisplaySettingsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int CstiSoftwareDisplay_VideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
  public final static native int CstiSoftwareDisplay_DisplaySettingsSet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int CstiSoftwareDisplay_VideoPlaybackSizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);
  public final static native void CstiDisplay_DisplayYUVImage(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void CstiDisplay_OrientationChanged(long jarg1, CstiDisplay jarg1_);
  public final static native void CstiDisplay_PreferredDisplaySizeGet(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3);
  public final static native long CstiDisplay_SWIGUpcast(long jarg1);
  public final static native int CstiDisplay_VideoCodecsGet(long jarg1, CstiDisplay jarg1_, long jarg2);

}
