package com.ralberel.sli.videophone;

import java.nio.ByteBuffer;

/**
 * JNI bridge class. Holds the static initializer, the director callback trampolines that
 * forward native calls to their Java implementations, the native constant getters and the
 * conference manager call entry points.
 */
public class VideophoneSwigJNI {

  static {
    // Runs once, when the JVM first initializes this class, so the native module is set up before
    // any native method or director trampoline here is first used.
    swig_module_init();
  }

  /**
   * Each getter crosses JNI and returns a string constant defined in native code. Callers that
   * read one often may want to cache the result.
   */
  public final static native String AGREEMENTS_ENABLED_get();
  public final static native String ALLOWED_VIDEO_ENCODERS_get();
  public final static native String ANNOUNCE_D2H_PREFERENCE_get();
  public final static native String ANNOUNCE_D2H_TEXT_get();
  public final static native String ANNOUNCE_ENABLED_get();
  public final static native String ANNOUNCE_H2D_PREFERENCE_get();
  public final static native String ANNOUNCE_H2D_TEXT_get();
  public final static native String ANNOUNCE_TEXT_H2D_SELECTION_get();
  public final static native String AUTO_KEYFRAME_SEND_get();
  public final static native String AUTO_SPEED_ENABLED_get();
  public final static native String AUTO_SPEED_MIN_START_SPEED_get();
  public final static native String AUTO_SPEED_MODE_get();
  public final static native String AltSipListenPortEnabled_get();
  public final static native String AltSipListenPort_get();
  public final static native String AltSipTlsListenPortEnabled_get();
  public final static native String AltSipTlsListenPort_get();
  public final static native String BLOCK_ANONYMOUS_CALLERS_get();
  public final static native String BLOCK_CALLER_ID_ENABLED_get();
  public final static native String BLOCK_CALLER_ID_get();
  public final static native String BLOCK_LIST_ENABLED_get();
  public final static native String BOOT_COUNT_get();
  public final static native String BOOT_TIME_get();
  public final static native String CALL_STATUS_get();
  public final static native String CALL_TRANSFER_ENABLED_get();
  public final static native String CLIENT_REREGISTER_MAX_LOOKUP_TIME_get();
  public final static native String CLIENT_REREGISTER_MIN_LOOKUP_TIME_get();
  public final static native String CONFERENCE_SERVICE_ALT_URL1_get();
  public final static native String CONFERENCE_SERVICE_URL1_get();
  public final static native String CONTACT_IMAGES_ENABLED_get();
  public final static native String CORE_AUTH_TOKEN_get();
  public final static native String CUSTOMER_INFORMATION_URI_get();

  /**
   * jarg1 is the native address of the manager, and jarg1_ is its Java proxy. Passing the proxy as
   * well keeps it reachable for the whole call, so it cannot be collected and its native object
   * freed while native code still uses jarg1.
   */
  public final static native long ConferenceManager_callDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6);
  /**
   * Same calling convention as callDial: native address first, then the proxy that keeps it
   * reachable.
   */
  public final static native void ConferenceManager_clearPushNotificationSettings(long jarg1, ConferenceManager jarg1_);
  /**
   * This section contains the director callback calls.
   */
  public static int SwigDirector_IstiVideoEncoder_AvEncoderCodecGet(IstiVideoEncoder jself) {
    return jself.AvEncoderCodecGet();
  }

  public static int SwigDirector_IstiVideoEncoder_AvEncoderClose(IstiVideoEncoder jself) {
    return jself.AvEncoderClose();
  }

  public static int SwigDirector_IstiVideoEncoder_AvInitializeEncoder(IstiVideoEncoder jself) {
    return jself.AvInitializeEncoder();
  }

  public static int SwigDirector_IstiVideoEncoder_AvUpdateEncoderSettings(IstiVideoEncoder jself) {
    return jself.AvUpdateEncoderSettings();
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoBitrateSet(IstiVideoEncoder jself, long un32Bitrate) {
    jself.AvVideoBitrateSet(un32Bitrate);
  }

  public static int SwigDirector_IstiVideoEncoder_AvVideoCompressFrame(IstiVideoEncoder jself, long pInputFrame, long pOutputFrame, int colorSpace) {
    // Every pointer argument of 0 reaches the Java implementation as null, so implementations must
    // handle null inputs and outputs. The wrappers are created with ownership set to false: Java
    // never frees these objects, and they are valid only while the native side keeps them alive.
    return jself.AvVideoCompressFrame((pInputFrame == 0) ? null : new SWIGTYPE_p_uint8_t(pInputFrame, false), (pOutputFrame == 0) ? null : new FrameData(pOutputFrame, false), colorSpace);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameRateSet(IstiVideoEncoder jself, float fFrameRate) {
    jself.AvVideoFrameRateSet(fFrameRate);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoActualFrameRateSet(IstiVideoEncoder jself, float fActualFrameRate) {
    jself.AvVideoActualFrameRateSet(fActualFrameRate);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeSet(IstiVideoEncoder jself, long un32VideoWidth, long un32VideoHeight) {
    jself.AvVideoFrameSizeSet(un32VideoWidth, un32VideoHeight);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeGet(IstiVideoEncoder jself, long pun32VideoWidth, long pun32VideoHeight) {
    // Width and height arrive as out-parameter pointers. Either one may be 0, which becomes null,
    // so the implementation has to check each one before writing through it.
    jself.AvVideoFrameSizeGet((pun32VideoWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(pun32VideoWidth, false), (pun32VideoHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(pun32VideoHeight, false));
  }

  public static int SwigDirector_IstiVideoEncoder_AvVideoProfileSet(IstiVideoEncoder jself, int eProfile, long unLevel, long unConstraints) {
    return jself.AvVideoProfileSet(eProfile, unLevel, unConstraints);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoRequestKeyFrame(IstiVideoEncoder jself) {
    jself.AvVideoRequestKeyFrame();
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoIFrameSet(IstiVideoEncoder jself, int nIFrame) {
    jself.AvVideoIFrameSet(nIFrame);
  }

  public static int SwigDirector_IstiVideoEncoder_AvFrameFormatGet(IstiVideoEncoder jself) {
    return jself.AvFrameFormatGet();
  }

  public static int SwigDirector_CstiAndroidDisplay_Startup(CstiAndroidDisplay jself) {
    return jself.Startup();
  }

  public static int SwigDirector_CstiAndroidDisplay_Shutdown(CstiAndroidDisplay jself) {
    return jself.Shutdown();
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_0(CstiAndroidDisplay jself, long pMsg, long n32Param, long n32SendWait) {
    // Overload that takes the send wait argument. The __SWIG_1 form below is the same call without
    // it. Which Java MsgSend runs depends only on the argument count.
    return jself.MsgSend((pMsg == 0) ? null : new SWIGTYPE_p_CstiEvent(pMsg, false), new SWIGTYPE_p_int32_t(n32Param, true), new SWIGTYPE_p_int32_t(n32SendWait, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_1(CstiAndroidDisplay jself, long pMsg, long n32Param) {
    return jself.MsgSend((pMsg == 0) ? null : new SWIGTYPE_p_CstiEvent(pMsg, false), new SWIGTYPE_p_int32_t(n32Param, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_ForceMsgSend(CstiAndroidDisplay jself, long pMsg, long n32Param) {
    return jself.ForceMsgSend((pMsg == 0) ? null : new SWIGTYPE_p_void(pMsg, false), new SWIGTYPE_p_int32_t(n32Param, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_WaitForShutdown(CstiAndroidDisplay jself) {
    return jself.WaitForShutdown();
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_0(CstiAndroidDisplay jself, String pszBuffer, long n32BuffSize, long n32RecvWait) {
    // pszBuffer is passed as a Java String, while the sizes are wrapped as SWIGTYPE_p_int32_t.
    // This mirrors the __SWIG_0/__SWIG_1 split of MsgSend, where the second form omits the receive
    // wait.
    return jself.MsgRecv(pszBuffer, new SWIGTYPE_p_int32_t(n32BuffSize, true), new SWIGTYPE_p_int32_t(n32RecvWait, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_1(CstiAndroidDisplay jself, String pszBuffer, long n32BuffSize) {
    return jself.MsgRecv(pszBuffer, new SWIGTYPE_p_int32_t(n32BuffSize, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_Initialize(CstiAndroidDisplay jself) {
    return jself.Initialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_Uninitialize(CstiAndroidDisplay jself) {
    jself.Uninitialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplaySettingsGet(CstiAndroidDisplay jself, long pDisplaySettings) {
    jself.DisplaySettingsGet((pDisplaySettings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(pDisplaySettings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_DisplaySettingsSet(CstiAndroidDisplay jself, long pDisplaySettings) {
    return jself.DisplaySettingsSet((pDisplaySettings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(pDisplaySettings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewPrivacySet(CstiAndroidDisplay jself, int bPrivacy) {
    return jself.RemoteViewPrivacySet(bPrivacy);
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewHoldSet(CstiAndroidDisplay jself, int bHold) {
    return jself.RemoteViewHoldSet(bHold);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackSizeGet(CstiAndroidDisplay jself, long punWidth, long punHeight) {
    return jself.VideoPlaybackSizeGet((punWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(punWidth, false), (punHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(punHeight, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackCodecSet(CstiAndroidDisplay jself, int eVideoCodec) {
    return jself.VideoPlaybackCodecSet(eVideoCodec);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStart(CstiAndroidDisplay jself) {
    return jself.VideoPlaybackStart();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStop(CstiAndroidDisplay jself) {
    return jself.VideoPlaybackStop();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(CstiAndroidDisplay jself, long pVideoFrame) {
    // Two overloads share the native name VideoPlaybackFramePut. This one receives the frame as a
    // VideoFrame proxy. __SWIG_1 below wraps the pointer as a raw IstiVideoPlaybackFrame, and Java
    // overload resolution picks the implementation from that type.
    return jself.VideoPlaybackFramePut((pVideoFrame == 0) ? null : new VideoFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameGet(CstiAndroidDisplay jself, long ppVideoFrame) {
    return jself.VideoPlaybackFrameGet((ppVideoFrame == 0) ? null : new SWIGTYPE_p_p_IstiVideoPlaybackFrame(ppVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(CstiAndroidDisplay jself, long pVideoFrame) {
    return jself.VideoPlaybackFramePut((pVideoFrame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(CstiAndroidDisplay jself, long pVideoFrame) {
    // Discard by frame pointer. __SWIG_1 further down discards by integer buffer id instead.
    return jself.VideoPlaybackFrameDiscard((pVideoFrame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_GetDeviceFD(CstiAndroidDisplay jself) {
    return jself.GetDeviceFD();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoCodecsGet(CstiAndroidDisplay jself, long pCodecs) {
    return jself.VideoCodecsGet((pCodecs == 0) ? null : new SWIGTYPE_p_std__listT_EstiVideoCodec_t(pCodecs, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesGet(CstiAndroidDisplay jself, int eCodec, long pstCaps) {
    return jself.CodecCapabilitiesGet(eCodec, (pstCaps == 0) ? null : new SstiVideoCapabilities(pstCaps, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesSet(CstiAndroidDisplay jself, int eCodec, long pstCaps) {
    return jself.CodecCapabilitiesSet(eCodec, (pstCaps == 0) ? null : new SstiVideoCapabilities(pstCaps, false));
  }

  public static void SwigDirector_CstiAndroidDisplay_PreferredDisplaySizeGet(CstiAndroidDisplay jself, long displayWidth, long displayHeight) {
    jself.PreferredDisplaySizeGet((displayWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(displayWidth, false), (displayHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(displayHeight, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_ConvertNalUnitsSet(CstiAndroidDisplay jself, boolean convertNalUnits) {
    return jself.ConvertNalUnitsSet(convertNalUnits);
  }

  public static int SwigDirector_CstiAndroidDisplay_SwapSizeBytesSet(CstiAndroidDisplay jself, boolean swapSizeBytes) {
    return jself.SwapSizeBytesSet(swapSizeBytes);
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplayYUVImage(CstiAndroidDisplay jself, long pBytes, long nWidth, long nHeight) {
    jself.DisplayYUVImage((pBytes == 0) ? null : new SWIGTYPE_p_uint8_t(pBytes, false), nWidth, nHeight);
  }

  public static void SwigDirector_CstiAndroidDisplay_OrientationChanged(CstiAndroidDisplay jself) {
    jself.OrientationChanged();
  }

  public static int SwigDirector_CstiAndroidDisplay_InitDecoder(CstiAndroidDisplay jself) {
    return jself.InitDecoder();
  }

  public static long SwigDirector_CstiAndroidDisplay_AllocateVideoPlaybackFrame(CstiAndroidDisplay jself) {
    // getCPtr turns a null Java result into native address 0, so returning null tells the native
    // caller that no frame was allocated.
    return SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(jself.AllocateVideoPlaybackFrame());
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePutJava(CstiAndroidDisplay jself, int outId, boolean  isKeyFrame, long dataSize) {
    // Hands a frame to the Java side by buffer id, not by pointer. outId must be an id issued
    // through AllocateDirectByteBuffer, AllocateBuffer or ReallocateBuffer.
    return jself.VideoPlaybackFramePutJava(outId,   isKeyFrame,   dataSize);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(CstiAndroidDisplay jself, int bufferId) {
    return jself.VideoPlaybackFrameDiscard(bufferId);
  }

  public static ByteBuffer  SwigDirector_CstiAndroidDisplay_AllocateDirectByteBuffer(CstiAndroidDisplay jself, long bytes, long outId) {
    // outId is the address of a native int that receives the new buffer id. It may be 0, which
    // becomes null, in which case no id can be reported back.
    return jself.AllocateDirectByteBuffer(bytes, (outId == 0) ? null : new SWIGTYPE_p_int(outId, false));
  }

  public static long  SwigDirector_CstiAndroidDisplay_AllocateBuffer(CstiAndroidDisplay jself, long bytes, long outId) {
    // Same contract as AllocateDirectByteBuffer, but the native address of the buffer is returned.
    // A null result reaches the native side as 0.
    return SWIGTYPE_p_uint8_t.getCPtr(jself.AllocateBuffer(bytes, (outId == 0) ? null : new SWIGTYPE_p_int(outId, false)));
  }

  public static ByteBuffer  SwigDirector_CstiAndroidDisplay_ReallocateBuffer(CstiAndroidDisplay jself, long bytes, long inId, long outId) {
    // inId names the existing buffer, and the id for the resized buffer is written through outId,
    // which may itself be null.
    return jself.ReallocateBuffer(bytes, inId, (outId == 0) ? null : new SWIGTYPE_p_int(outId, false));
  }

  public static void  SwigDirector_CstiAndroidDisplay_FreeBuffer(CstiAndroidDisplay jself, long buffer, int bufferId) {
    // The buffer pointer and bufferId are both passed. The pointer may be null if native code
    // frees by id alone.
    jself.FreeBuffer((buffer == 0) ? null : new SWIGTYPE_p_uint8_t(buffer, false), bufferId);
  }

  public static int  SwigDirector_CstiAndroidDisplay_HardwareCodecSupportedGet(CstiAndroidDisplay jself) {
    return jself.HardwareCodecSupportedGet();
  }

  public static void  SwigDirector_CstiAndroidDisplay_HandleFlags(CstiAndroidDisplay jself, long un8Flags) {
    jself.HandleFlags(new SWIGTYPE_p_uint8_t(un8Flags, true));
  }

  public static void  SwigDirector_CstiAndroidDisplay_HandleKeyframeRequest(CstiAndroidDisplay jself) {
    jself.HandleKeyframeRequest();
  }

  public static int SwigDirector_CstiVideoInput_CreateVideoEncoder(CstiVideoInput jself, long pEncoder, int eCodec) {
    // pEncoder is a pointer-to-pointer out-parameter. The Java implementation stores the created
    // encoder through it, and it reaches Java as null when the native side passes 0.
    return jself.CreateVideoEncoder((pEncoder == 0) ? null : new SWIGTYPE_p_p_IstiVideoEncoder(pEncoder, false), eCodec);
  }

  /**
   * Director callbacks of the videophone engine callback.
   */
  public static void SwigDirector_VideophoneEngineCallback_OnIncomingCall(VideophoneEngineCallback jself, long call) {
    // The wrapper is built with ownership set to true, so the Java IstiCallSharedPtr is
    // responsible for the native shared pointer copy it receives. That copy is released when the
    // wrapper is deleted or finalized. The same rule applies to every call callback below.
    jself.OnIncomingCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnOutgoingCall(VideophoneEngineCallback jself, long call) {
    jself.OnOutgoingCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnDisconnectedCall(VideophoneEngineCallback jself, long call) {
    jself.OnDisconnectedCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnEncryptionStatusChanged(VideophoneEngineCallback jself, long call) {
    jself.OnEncryptionStatusChanged(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnEstablishingConference(VideophoneEngineCallback jself, long call) {
    jself.OnEstablishingConference(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnConferencing(VideophoneEngineCallback jself, long call) {
    jself.OnConferencing(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnCallAnswered(VideophoneEngineCallback jself, long call) {
    jself.OnCallAnswered(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnRemoteVideoPrivacyChanged(VideophoneEngineCallback jself, long callPtr, boolean enable) {
    jself.OnRemoteVideoPrivacyChanged(new IstiCallSharedPtr(callPtr, true), enable);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnRemoteTextReceived(VideophoneEngineCallback jself, long sstiTextMsg) {
    // The SstiTextMsg wrapper owns the native message. Unlike the encoder and display arguments
    // above, it frees the native message when it is deleted or finalized.
    jself.OnRemoteTextReceived(new SstiTextMsg(sstiTextMsg, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnInterpreterInfoChanged(VideophoneEngineCallback jself) {
    jself.OnInterpreterInfoChanged();
  }

  public static void SwigDirector_VideophoneEngineCallback_OnRemoteRingSignal(VideophoneEngineCallback jself, int ringCount) {
    // ringCount is passed through unchanged as a plain int. No pointer or wrapper is created for
    // it.
    jself.OnRemoteRingSignal(ringCount);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnCallHeldRemote(VideophoneEngineCallback jself, long callPtr) {
    jself.OnCallHeldRemote(new IstiCallSharedPtr(callPtr, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnCallHeldLocal(VideophoneEngineCallback jself, long callPtr) {
    jself.OnCallHeldLocal(new IstiCallSharedPtr(callPtr, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnCallResumedRemote(VideophoneEngineCallback jself, long callPtr) {
    jself.OnCallResumedRemote(new IstiCallSharedPtr(callPtr, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnCallResumedLocal(VideophoneEngineCallback jself, long callPtr) {
    jself.OnCallResumedLocal(new IstiCallSharedPtr(callPtr, true));
  }

}
