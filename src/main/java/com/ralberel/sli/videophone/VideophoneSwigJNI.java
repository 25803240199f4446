/*
 * Declares the Java side of a JNI boundary to a native videophone engine: a large set of static
 * native methods that pass a native object's address, usually with its Java proxy beside it, into
 * C++, and static Java methods that native code calls to reach Java subclasses of director
 * classes. Addresses travel as longs in both directions, and results come back as primitives,
 * Strings, ByteBuffers or further addresses. The trampolines show the ownership convention: a zero
 * address becomes null, a false flag leaves the memory with the native side, and a true flag gives
 * the Java wrapper responsibility for it. The class declares no Java fields; shared state such as
 * the g_H264 globals and the static video-input members lives in native memory. Class
 * initialization calls swig_module_init, so the native library has to be loaded before any member
 * here is touched.
 */
package com.ralberel.sli.videophone;

import java.nio.ByteBuffer;

/**
 * JNI bridge class. Holds the static initializer, the director callback trampolines that
 * forward native calls to their Java implementations, the native constant getters and the
 * conference manager call entry points.
 */
public class VideophoneSwigJNI {

  static {
    // Runs once, while the JVM initializes this class, before any other static member can be used.
    // Because swig_module_init is itself native, the library that exports it must already be
    // loaded (for example through System.loadLibrary) at that moment. If it is not, initialization
    // fails with an ExceptionInInitializerError wrapping the UnsatisfiedLinkError, and every later
    // use of the class in the same class loader fails with NoClassDefFoundError instead of trying
    // again.
    swig_module_init();
  }

  /**
   * Constant getter: each call crosses into native code and returns a String produced there.
   * Nothing is cached on the Java side, so code that reads one of these in a tight loop pays a
   * native transition every time and should keep the value in a local. The same holds for every
   * other zero-argument getter in this class that returns a String.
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
  /**
   * These mixed-case getters follow the same pattern as the upper-case ones around them; the case
   * is part of the JNI symbol name, so it has to match the native export exactly.
   */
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
   * Instance bindings take the native object's address in jarg1 and its Java proxy in jarg1_. The
   * proxy argument keeps the Java object reachable for the length of the native call, so it cannot
   * be collected, and its native object freed, while C++ is still using it. The long result is a
   * native address; check it for zero before wrapping it, as the trampolines below do with
   * incoming pointers.
   */
  public final static native long ConferenceManager_callDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6);
  /**
   * Returns nothing, so a failure inside the native call cannot be reported back through this
   * binding.
   */
  public final static native void ConferenceManager_clearPushNotificationSettings(long jarg1, ConferenceManager jarg1_);
  /**
   * This section contains the director callback calls.
   */
  public static int SwigDirector_IstiVideoEncoder_AvEncoderCodecGet(IstiVideoEncoder jself) {
    // Native code calls this static method when C++ invokes AvEncoderCodecGet on an encoder whose
    // director is a Java object. jself is that Java object, so the virtual call reaches the Java
    // subclass's override. The int goes straight back to the native caller without any check. The
    // native side looks the method up by this exact name and JNI signature, so renaming it or
    // changing a parameter or return type breaks the callback.
    return jself.AvEncoderCodecGet();
  }

  public static int SwigDirector_IstiVideoEncoder_AvEncoderClose(IstiVideoEncoder jself) {
    // An exception thrown by the Java override is not caught here. It becomes a pending JNI
    // exception in the native caller, which decides what happens next, so an override should catch
    // its own failures and report them through the int result.
    return jself.AvEncoderClose();
  }

  public static int SwigDirector_IstiVideoEncoder_AvInitializeEncoder(IstiVideoEncoder jself) {
    // Same forwarding pattern as the trampolines around it: no work is done here beyond the
    // virtual call, so all behaviour, including the status returned, comes from the override.
    return jself.AvInitializeEncoder();
  }

  public static int SwigDirector_IstiVideoEncoder_AvUpdateEncoderSettings(IstiVideoEncoder jself) {
    // The override is expected to apply whatever settings earlier calls such as AvVideoBitrateSet
    // and AvVideoFrameSizeSet stored. This trampoline passes no settings of its own, so that state
    // must be kept in the Java encoder object.
    return jself.AvUpdateEncoderSettings();
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoBitrateSet(IstiVideoEncoder jself, long un32Bitrate) {
    // un32Bitrate arrives as a long because Java has no unsigned 32-bit type. A native value of
    // 3000000000 does not fit in an int but fits in a long unchanged; narrowing it with a plain
    // (int) cast in the override would turn it into -1294967296.
    jself.AvVideoBitrateSet(un32Bitrate);
  }

  public static int SwigDirector_IstiVideoEncoder_AvVideoCompressFrame(IstiVideoEncoder jself, long pInputFrame, long pOutputFrame, int colorSpace) {
    // Both frame arguments are native memory. A zero address becomes null, and any other address
    // is wrapped with the flag false, so the wrapper neither frees the memory nor keeps it alive.
    // The override must handle null for either argument and must not keep pInputFrame or
    // pOutputFrame after it returns, because the native caller may free or reuse that memory.
    // colorSpace is passed through as the raw native int.
    return jself.AvVideoCompressFrame((pInputFrame == 0) ? null : new SWIGTYPE_p_uint8_t(pInputFrame, false), (pOutputFrame == 0) ? null : new FrameData(pOutputFrame, false), colorSpace);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameRateSet(IstiVideoEncoder jself, float fFrameRate) {
    // Frame rates pass as float without conversion. The target and actual rates arrive through
    // separate trampolines, so an override of one never sees calls meant for the other.
    jself.AvVideoFrameRateSet(fFrameRate);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoActualFrameRateSet(IstiVideoEncoder jself, float fActualFrameRate) {
    jself.AvVideoActualFrameRateSet(fActualFrameRate);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeSet(IstiVideoEncoder jself, long un32VideoWidth, long un32VideoHeight) {
    // Width and height are unsigned 32-bit values carried in longs, for the same range reason as
    // the bitrate above.
    jself.AvVideoFrameSizeSet(un32VideoWidth, un32VideoHeight);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeGet(IstiVideoEncoder jself, long pun32VideoWidth, long pun32VideoHeight) {
    // The two addresses point to native unsigned ints. The method returns void, so anything the
    // override reports has to be written through these wrappers. A zero address becomes null, so
    // each wrapper must be checked on its own before it is used.
    jself.AvVideoFrameSizeGet((pun32VideoWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(pun32VideoWidth, false), (pun32VideoHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(pun32VideoHeight, false));
  }

  public static int SwigDirector_IstiVideoEncoder_AvVideoProfileSet(IstiVideoEncoder jself, int eProfile, long unLevel, long unConstraints) {
    // unLevel and unConstraints are unsigned values widened to long, while eProfile is the native
    // enum value as an int. The int result is returned to native code as a status.
    return jself.AvVideoProfileSet(eProfile, unLevel, unConstraints);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoRequestKeyFrame(IstiVideoEncoder jself) {
    jself.AvVideoRequestKeyFrame();
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoIFrameSet(IstiVideoEncoder jself, int nIFrame) {
    // nIFrame is a signed int passed unchanged; any meaning given to zero or negative values
    // belongs to the override.
    jself.AvVideoIFrameSet(nIFrame);
  }

  public static int SwigDirector_IstiVideoEncoder_AvFrameFormatGet(IstiVideoEncoder jself) {
    return jself.AvFrameFormatGet();
  }

  public static int SwigDirector_CstiAndroidDisplay_Startup(CstiAndroidDisplay jself) {
    // From here the trampolines target CstiAndroidDisplay, the Java display class that the native
    // display calls back into. Startup and Shutdown hand the override's int result back as a
    // status.
    return jself.Startup();
  }

  public static int SwigDirector_CstiAndroidDisplay_Shutdown(CstiAndroidDisplay jself) {
    return jself.Shutdown();
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_0(CstiAndroidDisplay jself, long pMsg, long n32Param, long n32SendWait) {
    // Overload for the three-argument native MsgSend; the two-argument form below has its own
    // trampoline, and the Java class must provide both. pMsg gets the usual zero-to-null check,
    // but n32Param and n32SendWait are wrapped without one and with the flag true, so even a zero
    // value reaches the override as a non-null wrapper around address 0.
    return jself.MsgSend((pMsg == 0) ? null : new SWIGTYPE_p_CstiEvent(pMsg, false), new SWIGTYPE_p_int32_t(n32Param, true), new SWIGTYPE_p_int32_t(n32SendWait, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_1(CstiAndroidDisplay jself, long pMsg, long n32Param) {
    // Two-argument form, used when the native call supplies no send wait. Java overload resolution
    // picks the two-argument MsgSend here, so the two overloads in the display class have to keep
    // distinct parameter lists.
    return jself.MsgSend((pMsg == 0) ? null : new SWIGTYPE_p_CstiEvent(pMsg, false), new SWIGTYPE_p_int32_t(n32Param, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_ForceMsgSend(CstiAndroidDisplay jself, long pMsg, long n32Param) {
    // Unlike MsgSend, the message is typed as a void pointer, so the override gets an untyped
    // SWIGTYPE_p_void wrapper and cannot reach event fields through it.
    return jself.ForceMsgSend((pMsg == 0) ? null : new SWIGTYPE_p_void(pMsg, false), new SWIGTYPE_p_int32_t(n32Param, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_WaitForShutdown(CstiAndroidDisplay jself) {
    // Any waiting is done by the override; this trampoline adds no blocking or timeout of its own.
    return jself.WaitForShutdown();
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_0(CstiAndroidDisplay jself, String pszBuffer, long n32BuffSize, long n32RecvWait) {
    // pszBuffer reaches the override as a Java String. Java Strings are immutable, so nothing the
    // override does with it can change the native receive buffer, and received data cannot be
    // handed back through this parameter.
    return jself.MsgRecv(pszBuffer, new SWIGTYPE_p_int32_t(n32BuffSize, true), new SWIGTYPE_p_int32_t(n32RecvWait, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_1(CstiAndroidDisplay jself, String pszBuffer, long n32BuffSize) {
    // Variant without a receive wait; the String caveat of the three-argument form applies here as
    // well.
    return jself.MsgRecv(pszBuffer, new SWIGTYPE_p_int32_t(n32BuffSize, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_Initialize(CstiAndroidDisplay jself) {
    // Initialize returns a status, while Uninitialize below returns void, so a failure during
    // uninitialization cannot reach the native caller through these trampolines.
    return jself.Initialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_Uninitialize(CstiAndroidDisplay jself) {
    jself.Uninitialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplaySettingsGet(CstiAndroidDisplay jself, long pDisplaySettings) {
    // The result is void, so the override reports the settings only by writing into the
    // SstiDisplaySettings wrapper. That wrapper views memory the native caller owns, and a zero
    // address arrives as null.
    jself.DisplaySettingsGet((pDisplaySettings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(pDisplaySettings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_DisplaySettingsSet(CstiAndroidDisplay jself, long pDisplaySettings) {
    // Same non-owning wrapper as the getter, here read by the override; the int result tells the
    // native caller whether the settings were accepted.
    return jself.DisplaySettingsSet((pDisplaySettings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(pDisplaySettings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewPrivacySet(CstiAndroidDisplay jself, int bPrivacy) {
    // bPrivacy and bHold arrive as ints, not booleans, so the override sees the raw native value
    // instead of a Java true or false.
    return jself.RemoteViewPrivacySet(bPrivacy);
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewHoldSet(CstiAndroidDisplay jself, int bHold) {
    return jself.RemoteViewHoldSet(bHold);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackSizeGet(CstiAndroidDisplay jself, long punWidth, long punHeight) {
    // Both size arguments are non-owning wrappers around native unsigned ints, and either can be
    // null; unlike the void getters above, the int result can report failure.
    return jself.VideoPlaybackSizeGet((punWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(punWidth, false), (punHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(punHeight, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackCodecSet(CstiAndroidDisplay jself, int eVideoCodec) {
    // eVideoCodec is the native enum value as an int; mapping it to a Java constant is left to the
    // override.
    return jself.VideoPlaybackCodecSet(eVideoCodec);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStart(CstiAndroidDisplay jself) {
    // Start and stop each return the override's status; this layer enforces no order between them.
    return jself.VideoPlaybackStart();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStop(CstiAndroidDisplay jself) {
    return jself.VideoPlaybackStop();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(CstiAndroidDisplay jself, long pVideoFrame) {
    // Two native overloads of VideoPlaybackFramePut reach Java: this one wraps the frame as
    // VideoFrame, and the __SWIG_1 one wraps it as SWIGTYPE_p_IstiVideoPlaybackFrame. Java chooses
    // the override by the wrapper's static type, so CstiAndroidDisplay has to keep both overloads
    // with exactly these parameter types.
    return jself.VideoPlaybackFramePut((pVideoFrame == 0) ? null : new VideoFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameGet(CstiAndroidDisplay jself, long ppVideoFrame) {
    // ppVideoFrame is the address of a native pointer slot. The override can hand a frame back
    // only by writing into that slot through the wrapper, and it must check for null because a
    // zero slot address is turned into null here.
    return jself.VideoPlaybackFrameGet((ppVideoFrame == 0) ? null : new SWIGTYPE_p_p_IstiVideoPlaybackFrame(ppVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(CstiAndroidDisplay jself, long pVideoFrame) {
    return jself.VideoPlaybackFramePut((pVideoFrame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(CstiAndroidDisplay jself, long pVideoFrame) {
    // This discard variant identifies the frame by its native pointer; the __SWIG_1 variant
    // further down identifies it by an int buffer id instead.
    return jself.VideoPlaybackFrameDiscard((pVideoFrame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(pVideoFrame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_GetDeviceFD(CstiAndroidDisplay jself) {
    // The descriptor is returned as a plain int; this layer neither opens nor closes it.
    return jself.GetDeviceFD();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoCodecsGet(CstiAndroidDisplay jself, long pCodecs) {
    // pCodecs points to a native std::list of codec values. The opaque SWIGTYPE wrapper offers no
    // list operations, so the override cannot fill the list through this wrapper alone.
    return jself.VideoCodecsGet((pCodecs == 0) ? null : new SWIGTYPE_p_std__listT_EstiVideoCodec_t(pCodecs, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesGet(CstiAndroidDisplay jself, int eCodec, long pstCaps) {
    // The capabilities wrapper is non-owning and may be null. The get and set forms share the same
    // argument layout and differ only in the method called on the override.
    return jself.CodecCapabilitiesGet(eCodec, (pstCaps == 0) ? null : new SstiVideoCapabilities(pstCaps, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesSet(CstiAndroidDisplay jself, int eCodec, long pstCaps) {
    return jself.CodecCapabilitiesSet(eCodec, (pstCaps == 0) ? null : new SstiVideoCapabilities(pstCaps, false));
  }

  public static void SwigDirector_CstiAndroidDisplay_PreferredDisplaySizeGet(CstiAndroidDisplay jself, long displayWidth, long displayHeight) {
    // Out-parameter pattern again with a void result: the preferred width and height can reach the
    // native caller only through the two wrappers, and a zero address becomes null.
    jself.PreferredDisplaySizeGet((displayWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(displayWidth, false), (displayHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(displayHeight, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_ConvertNalUnitsSet(CstiAndroidDisplay jself, boolean convertNalUnits) {
    // These two take real Java booleans, unlike the int flags of the privacy and hold trampolines,
    // and return the override's status.
    return jself.ConvertNalUnitsSet(convertNalUnits);
  }

  public static int SwigDirector_CstiAndroidDisplay_SwapSizeBytesSet(CstiAndroidDisplay jself, boolean swapSizeBytes) {
    return jself.SwapSizeBytesSet(swapSizeBytes);
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplayYUVImage(CstiAndroidDisplay jself, long pBytes, long nWidth, long nHeight) {
    // pBytes is a raw native byte address with no length attached; nWidth and nHeight are the only
    // size information that travels with it. The wrapper is non-owning, so the pixels must not be
    // read after the override returns.
    jself.DisplayYUVImage((pBytes == 0) ? null : new SWIGTYPE_p_uint8_t(pBytes, false), nWidth, nHeight);
  }

  public static void SwigDirector_CstiAndroidDisplay_OrientationChanged(CstiAndroidDisplay jself) {
    jself.OrientationChanged();
  }

  public static int SwigDirector_CstiAndroidDisplay_InitDecoder(CstiAndroidDisplay jself) {
    // InitDecoder has a matching native binding further down, CstiAndroidDisplay_InitDecoder,
    // which is how Java code calls into the native implementation instead of being called by it.
    return jself.InitDecoder();
  }

  public static long SwigDirector_CstiAndroidDisplay_AllocateVideoPlaybackFrame(CstiAndroidDisplay jself) {
    // Reverse of the usual direction: the override returns a wrapper, and only its native address,
    // taken with getCPtr, goes back. The wrapper object is not kept anywhere, so the native memory
    // it refers to has to stay valid after that Java object becomes unreachable.
    return SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(jself.AllocateVideoPlaybackFrame());
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePutJava(CstiAndroidDisplay jself, int outId, boolean  isKeyFrame, long dataSize) {
    // Frame data is named by the int outId instead of an address, with a key-frame flag and a byte
    // count carried in a long; no buffer object crosses the boundary in this call.
    return jself.VideoPlaybackFramePutJava(outId,   isKeyFrame,   dataSize);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(CstiAndroidDisplay jself, int bufferId) {
    // Discard by int buffer id, the counterpart of the id-based put above; the pointer-based
    // discard is the __SWIG_0 trampoline.
    return jself.VideoPlaybackFrameDiscard(bufferId);
  }

  public static ByteBuffer  SwigDirector_CstiAndroidDisplay_AllocateDirectByteBuffer(CstiAndroidDisplay jself, long bytes, long outId) {
    // Returns a Java ByteBuffer to native code, while outId is a native int slot the override can
    // write an identifier into; a zero address arrives as null. Under JNI the returned object is a
    // local reference in the native frame, so native code must promote it to a global reference to
    // keep it, and it can reach the bytes without copying only if the buffer is direct
    // (ByteBuffer.allocateDirect).
    return jself.AllocateDirectByteBuffer(bytes, (outId == 0) ? null : new SWIGTYPE_p_int(outId, false));
  }

  public static long  SwigDirector_CstiAndroidDisplay_AllocateBuffer(CstiAndroidDisplay jself, long bytes, long outId) {
    // Here the buffer goes back as a native byte address taken from the returned wrapper instead
    // of as a ByteBuffer, so the memory has to be native memory that remains valid once the
    // wrapper is gone.
    return SWIGTYPE_p_uint8_t.getCPtr(jself.AllocateBuffer(bytes, (outId == 0) ? null : new SWIGTYPE_p_int(outId, false)));
  }

  public static ByteBuffer  SwigDirector_CstiAndroidDisplay_ReallocateBuffer(CstiAndroidDisplay jself, long bytes, long inId, long outId) {
    // The existing id arrives as a plain long, while the new id is written through the outId
    // pointer, which may be null.
    return jself.ReallocateBuffer(bytes, inId, (outId == 0) ? null : new SWIGTYPE_p_int(outId, false));
  }

  public static void  SwigDirector_CstiAndroidDisplay_FreeBuffer(CstiAndroidDisplay jself, long buffer, int bufferId) {
    // The buffer address gets the zero-to-null check but bufferId does not, so the override can
    // receive a null buffer with a valid id and has to decide which of the two to go by.
    jself.FreeBuffer((buffer == 0) ? null : new SWIGTYPE_p_uint8_t(buffer, false), bufferId);
  }

  public static int  SwigDirector_CstiAndroidDisplay_HardwareCodecSupportedGet(CstiAndroidDisplay jself) {
    // Reports hardware decoding support as an int from the override, with no caching at this
    // layer.
    return jself.HardwareCodecSupportedGet();
  }

  public static void  SwigDirector_CstiAndroidDisplay_HandleFlags(CstiAndroidDisplay jself, long un8Flags) {
    // un8Flags is wrapped without a zero check and with the flag true, like the int parameters of
    // MsgSend, so the override always gets a non-null wrapper.
    jself.HandleFlags(new SWIGTYPE_p_uint8_t(un8Flags, true));
  }

  public static void  SwigDirector_CstiAndroidDisplay_HandleKeyframeRequest(CstiAndroidDisplay jself) {
    jself.HandleKeyframeRequest();
  }

  public static int SwigDirector_CstiVideoInput_CreateVideoEncoder(CstiVideoInput jself, long pEncoder, int eCodec) {
    // pEncoder is the address of a native slot for an encoder pointer; a created encoder can reach
    // the native caller only by being written through this wrapper, and eCodec is the raw enum
    // value.
    return jself.CreateVideoEncoder((pEncoder == 0) ? null : new SWIGTYPE_p_p_IstiVideoEncoder(pEncoder, false), eCodec);
  }

  /**
   * Director callbacks of the videophone engine callback.
   */
  public static void SwigDirector_VideophoneEngineCallback_OnIncomingCall(VideophoneEngineCallback jself, long call) {
    // Each engine callback receives a fresh IstiCallSharedPtr wrapper built with the flag true, so
    // the Java side is responsible for releasing it, and delete_IstiCallSharedPtr is the matching
    // native release. An override that stores the wrapper beyond the callback keeps that share of
    // the call alive.
    jself.OnIncomingCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnOutgoingCall(VideophoneEngineCallback jself, long call) {
    jself.OnOutgoingCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnDisconnectedCall(VideophoneEngineCallback jself, long call) {
    // No zero check is made here: even a zero call value produces a non-null IstiCallSharedPtr, so
    // an override cannot test the wrapper against null to detect a missing call.
    jself.OnDisconnectedCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnEncryptionStatusChanged(VideophoneEngineCallback jself, long call) {
    jself.OnEncryptionStatusChanged(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnEstablishingConference(VideophoneEngineCallback jself, long call) {
    // Establishing and conferencing events use the same owning wrapper; each call creates a new
    // wrapper even when it refers to the same native call as an earlier event, so two wrappers
    // must not be compared with ==.
    jself.OnEstablishingConference(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnConferencing(VideophoneEngineCallback jself, long call) {
    jself.OnConferencing(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnCallAnswered(VideophoneEngineCallback jself, long call) {
    jself.OnCallAnswered(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnRemoteVideoPrivacyChanged(VideophoneEngineCallback jself, long callPtr, boolean enable) {
    // The call wrapper follows the same ownership rule as the other events, and enable is a real
    // boolean carrying the new remote privacy state.
    jself.OnRemoteVideoPrivacyChanged(new IstiCallSharedPtr(callPtr, true), enable);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnRemoteTextReceived(VideophoneEngineCallback jself, long sstiTextMsg) {
    // The text message is wrapped with the flag true and released through delete_SstiTextMsg, so
    // keeping the wrapper after the callback keeps that native message allocated.
    jself.OnRemoteTextReceived(new SstiTextMsg(sstiTextMsg, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnInterpreterInfoChanged(VideophoneEngineCallback jself) {
    // This event carries no arguments, so an override has to query whatever state it needs through
    // other bindings.
    jself.OnInterpreterInfoChanged();
  }

  public static void SwigDirector_VideophoneEngineCallback_OnRemoteRingSignal(VideophoneEngineCallback jself, int ringCount) {
    // ringCount is a plain int copied from native code; nothing is allocated for this event.
    jself.OnRemoteRingSignal(ringCount);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnCallHeldRemote(VideophoneEngineCallback jself, long callPtr) {
    // The four hold and resume events share the owning IstiCallSharedPtr convention and differ
    // only in which method they call on the override.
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


  /**
   * Like callDial, the result is a native address that has to be checked for zero before it is
   * wrapped.
   */
  public final static native long ConferenceManager_videoMessageDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, int jarg4);
  /**
   * Three Strings are converted to native text for the duration of the call; changing the Java
   * Strings afterwards has no effect on what the native side stored.
   */
  public final static native void ConferenceManager_setSipCredentials(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void ConferenceManager_setDeviceToken(long jarg1, ConferenceManager jarg1_, String jarg2);
  /**
   * Passes both the callback's native address and its Java proxy. jarg2_ keeps the proxy reachable
   * only for the length of this call; if the native manager keeps the address, keeping the proxy
   * reachable afterwards is up to the caller, and events reach Java only once
   * VideophoneEngineCallback_director_connect has tied the native object to it.
   */
  public final static native void ConferenceManager_setVideophoneEngineCallback(long jarg1, ConferenceManager jarg1_, long jarg2, VideophoneEngineCallback jarg2_);
  /**
   * Static binding with no manager address, so the native function receives no ConferenceManager
   * instance to act on.
   */
  public final static native void ConferenceManager_setPreferredDisplaySize(int jarg1, int jarg2);
  public final static native void ConferenceManager_setPublicIpAddressAuto();
  /**
   * Both the manager and the call pass as address and proxy pairs, so neither can be collected
   * mid-call; the int is the native status.
   */
  public final static native int ConferenceManager_removeCallObject(long jarg1, ConferenceManager jarg1_, long jarg2, IstiCall jarg2_);
  public final static native void ConferenceManager_reregisterClient(long jarg1, ConferenceManager jarg1_);
  public final static native void ConferenceManager_networkChangedNotify(long jarg1, ConferenceManager jarg1_);
  /**
   * These network setters are static as well and take no manager address; the booleans are passed
   * as JNI booleans.
   */
  public final static native void ConferenceManager_setMACAddress(String jarg1);
  public final static native void ConferenceManager_setIsBad3GNetwork(long jarg1, ConferenceManager jarg1_, boolean jarg2);
  public final static native void ConferenceManager_setIPAddress(boolean jarg1, String jarg2);
  public final static native void ConferenceManager_setGatewayIP(boolean jarg1, String jarg2);
  /**
   * Unlike the void setters beside it, this one returns a boolean from native code, which is the
   * only outcome it reports.
   */
  public final static native boolean ConferenceManager_setNetworkInformation(boolean jarg1);
  public final static native void ConferenceManager_clearSubscriptionEvents(long jarg1, ConferenceManager jarg1_);
  public final static native String CoreServiceSSLFailOver_get();
  public final static native String ConferenceServiceSSLFailOver_get();
  public final static native void ConferenceManager_setDNS(boolean jarg1);
  /**
   * Static boolean setter with no instance argument.
   */
  public final static native void ConferenceManager_seth263Only(boolean jarg1);
  /**
   * The __SWIG_0, __SWIG_1 and __SWIG_2 suffixes number native overloads of ItemIdGet and
   * ItemIdSet. Each suffix is bound to one native signature, so a caller must pick the variant
   * whose arguments match: a String and a long for __SWIG_0 of ItemIdGet, a single address for
   * __SWIG_1 and __SWIG_2.
   */
  public final static native int CstiItemId_ItemIdGet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2, long jarg3);
  public final static native int CstiItemId_ItemIdTypeGet(long jarg1, CstiItemId jarg1_);
  /**
   * Both item ids pass as address and proxy pairs, so both stay reachable until the comparison
   * returns; the result is computed natively and says nothing about Java equals.
   */
  public final static native boolean CstiItemId_equalTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native boolean CstiItemId_notEqualTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
  /**
   * Native assignment; the returned long is an address that may refer to an object another proxy
   * already owns, so it should be wrapped without ownership.
   */
  public final static native long CstiItemId_setValue(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
  public final static native boolean CstiItemId_IsValid(long jarg1, CstiItemId jarg1_);
  public final static native int CstiItemId_ItemIdSet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
  public final static native int CstiItemId_ItemIdGet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
  public final static native int CstiItemId_ItemIdSet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2);
  public final static native int CstiItemId_ItemIdGet__SWIG_2(long jarg1, CstiItemId jarg1_, long jarg2);
  public final static native void CstiItemId_Clear(long jarg1, CstiItemId jarg1_);
  /**
   * Converts a CstiAndroidDisplay address into the address of its C++ base subobject. With
   * multiple inheritance the two can differ by an offset, so passing a derived address where a
   * base address is expected, without this step, would make native code read the wrong part of the
   * object.
   */
  public final static native long CstiAndroidDisplay_SWIGUpcast(long jarg1);
  /**
   * Switches which side owns the native display. In the director model the strength of the native
   * side's reference to the Java object follows this, so a mismatched call can leak the pair or
   * let the Java object be collected while native code still calls it.
   */
  public final static native void CstiAndroidDisplay_change_ownership(CstiAndroidDisplay obj, long cptr, boolean take);
  /**
   * Ties the native director at cptr to this Java object so virtual calls from C++ reach the
   * SwigDirector_CstiAndroidDisplay trampolines. mem_own records whether Java owns the native
   * object, and weak_global makes the native side hold only a JNI weak global reference, which
   * does not stop the Java object from being collected.
   */
  public final static native void CstiAndroidDisplay_director_connect(CstiAndroidDisplay obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native int CstiAndroidDisplay_InitDecoder(long jarg1, CstiAndroidDisplay jarg1_);
  /**
   * The SwigExplicit variants run the native class's own implementation directly instead of
   * dispatching virtually. A Java override that wants the base behaviour must call these; calling
   * the plain variant from inside an override would dispatch back into Java and recurse.
   */
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  /**
   * Int-id form of the discard, matching the id-based trampoline; the plain and SwigExplicit forms
   * of each method share one argument layout.
   */
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_HardwareCodecSupportedGet(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoCodecsGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  /**
   * The two longs are addresses of native unsigned ints that receive the size; they must point to
   * valid memory, because nothing on the Java side checks them.
   */
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_VideoPlaybackStart(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackStop(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequest(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleFlags(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutJava(long jarg1, CstiAndroidDisplay jarg1_, int jarg2, boolean jarg3, long jarg4);
  /**
   * Returns a native byte address whose release goes through one of the FreeBuffer bindings; the
   * long size argument allows values beyond the int range.
   */
  public final static native long CstiAndroidDisplay_AllocateBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native void CstiAndroidDisplay_FreeBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, int jarg3);
  /**
   * Native code returns a Java ByteBuffer. If it is a direct buffer over native memory, that
   * memory must outlive every Java reference to the buffer, because the JVM does not free native
   * memory it did not allocate.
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
  /**
   * Virtually dispatched counterpart of the SwigExplicit allocation above; when a Java director
   * overrides the method, this call ends up in the Java override.
   */
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrame(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSet(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoCodecsGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  /**
   * Returns the native string as a new Java String; toStdString below is a separate native
   * function with the same result type.
   */
  public final static native String CstiString_toString(long jarg1, CstiString jarg1_);
  /**
   * The long result is an address, not a String; wrapping it follows the same ownership caution as
   * CstiItemId_setValue.
   */
  public final static native long CstiString_fromString__SWIG_1(long jarg1, CstiString jarg1_, String jarg2);
  /**
   * The length is computed natively and returned as an int.
   */
  public final static native int CstiString_length(long jarg1, CstiString jarg1_);
  public final static native String CstiString_toStdString(long jarg1, CstiString jarg1_);
  /**
   * Takes a second CstiString as address and proxy, which keeps both objects reachable while the
   * native call runs.
   */
  public final static native long CstiString_fromString__SWIG_0(long jarg1, CstiString jarg1_, long jarg2, CstiString jarg3);
  public final static native boolean CstiString_IsNullOrEmpty(long jarg1, CstiString jarg1_);
  public final static native boolean CstiString_isNull(long jarg1, CstiString jarg1_);
  public final static native boolean CstiString_isEmpty(long jarg1, CstiString jarg1_);
  /**
   * Upcast for CstiSoftwareInput; the same base-offset reasoning as for CstiAndroidDisplay
   * applies.
   */
  public final static native long CstiSoftwareInput_SWIGUpcast(long jarg1);
  public final static native int CstiSoftwareInput_Initialize(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_Uninitialize(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_CaptureCapabilitiesChanged(long jarg1, CstiSoftwareInput jarg1_);
  /**
   * A cheap query that lets a caller check for a frame before calling VideoRecordFrameGet.
   */
  public final static native boolean CstiSoftwareInput_FrameAvailableGet(long jarg1, CstiSoftwareInput jarg1_);
  /**
   * The frame struct passes as address and proxy; what is written into it lives in native memory
   * owned by whoever created that SstiRecordVideoFrame.
   */
  public final static native int CstiSoftwareInput_VideoRecordFrameGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
  public final static native void CstiSoftwareInput_DeleteInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  /**
   * jarg2 is a long, so sizes above Integer.MAX_VALUE can be requested, but a Java ByteBuffer's
   * capacity is an int, so any buffer returned holds at most 2147483647 bytes.
   */
  public final static native ByteBuffer CstiSoftwareInput_AllocateInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native long CstiSoftwareInput_BrightnessDefaultGet(long jarg1, CstiSoftwareInput jarg1_);
  /**
   * The two longs are addresses of native values that receive the range; brightness and saturation
   * use the same layout of default getter, range getter and setter.
   */
  public final static native int CstiSoftwareInput_BrightnessRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
  public final static native int CstiSoftwareInput_BrightnessSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native long CstiSoftwareInput_SaturationDefaultGet(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_SaturationRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
  public final static native int CstiSoftwareInput_SaturationSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native int CstiSoftwareInput_KeyFrameRequest(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_VideoRecordStart(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_VideoRecordStop(long jarg1, CstiSoftwareInput jarg1_);
  /**
   * Privacy is read through an address but set with a plain int, so the getter needs native
   * storage the setter does not.
   */
  public final static native int CstiSoftwareInput_PrivacyGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
  public final static native int CstiSoftwareInput_VideoRecordSettingsSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  public final static native boolean CstiSoftwareInput_AllowsFragmentationUnits(long jarg1, CstiSoftwareInput jarg1_);
  public final static native int CstiSoftwareInput_PrivacySet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
  public final static native int CstiSoftwareInput_VideoRecordCodecSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
  /**
   * The first long after the proxy is an address of a native encoder slot, as in the
   * CreateVideoEncoder trampoline; the int is the codec value.
   */
  public final static native int CstiSoftwareInput_CreateVideoEncoder(long jarg1, CstiSoftwareInput jarg1_, long jarg2, int jarg3);
  public final static native int CstiSoftwareInput_CameraSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
  /**
   * CstiTask messaging takes the message and its parameter as raw longs; unlike the director
   * trampolines, nothing here checks them for zero before native code receives them.
   */
  public final static native int CstiTask_ForceMsgSend(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
  public final static native int CstiTask_MsgSend__SWIG_0(long jarg1, CstiTask jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int CstiTask_Callback(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
  public final static native int CstiTask_Shutdown(long jarg1, CstiTask jarg1_);
  /**
   * Returns an address that has no Java proxy type attached, so it can only be passed back to
   * other native bindings.
   */
  public final static native long CstiTask_DefaultCallbackGet(long jarg1, CstiTask jarg1_);
  public final static native int CstiTask_MsgSend__SWIG_1(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
  /**
   * Upcast for CstiOsTaskMQ, used before treating its address as its base class.
   */
  public final static native long CstiOsTaskMQ_SWIGUpcast(long jarg1);
  public final static native int CstiOsTaskMQ_MsgSend__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int CstiOsTaskMQ_MsgSend__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
  /**
   * A Java String is passed where the native receive buffer goes. Java Strings are immutable, so
   * whatever native code writes into the converted text can never appear in the String afterwards.
   */
  public final static native int CstiOsTaskMQ_MsgRecv__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3, long jarg4);
  /**
   * Enabling or disabling the queue is a void call, so the change cannot be confirmed through this
   * binding.
   */
  public final static native void CstiOsTaskMQ_QueueEnabledSet(long jarg1, CstiOsTaskMQ jarg1_, boolean jarg2);
  public final static native boolean CstiOsTaskMQ_QueueIsEmpty(long jarg1, CstiOsTaskMQ jarg1_);
  public final static native int CstiOsTaskMQ_Startup(long jarg1, CstiOsTaskMQ jarg1_);
  /**
   * Returns the queue's descriptor as an int; this layer does not manage its lifetime.
   */
  public final static native int CstiOsTaskMQ_FileDescriptorGet(long jarg1, CstiOsTaskMQ jarg1_);
  public final static native int CstiOsTaskMQ_MsgRecv__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3);
  public final static native int CstiOsTaskMQ_ForceMsgSend(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
  /**
   * Upcast for CstiOsTask.
   */
  public final static native long CstiOsTask_SWIGUpcast(long jarg1);
  public final static native int CstiOsTask_Shutdown(long jarg1, CstiOsTask jarg1_);
  public final static native int CstiOsTask_WaitForShutdown(long jarg1, CstiOsTask jarg1_);
  /**
   * Takes the log target as a bare address; the memory behind it must stay valid for as long as
   * the native task may use it.
   */
  public final static native void CstiOsTask_ErrorLogPtrSet(long jarg1, CstiOsTask jarg1_, long jarg2);
  public final static native int CstiOsTask_MsgSend__SWIG_0(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int CstiOsTask_MsgSend__SWIG_1(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3);
  /**
   * Static binding that takes a single address and no proxy, so nothing keeps a Java object alive
   * during the call.
   */
  public final static native long CstiOsTask_TaskWrapper(long jarg1);
  public final static native int CstiOsTask_IsStarted(long jarg1, CstiOsTask jarg1_);
  public final static native int CstiOsTask_MsgRecv__SWIG_0(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3, long jarg4);
  /**
   * Three longs follow the task proxy; all are raw values handed to native code unchanged.
   */
  public final static native int CstiOsTask_TimerStart(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * If these guard a native lock, every successful Lock needs exactly one Unlock on the same
   * object, and the Java side should call Unlock in a finally block so an exception between the
   * two cannot leave it held.
   */
  public final static native int CstiOsTask_Lock(long jarg1, CstiOsTask jarg1_);
  public final static native void CstiOsTask_Unlock(long jarg1, CstiOsTask jarg1_);
  public final static native int CstiOsTask_MsgRecv__SWIG_1(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3);
  /**
   * The capabilities struct passes as address and proxy, so it stays reachable during the call;
   * the int before it is the codec value.
   */
  public final static native int CstiSoftwareDisplay_CodecCapabilitiesGet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int CstiSoftwareDisplay_CodecCapabilitiesSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native long CstiSoftwareDisplay_SWIGUpcast(long jarg1);
  public final static native int CstiSoftwareDisplay_SwapSizeBytesSet(long jarg1, CstiSoftwareDisplay jarg1_, boolean jarg2);
  public final static native int CstiSoftwareDisplay_RemoteViewPrivacySet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
  public final static native int CstiSoftwareDisplay_RemoteViewHoldSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
  public final static native int CstiSoftwareDisplay_VideoPlaybackStart(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native int CstiSoftwareDisplay_VideoPlaybackStop(long jarg1, CstiSoftwareDisplay jarg1_);
  /**
   * Direct access to a member field of the native object: the setter overwrites the field with no
   * checks at this layer, and the getter returns its raw value.
   */
  public final static native long CstiSoftwareDisplay_m_fdSignal_get(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native void CstiSoftwareDisplay_m_fdSignal_set(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
  /**
   * The codec field is read and written as a raw int enum value.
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
  /**
   * Lacks the underscore between the class name and the method name, so it binds to a differently
   * named native symbol; it is not the same function as CstiSoftwareDisplay_VideoPlaybackFrameGet
   * further down, which takes an extra address and returns an int.
   */
  public final static native long CstiSoftwareDisplayVideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_);
  public final static native void CstiSoftwareDisplay_DisplaySettingsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  /**
   * Takes the address of a frame slot and returns a status, the same layout as the IstiVideoOutput
   * frame getter.
   */
  public final static native int CstiSoftwareDisplay_VideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
  public final static native int CstiSoftwareDisplay_DisplaySettingsSet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int CstiSoftwareDisplay_VideoPlaybackSizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);
  /**
   * CstiDisplay bindings; the YUV image takes a raw address plus width and height, and no buffer
   * length is passed.
   */
  public final static native void CstiDisplay_DisplayYUVImage(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void CstiDisplay_OrientationChanged(long jarg1, CstiDisplay jarg1_);
  public final static native void CstiDisplay_PreferredDisplaySizeGet(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3);
  /**
   * Upcast for CstiDisplay.
   */
  public final static native long CstiDisplay_SWIGUpcast(long jarg1);
  public final static native int CstiDisplay_VideoCodecsGet(long jarg1, CstiDisplay jarg1_, long jarg2);


    /**
     * Startup status for a CstiTask, returned as an int.
     */
    public final static native int CstiTask_Startup(long jarg1, CstiTask jarg1_);

    /**
     * Plain bindings for the native encoder class; unlike the IstiVideoEncoder director
     * trampolines, these call from Java into C++.
     */
    public final static native int CstiVideoEncoder_AvEncoderClose(long jarg1, CstiVideoEncoder jarg1_);

    public final static native int CstiVideoEncoder_AvInitializeEncoder(long jarg1, CstiVideoEncoder jarg1_);

    /**
     * Same argument layout, position for position, as IstiVideoEncoder_AvVideoCompressFrame: two
     * longs, a FrameData proxy and an int after the encoder pair.
     */
    public final static native int CstiVideoEncoder_AvVideoCompressFrame(long jarg1, CstiVideoEncoder jarg1_, long cachePtr, long dataLen, FrameData frameData, int frameBufferSize);

    /**
     * The bitrate is a long for the unsigned range, as in the director trampoline.
     */
    public final static native void CstiVideoEncoder_AvVideoBitrateSet(long jarg1, CstiVideoEncoder jarg1_, long bitRate);

    public final static native void CstiVideoEncoder_AvVideoIFrameSet(long jarg1, CstiVideoEncoder jarg1_, int priority);

    /**
     * The profile is an int enum, and the two following values are longs for the unsigned range.
     */
    public final static native int CstiVideoEncoder_AvVideoProfileSet(long jarg1, CstiVideoEncoder jarg1_, int iProfileType, long iCacheSize, long uiNumOfSlicePerFrame);

    public final static native void CstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float frr);

    public final static native void CstiVideoEncoder_AvVideoFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float frr);

    /**
     * Both longs are addresses of native values that receive the size; only native memory can be
     * passed here.
     */
    public final static native void CstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, CstiVideoEncoder jarg1_, long width, long height);

    public final static native int CstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, CstiVideoEncoder jarg1_);

    public final static native void CstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, CstiVideoEncoder jarg1_, long width, long height);

    public final static native void CstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, CstiVideoEncoder jarg1_);

    /**
     * Upcast for CstiVideoEncoder.
     */
    public final static native long CstiVideoEncoder_SWIGUpcast(long jarg1);

    /**
     * Two separate native queries with boolean results; nothing here ties one to the other.
     */
    public final static native boolean CstiVideoInput_AllowsFragmentationUnits(long jarg1, CstiVideoInput jarg1_);

    public final static native boolean CstiVideoInput_AllowsFUPackets(long jarg1, CstiVideoInput jarg1_);

    /**
     * privacyState is an address of native storage that receives the value, while PrivacySet takes
     * a plain int.
     */
    public final static native int CstiVideoInput_PrivacyGet(long jarg1, CstiVideoInput jarg1_, long privacyState);

    public final static native int CstiVideoInput_PrivacySet(long jarg1, CstiVideoInput jarg1_, int privacyValue);

    /**
     * Returns a boolean computed natively on each call.
     */
    public final static native boolean CstiVideoInput_IsRecording(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_VideoRecordStart(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_VideoRecordStop(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_KeyFrameRequest(long jarg1, CstiVideoInput jarg1_);

    /**
     * The frame struct passes as its proxy; the long before it is a raw value handed to native
     * code.
     */
    public final static native int CstiVideoInput_VideoRecordFrameGet(long jarg1, CstiVideoInput jarg1_, long pFrameCount, SstiRecordVideoFrame pFrameData);

    public final static native int CstiVideoInput_VideoRecordSettingsSet(long jarg1, CstiVideoInput jarg1_, long event, IstiVideoInput.SstiVideoRecordSettings pSettings);

    public final static native int CstiVideoInput_CaptureCapabilitiesChanged(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_VideoCodecsGet(long jarg1, CstiVideoInput jarg1_, long enabledCodecs);

    public final static native int CstiVideoInput_CodecCapabilitiesGet(long jarg1, CstiVideoInput jarg1_, int eCodec, long enabledCodecs, SstiVideoCapabilities pVideoCapabilities);

    /**
     * SwigExplicit form of CreateVideoEncoder, used by a Java override of the CreateVideoEncoder
     * trampoline to reach the native implementation without recursing into itself.
     */
    public final static native int CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(long jarg1, CstiVideoInput jarg1_, long codec, int decoderChanged);

    public final static native int CstiVideoInput_Initialize(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_Uninitialize(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_CreateVideoEncoder(long jarg1, CstiVideoInput jarg1_, long codec, int decoderChanged);

    /**
     * Registration stores three raw longs natively; the memory behind any of them must remain
     * valid until the registration is removed.
     */
    public final static native int CstiVideoInput_CallbackRegister(long jarg1, CstiVideoInput jarg1_, long callbackFunc, long context, long userData);

    /**
     * Unregister receives only the callback and context values, so those are all the native side
     * has to find the registration by; pass back exactly the values given to CallbackRegister.
     */
    public final static native int CstiVideoInput_CallbackUnregister(long jarg1, CstiVideoInput jarg1_, long callbackFunc, long context);

    /**
     * The frame is given by address and length, with a timestamp long and a rotation int; the
     * memory at cachePtr must be valid for dataLen bytes while the call runs.
     */
    public final static native void CstiVideoInput_SendVideoFrame(long jarg1, CstiVideoInput jarg1_, long cachePtr, long dataLen, long timestamp, int rotation);

    public final static native int CstiVideoInput_TestVideoCodecSet(long jarg1, CstiVideoInput jarg1_, int codec);

    /**
     * Takes no argument besides the object, so any values it works from are already held natively.
     */
    public final static native void CstiVideoInput_EncoderActualFrameRateCalcAndSet(long jarg1, CstiVideoInput jarg1_);

    /**
     * Static members of the native class, shared by every CstiVideoInput. A set changes the value
     * for all instances at once, and nothing at this layer orders a set on one thread against a
     * get on another.
     */
    public final static native boolean CstiVideoInput_isMainSupported_get();

    public final static native void CstiVideoInput_isMainSupported_set(boolean value);

    public final static native boolean CstiVideoInput_isExtendedSupported_get();

    public final static native void CstiVideoInput_isExtendedSupported_set(boolean value);

    /**
     * The level is a plain int, with the same process-wide sharing as the two boolean flags above.
     */
    public final static native int CstiVideoInput_h264Level_get();

    public final static native void CstiVideoInput_h264Level_set(int value);

    /**
     * Ownership switch for the CstiVideoInput director, with the same consequences as for the
     * display director.
     */
    public final static native void CstiVideoInput_change_ownership(CstiVideoInput jarg1_, long cPtr, boolean newOwn);

    /**
     * Connects the native CstiVideoInput director to this Java object so CreateVideoEncoder calls
     * from C++ reach the trampoline above.
     */
    public final static native void CstiVideoInput_director_connect(CstiVideoInput jarg1_, long cPtr, boolean objectOwnership, boolean weakRef);

    /**
     * Static query with no object argument that returns a long.
     */
    public final static native long CstiVideoPlaybackFrame_CreatedGet();

    /**
     * Buffer size and data size are separate values. The setters return an int status, so a
     * rejected size is reported through that int and not by an exception.
     */
    public final static native long CstiVideoPlaybackFrame_BufferSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native int CstiVideoPlaybackFrame_BufferSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long size);

    public final static native long CstiVideoPlaybackFrame_BufferGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native long CstiVideoPlaybackFrame_DataSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native int CstiVideoPlaybackFrame_DataSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long size);

    /**
     * Completion and key-frame state are plain booleans stored natively, each with its own getter
     * and setter.
     */
    public final static native boolean CstiVideoPlaybackFrame_FrameIsCompleteGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native void CstiVideoPlaybackFrame_FrameIsCompleteSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean on);

    public final static native boolean CstiVideoPlaybackFrame_FrameIsKeyframeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native void CstiVideoPlaybackFrame_FrameIsKeyframeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean on);

    /**
     * Network-related constant getters; each returns a String from native code on every call.
     */
    public final static native String IPv4Dhcp_get();

    public final static native String IPv4IpAddress_get();

    public final static native String IPv4SubnetMask_get();

    public final static native String IPv4GatewayIp_get();

    public final static native String IPv4Dns1_get();

    public final static native String IPv4Dns2_get();

    public final static native String IPv6Enabled_get();

    public final static native String IPv6Method_get();

    public final static native String IPv6IpAddress_get();

    public final static native String IPv6Prefix_get();

    public final static native String IPv6GatewayIp_get();

    public final static native String IPv6Dns1_get();

    public final static native String IPv6Dns2_get();

    /**
     * Port values are returned as Strings here, unlike the STANDARD_*_PORT getters, which return
     * ints.
     */
    public final static native String CurrentSipListenPort_get();

    public final static native String CurrentMediaPortBase_get();

    public final static native String CurrentMediaPortRange_get();

    public final static native String HTTP_PROXY_ADDRESS_get();

    // strings
    public final static native String DefUserName_get();

    /**
     * String constant getters, following the same native-read-per-call pattern as the others.
     */
    public final static native String GROUP_USER_ID_get();

    public final static native String INSTANCE_GUID_get();

    /**
     * The result is an address. This binding does not say who owns it, so treat it as borrowed
     * from the ICallInfo and never delete it through a proxy that owns it.
     */
    public final static native long ICallInfo_UserPhoneNumbersGet(long jarg1, ICallInfo jarg1_);

    /**
     * The id parameter is an address of native storage that receives the value; the void result
     * carries nothing back.
     */
    public final static native void ICallInfo_UserIDGet(long jarg1, ICallInfo jarg1_, long id);

    public final static native void ICallInfo_GroupUserIDGet(long jarg1, ICallInfo jarg1_, long id);

    /**
     * Audio privacy follows the same split as video privacy: a plain int to set, an address to
     * read into.
     */
    public final static native int IstiAudioInput_PrivacySet(long jarg1, IstiAudioInput jarg1_, int value);

    public final static native int IstiAudioInput_PrivacyGet(long jarg1, IstiAudioInput jarg1_, long value);

    /**
     * Static instance getter with no argument. The address it returns should be checked for zero
     * before wrapping, as the trampolines do with incoming pointers.
     */
    public final static native long IstiAudioInput_InstanceGet();

    // IstiAudioInput
    public final static native int IstiAudioInput_GetDeviceFD(long jarg1, IstiAudioInput jarg1_);

    /**
     * Start, stop and packet calls each return a native status as an int.
     */
    public final static native int IstiAudioInput_AudioRecordStart(long jarg1, IstiAudioInput jarg1_);

    /**
     * packet is an address of native packet storage that the caller provides.
     */
    public final static native int IstiAudioInput_AudioRecordPacketGet(long jarg1, IstiAudioInput jarg1_, long packet);

    public final static native int IstiAudioInput_AudioRecordSettingsSet(long jarg1, IstiAudioInput jarg1_, long event, IstiAudioInput.SstiAudioRecordSettings pSettings);

    public final static native int IstiAudioInput_AudioRecordCodecSet(long jarg1, IstiAudioInput jarg1_, int codec);

    public final static native int IstiAudioInput_AudioRecordStop(long jarg1, IstiAudioInput jarg1_);

    /**
     * The level comes back as an int computed natively.
     */
    public final static native int IstiAudioInput_AudioLevelGet(long jarg1, IstiAudioInput jarg1_);

    public final static native int IstiAudioInput_MaxPacketDurationGet(long jarg1, IstiAudioInput jarg1_);

    public final static native int IstiAudioInput_EchoModeSet(long jarg1, IstiAudioInput jarg1_, int mode);

    /**
     * Signal getters return the address of a native signal object; that address is only usable
     * while the owning audio input exists.
     */
    public final static native long IstiAudioInput_audioPrivacySignalGet(long jarg1, IstiAudioInput jarg1_);

    public final static native long IstiAudioInput_packetReadyStateSignalGet(long jarg1, IstiAudioInput jarg1_);

    /**
     * Bitrate and sample rate are unsigned 32-bit values carried in longs.
     */
    public final static native long IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

    public final static native void IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long bitrate);

    public final static native long IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

    public final static native void IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long sampleRate);

    /**
     * The samples-per-packet field is an unsigned 16-bit value widened to int: a value of 40000 is
     * above Short.MAX_VALUE, 32767, but fits in an int unchanged.
     */
    public final static native int IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

    public final static native void IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, int unSamplesPerPacket);

    // IstiAudioOutput
    public final static native long IstiAudioOutput_InstanceGet();

    /**
     * IstiAudioOutput bindings take the output's address and proxy like the others, and their ints
     * are native statuses.
     */
    public final static native int IstiAudioOutput_AudioPlaybackCodecSet(long jarg1, IstiAudioOutput jarg1_, int codec);

    public final static native int IstiAudioOutput_AudioPlaybackStart(long jarg1, IstiAudioOutput jarg1_);

    public final static native int IstiAudioOutput_GetDeviceFD(long jarg1, IstiAudioOutput jarg1_);

    /**
     * packet is an address of native packet data handed to playback.
     */
    public final static native int IstiAudioOutput_AudioPlaybackPacketPut(long jarg1, IstiAudioOutput jarg1_, long packet);

    public final static native int IstiAudioOutput_AudioPlaybackStop(long jarg1, IstiAudioOutput jarg1_);

    /**
     * enable is an int flag, not a boolean.
     */
    public final static native int IstiAudioOutput_AudioOut(long jarg1, IstiAudioOutput jarg1_, int enable);

    /**
     * The argument is an address of native storage for the codec list.
     */
    public final static native int IstiAudioOutput_CodecsGet(long jarg1, IstiAudioOutput jarg1_, long efForCodecsToEnable);

    public final static native int IstiAudioOutput_MaxPacketDurationGet(long jarg1, IstiAudioOutput jarg1_);

    public final static native long IstiAudioOutput_readyStateChangedSignalGet(long jarg1, IstiAudioOutput jarg1_);

    /**
     * Address of the native DTMF signal; like the other signal getters it is tied to the owning
     * object's lifetime.
     */
    public final static native long IstiAudioOutput_dtmfReceivedSignalGet(long jarg1, IstiAudioOutput jarg1_);

    public final static native void IstiAudioOutput_DtmfReceived(long jarg1, IstiAudioOutput jarg1_, int tone);

    /**
     * Appends data given by a native address and a length in a long; the memory at cachePtr must
     * be valid for dataLen bytes during the call.
     */
    public final static native void FrameData_AddFrameData(long jarg1, FrameData jarg1_, long cachePtr, long dataLen);

    public final static native void FrameData_Reset(long jarg1, FrameData jarg1_);

    public final static native boolean FrameData_IsKeyFrame(long jarg1, FrameData jarg1_);

    /**
     * SetKeyFrame takes no value, so this binding offers no direct way to mark a frame as not key.
     */
    public final static native void FrameData_SetKeyFrame(long jarg1, FrameData jarg1_);

    public final static native int FrameData_GetFrameFormat(long jarg1, FrameData jarg1_);

    public final static native void FrameData_SetFrameFormat(long jarg1, FrameData jarg1_, int format);

    /**
     * The length is returned as a long from native code.
     */
    public final static native long FrameData_GetDataLen(long jarg1, FrameData jarg1_);

    /**
     * pData is a raw address; native code uses it during the call, and the caller supplies memory
     * of adequate size.
     */
    public final static native void FrameData_GetFrameData(long jarg1, FrameData jarg1_, long pData);

    /**
     * Further String constant getters for greeting and feature settings.
     */
    public final static native String GREETING_TEXT_get();

    public final static native String GREETING_PREFERENCE_get();

    public final static native String HEVC_SIGNMAIL_PLAYBACK_ENABLED_get();

    public final static native String ENABLE_CALL_BRIDGE_get();

    public final static native String FAVORITES_ENABLED_get();

    public final static native String DEVICE_LOCATION_PROMPT_SECONDS_get();

    public final static native String DIRECT_SIGNMAIL_ENABLED_get();

    public final static native String DHV_API_KEY_get();

    public final static native String DHV_API_URL_get();

    public final static native String EXPORT_CONTACTS_ENABLED_get();

    public final static native String DISPLAY_CONTACT_IMAGES_get();

    public final static native String FIR_FEEDBACK_ENABLED_get();

    public final static native String DEAF_HEARING_VIDEO_ENABLED_get();

    public final static native String DTMF_ENABLED_get();

    public final static native String DEVICE_LOCATION_TYPE_TIME_SET_get();

    public final static native String DEVICE_LOCATION_TYPE_PREVIOUS_get();

    public final static native String DEVICE_LOCATION_TYPE_get();

    public final static native String ENDPOINT_MONITOR_ENABLED_get();

    public final static native String ENDPOINT_MONITOR_SERVER_get();

    /**
     * Returns an int instead of a String, unlike most constants around it.
     */
    public final static native int DEFAULT_PLAYBACK_FRAME_SIZE_get();

    public final static native String GROUP_VIDEO_CHAT_ENABLED_get();

    /**
     * IstiCall bindings take the call's address and proxy; int results are native status or enum
     * values passed through unchanged.
     */
    public final static native int IstiCall_Resume(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_CallIndexGet(long jarg1, IstiCall jarg1_);

    /**
     * These Is*Get queries return ints, not booleans, so compare against the native encoding
     * rather than true.
     */
    public final static native int IstiCall_IsTransferableGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_IsInContactsGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_IsHoldableGet(long jarg1, IstiCall jarg1_);

    /**
     * These return real booleans, unlike the int-valued Is*Get queries above.
     */
    public final static native boolean IstiCall_ConferencedGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_RelayTransferGet(long jarg1, IstiCall jarg1_);

    /**
     * Takes a platform value as an int and returns the native int answer.
     */
    public final static native int IstiCall_RemoteDeviceTypeIs(long jarg1, IstiCall jarg1_, int p_remotePlatform);

    public final static native int IstiCall_RemoteInterfaceModeGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_SignMailInitiatedGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_IsSignMailAvailableGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_SignMailSkipToRecord(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_MessageRecordTimeGet(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_MessageGreetingTextGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_MessageGreetingTypeGet(long jarg1, IstiCall jarg1_);

    /**
     * Dial-string getters write into native storage at dest and return nothing; the caller
     * provides and later releases that storage.
     */
    public final static native void IstiCall_IntendedDialStringGet(long jarg1, IstiCall jarg1_, long dest);

    public final static native void IstiCall_RemoteDialStringGet(long jarg1, IstiCall jarg1_, long dest);

    public final static native void IstiCall_NewDialStringGet(long jarg1, IstiCall jarg1_, long dest);

    public final static native int IstiCall_DialMethodGet(long jarg1, IstiCall jarg1_);

    /**
     * Both longs are native addresses, one for the dial type and one for the destination string.
     */
    public final static native int IstiCall_DialStringGet(long jarg1, IstiCall jarg1_, long dialType, long dest);

    public final static native int IstiCall_AllowHangUpGet(long jarg1, IstiCall jarg1_);

    /**
     * Contact ids and the remote call info come back as addresses; as with ICallInfo, treat them
     * as borrowed unless they are released by a matching delete_.
     */
    public final static native long IstiCall_ContactIdGet(long jarg1, IstiCall jarg1_);

    public final static native long IstiCall_ContactPhoneNumberIdGet(long jarg1, IstiCall jarg1_);

    public final static native long IstiCall_RemoteCallInfoGet(long jarg1, IstiCall jarg1_);

    /**
     * The duration is a double computed natively.
     */
    public final static native double IstiCall_CallDurationGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_TransferredGet(long jarg1, IstiCall jarg1_);

    /**
     * Takes a JNI boolean and returns nothing.
     */
    public final static native void IstiCall_LocalIsVcoActiveSet(long jarg1, IstiCall jarg1_, boolean isVcoActive);

    public final static native int IstiCall_StateGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_ResultSentToVRCLGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_ResultGet(long jarg1, IstiCall jarg1_);

    /**
     * The result name comes back as a Java String, while ResultGet returns the int code.
     */
    public final static native String IstiCall_ResultNameGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_directSignMailGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_signMailBoxFullGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_DirectionGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_TextSupportedGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_DtmfSupportedGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_ShareContactSupportedGet(long jarg1, IstiCall jarg1_);

    /**
     * The int result is a status, and the boolean answer goes into native storage at
     * pbConnectedWithMcu.
     */
    public final static native int IstiCall_ConnectedWithMcuGet(long jarg1, IstiCall jarg1_, long pbConnectedWithMcu);

    /**
     * pValue is an address of native text; protocol is an int enum value.
     */
    public final static native int IstiCall_TextSend(long jarg1, IstiCall jarg1_, long pValue, int protocol);

    /**
     * The shared contact passes as its proxy; the long before it is a raw value.
     */
    public final static native int IstiCall_ContactShare(long jarg1, IstiCall jarg1_, long contactId, SstiSharedContact id1);

    public final static native void IstiCall_DtmfToneSend(long jarg1, IstiCall jarg1_, int tone);

    /**
     * The call id and the name getters write into native storage at the given address and return
     * nothing.
     */
    public final static native void IstiCall_CallIdGet(long jarg1, IstiCall jarg1_, long pid);

    public final static native void IstiCall_CalledNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native void IstiCall_RemoteNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native void IstiCall_RemoteAlternateNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native void IstiCall_RemoteProductNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native int IstiCall_ProtocolGet(long jarg1, IstiCall jarg1_);

    /**
     * Transfer takes the target as a Java String converted for the call and returns a status.
     */
    public final static native int IstiCall_Transfer(long jarg1, IstiCall jarg1_, String number);

    /**
     * Statistics are written into the SstiCallStatistics whose proxy is passed; the long before it
     * is a raw value handed to native code.
     */
    public final static native void IstiCall_StatisticsGet(long jarg1, IstiCall jarg1_, long pProtocol, SstiCallStatistics pData);

    public final static native int IstiCall_HearingCallStatusGet(long jarg1, IstiCall jarg1_);

    /**
     * Hold, answer, reject, hang up and continue-dial each return a native status; Reject also
     * takes an int reason.
     */
    public final static native int IstiCall_Hold(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_Answer(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_Reject(long jarg1, IstiCall jarg1_, int reason);

    public final static native int IstiCall_HangUp(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_ContinueDial(long jarg1, IstiCall jarg1_);

    /**
     * Returns an address with no proxy type attached; new_IstiCallSharedPtr and
     * getObjectFromSharedPointer are the other shared-pointer entry points in this class.
     */
    public final static native long IstiCall_sharedPointerGet(long jarg1, IstiCall jarg1_);

    /**
     * Both sizes are written through native addresses; the void result carries nothing back.
     */
    public final static native void IstiCall_VideoRecordSizeGet(long jarg1, IstiCall jarg1_, long width, long height);

    public final static native void IstiCall_VideoPlaybackSizeGet(long jarg1, IstiCall jarg1_, long width, long height);
    public final static native int IstiCall_VideoPlaybackMuteGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_encryptionStateGet(long jarg1, IstiCall jarg1_);

    /**
     * Address of the native signal for this call; valid while the call object exists.
     */
    public final static native long IstiCall_dhviStateChangeSignalGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_dhviStateGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_dhviMcuDisconnect(long jarg1, IstiCall jarg1_);

    /**
     * The message id is a plain int stored natively.
     */
    public final static native void IstiCall_messageIdSet(long jarg1, IstiCall jarg1_, int messageId);

    public final static native int IstiCall_messageIdGet(long jarg1, IstiCall jarg1_);

    /**
     * Requested flags are booleans, while the two Available setters take ints.
     */
    public final static native void IstiCall_geolocationRequestedSet(long jarg1, IstiCall jarg1_, boolean geolocationRequested);

    public final static native boolean IstiCall_geolocationRequestedGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_geolocationRFC5491RequestedSet(long jarg1, IstiCall jarg1_, boolean geolocationRfc5491Requested);

    public final static native boolean IstiCall_geolocationRFC5491RequestedGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_geolocationAvailableSet(long jarg1, IstiCall jarg1_, int geolocationEnabled);

    public final static native void IstiCall_geolocationRFC5491AvailableSet(long jarg1, IstiCall jarg1_, int geolocationEnabled);

    /**
     * Agent and interpreter details come back as Java Strings read natively on each call.
     */
    public final static native String IstiCall_vrsAgentIdGet(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_interpreterIdGet(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_interpreterFullNameGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_TextShareRemoveRemote(long jarg1, IstiCall jarg1_);

    /**
     * PTZ capabilities come back as an int read from native state.
     */
    public final static native int IstiCall_RemotePtzCapsGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_RemoteLightRingFlash(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_RemoteIpAddressGet(long jarg1, IstiCall jarg1_);

    /**
     * Takes the in-call flag as a boolean and reports nothing back.
     */
    public final static native void IstiNetwork_InCallStatusSet(long jarg1, IstiNetwork jarg1_, boolean p_inCall);

  /**
   * Native JNI bridge declarations for the videophone library.
   */

  public final static native void JniMap_all_keys(long jarg1, JniMap jarg1_, Object[] jarg2);
  /**
   * JniMap_all_keys and JniMap_all_values return nothing, so their results can only come back
   * through the Object[] argument; sizing the array from JniMap_size_impl first is the approach
   * these signatures allow.
   */
  public final static native void JniMap_all_values(long jarg1, JniMap jarg1_, Object[] jarg2);
  public final static native void JniMap_clear(long jarg1, JniMap jarg1_);
  /**
   * Removal by String key; the void result does not say whether the key was present.
   */
  public final static native void JniMap_del(long jarg1, JniMap jarg1_, String jarg2);
  /**
   * Entry accessors read and write the native entry's value as Strings; the key has a getter only.
   */
  public final static native String JniMapEntry_getValue(long jarg1, JniMapEntry jarg1_);
  public final static native String JniMapEntry_key_get(long jarg1, JniMapEntry jarg1_);
  public final static native String JniMapEntry_setValue(long jarg1, JniMapEntry jarg1_, String jarg2);
  /**
   * Static instance getter for the network object; check the result for zero before wrapping it.
   */
  public final static native long IstiNetwork_InstanceGet();
  /**
   * Settings are read into and written from the SstiNetworkSettings whose proxy is passed; the set
   * call takes one extra long after the struct.
   */
  public final static native int IstiNetwork_SettingsGet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_);
  public final static native int IstiNetwork_SettingsSet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_, long jarg3);
  public final static native int IstiNetwork_Startup(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_enterpriseNetworkSignalGet(long jarg1, IstiNetwork jarg1_);
  /**
   * Takes an address and a String and returns a String.
   */
  public final static native String IstiNetwork_localIpAddressGet(long jarg1, IstiNetwork jarg1_, long jarg2, String jarg3);
  public final static native String IstiNetwork_networkDataGet(long jarg1, IstiNetwork jarg1_);
  /**
   * Takes a network type int and a String.
   */
  public final static native void IstiNetwork_networkInfoSet(long jarg1, IstiNetwork jarg1_, int jarg2, String jarg3);
  /**
   * Signal getters for network events; each returns the address of a native signal tied to the
   * network instance.
   */
  public final static native long IstiNetwork_networkNeedsCredentialsSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkSettingsChangedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkSettingsErrorSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkSettingsSetSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkStateChangedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native int IstiNetwork_networkTypeGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_networkUnsupportedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wiredNetworkConnectedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wiredNetworkDisconnectedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wirelessNetworkDisconnectedSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wirelessScanCompleteSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native long IstiNetwork_wirelessUpdatedSignalGet(long jarg1, IstiNetwork jarg1_);
  /**
   * Initialize and Uninitialize return statuses; this layer does not stop either from being called
   * twice.
   */
  public final static native int IstiPlatform_Initialize(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_InstanceGet();
  /**
   * The restart reason is written to native storage at the given address.
   */
  public final static native int IstiPlatform_RestartReasonGet(long jarg1, IstiPlatform jarg1_, long jarg2);
  public final static native int IstiPlatform_RestartSystem(long jarg1, IstiPlatform jarg1_, int jarg2);
  public final static native int IstiPlatform_Uninitialize(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_callStateChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_callStatusAdd(long jarg1, IstiPlatform jarg1_, long jarg2);
  public final static native long IstiPlatform_geolocationChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_geolocationClearSignalGet(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_geolocationRFC5491ChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_geolocationRFC5491Clear(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_geolocationRFC5491ClearSignalGet(long jarg1, IstiPlatform jarg1_);
  /**
   * Eight values in fixed order: four doubles interleaved with two booleans, then two Strings. JNI
   * passes them by position, so swapping two doubles compiles without complaint and sends the
   * wrong values.
   */
  public final static native void IstiPlatform_geolocationRFC5491Update(long jarg1, IstiPlatform jarg1_, double jarg2, double jarg3, boolean jarg4, double jarg5, boolean jarg6, double jarg7, String jarg8, String jarg9);
  public final static native long IstiPlatform_hdmiInStatusChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  /**
   * Ring start and stop return nothing, so the Java side cannot learn from them whether ringing
   * changed.
   */
  public final static native void IstiPlatform_ringStart(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_ringStop(long jarg1, IstiPlatform jarg1_);
  /**
   * Tunnel manager calls take its address and proxy and return nothing.
   */
  public final static native void IstiTunnelManager_ApplicationEventSet(long jarg1, IstiTunnelManager jarg1_, int jarg2);
  public final static native void IstiTunnelManager_NetworkChangeNotify(long jarg1, IstiTunnelManager jarg1_);
  /**
   * Connects a native IstiVideoEncoder director to a Java encoder, after which the
   * IstiVideoEncoder trampolines reach that object.
   */
  public final static native void IstiVideoEncoder_director_connect(IstiVideoEncoder obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IstiVideoEncoder_change_ownership(IstiVideoEncoder obj, long cptr, boolean take_or_release);
  /**
   * Bindings from Java into the native IstiVideoEncoder; on a director whose Java class overrides
   * these, the native call may come back to Java through the trampolines.
   */
  public final static native int IstiVideoEncoder_AvEncoderClose(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvEncoderCodecGet(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvFrameFormatGet(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvInitializeEncoder(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, IstiVideoEncoder jarg1_);
  public final static native void IstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);
  public final static native void IstiVideoEncoder_AvVideoBitrateSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2);
  public final static native int IstiVideoEncoder_AvVideoCompressFrame(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);
  public final static native void IstiVideoEncoder_AvVideoFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);
  public final static native void IstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void IstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void IstiVideoEncoder_AvVideoIFrameSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2);
  public final static native int IstiVideoEncoder_AvVideoProfileSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native void IstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, IstiVideoEncoder jarg1_);
  /**
   * Static binding that takes a bare address and a codec value with no proxy, so nothing keeps a
   * Java object reachable during the call.
   */
  public final static native int IstiVideoEncoder_CreateVideoEncoder(long jarg1, int jarg2);
  public final static native int IstiVideoInput_CodecCapabilitiesGet(long jarg1, IstiVideoInput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  /**
   * Static instance getter for the video input; check the result for zero before wrapping it.
   */
  public final static native long IstiVideoInput_InstanceGet();
  public final static native int IstiVideoInput_KeyFrameRequest(long jarg1, IstiVideoInput jarg1_);
  public final static native int IstiVideoInput_PrivacyGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  public final static native int IstiVideoInput_PrivacySet(long jarg1, IstiVideoInput jarg1_, int jarg2);
  /**
   * Record settings fields: codec, packetization and profile are int enum values, and the
   * un-prefixed fields below are unsigned values carried in longs.
   */
  public final static native int IstiVideoInput_SstiVideoRecordSettings_codec_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_codec_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);
  public final static native int IstiVideoInput_SstiVideoRecordSettings_ePacketization_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_ePacketization_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);
  public final static native int IstiVideoInput_SstiVideoRecordSettings_eProfile_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_eProfile_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unColumns_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unColumns_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unConstraints_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unConstraints_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unLevel_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unLevel_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unRows_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unRows_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  /**
   * The argument is an address of native storage for the codec list.
   */
  public final static native int IstiVideoInput_VideoCodecsGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  public final static native int IstiVideoInput_VideoRecordFrameGet(long jarg1, IstiVideoInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
  public final static native int IstiVideoInput_VideoRecordSettingsSet(long jarg1, IstiVideoInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  public final static native int IstiVideoInput_VideoRecordStart(long jarg1, IstiVideoInput jarg1_);
  public final static native int IstiVideoInput_VideoRecordStop(long jarg1, IstiVideoInput jarg1_);
  /**
   * Signal getters for video input events; each address is tied to the video input instance.
   */
  public final static native long IstiVideoInput_cameraMoveCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_captureCapabilitiesChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_focusCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_frameCaptureAvailableSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_holdserverVideoCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_packetAvailableSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_usbRcuConnectionStatusChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoInputSizePosChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoPrivacySetSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoRecordSizeChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  /**
   * Capability get and set pass the codec int and the capabilities struct as address and proxy.
   */
  public final static native int IstiVideoOutput_CodecCapabilitiesGet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int IstiVideoOutput_CodecCapabilitiesSet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native void IstiVideoOutput_DisplaySettingsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_DisplaySettingsSet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_GetDeviceFD(long jarg1, IstiVideoOutput jarg1_);
  /**
   * Returns the frame format as an int enum value.
   */
  public final static native int IstiVideoOutput_H264FrameFormatGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_InstanceGet();
  public final static native void IstiVideoOutput_OrientationChanged(long jarg1, IstiVideoOutput jarg1_);
  public final static native void IstiVideoOutput_PreferredDisplaySizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_RemoteViewHoldSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_RemoteViewPrivacySet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_SstiDisplaySettings_eTopView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_eTopView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, int jarg2);
  /**
   * The struct-member getters return the address of the SstiImageSettings inside this struct, so a
   * wrapper built on it is valid only while the enclosing SstiDisplaySettings exists; the setter
   * takes another struct as address and proxy.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  public final static native long IstiVideoOutput_SstiDisplaySettings_stSelfView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stSelfView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  /**
   * The mask is an unsigned 32-bit value carried in a long.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_un32Mask_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_un32Mask_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2);
  /**
   * bVisible is an int flag, not a boolean.
   */
  public final static native int IstiVideoOutput_SstiImageSettings_bVisible_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_bVisible_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, int jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unHeight_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unHeight_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unPosX_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unPosX_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unPosY_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unPosY_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unWidth_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unWidth_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoCodecsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackCodecSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  /**
   * Frame calls take raw addresses with no zero check at this layer.
   */
  public final static native int IstiVideoOutput_VideoPlaybackFrameDiscard(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFrameGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFramePut(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_VideoPlaybackStart(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoPlaybackStop(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoRecordSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  /**
   * Signal getters for video output events; each address is valid while the output instance
   * exists.
   */
  public final static native long IstiVideoOutput_cecSupportedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_decodeSizeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_frameBufferReadySignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_hdmiOutStatusChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_keyframeNeededSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_preferredDisplaySizeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_remoteVideoModeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoOutputPlaybackStoppedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoRemoteSizePosChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoScreensaverStartFailedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long JNU_GetEnv();

  /**
   * Static native accessor declarations for the JNI bridge: map operations,
   * string constants, and getters and setters for the call, playback, record,
   * packet and video structures.
   */
  /**
   * Each method binds to a C symbol by the default JNI naming rule unless it is registered
   * explicitly. Underscores in the Java name are escaped as "_1", so JniMap_get resolves to
   * Java_com_ralberel_sli_videophone_VideophoneSwigJNI_JniMap_1get. Renaming a method, this class
   * or its package breaks that link. Every call throws UnsatisfiedLinkError until the native
   * library exporting these symbols has been loaded into the JVM.
   */
  public final static native long JniMap_size_impl (long jarg1, JniMap jarg1_);
  /**
   * Size comes back as a long while the emptiness check is a boolean; both are computed natively
   * on each call.
   */
  public final static native boolean JniMap_isEmpty (long jarg1, JniMap jarg1_);
  public final static native boolean JniMap_has_key (long jarg1, JniMap jarg1_, String jarg2);
  /**
   * has_key lets a caller test for a key before calling get, since get returns only a String and
   * has no separate way to report a missing key.
   */
  public final static native String JniMap_get (long jarg1, JniMap jarg1_, String jarg2);
  /**
   * Both key and value are Java Strings converted for the call; later changes to the Java Strings
   * are not seen by the map.
   */
  public final static native void JniMap_set (long jarg1, JniMap jarg1_, String jarg2, String jarg3);
  /**
   * Time and feature constant getters, each returning a String from native code.
   */
  public final static native String LAST_CIR_CALL_TIME_get ();
  public final static native String LAST_VIDEO_UPDATE_TIME_get ();
  public final static native String LAST_SIGNMAIL_UPDATE_TIME_get ();
  public final static native String LAST_MISSED_TIME_get ();
  public final static native String PULSE_ENABLED_get ();
  public final static native String PHONE_USER_ID_get ();
  public final static native String MAC_ADDRESS_get ();
  public final static native String MANAGED_DEVICE_get ();
  public final static native String SECURE_CALL_MODE_get ();
  public final static native String PERSONAL_GREETING_ENABLED_get ();
  public final static native String NEW_CALL_ENABLED_get ();
  public final static native String PERSONAL_GREETING_TYPE_get ();
  public final static native String LOCAL_FROM_NAME_get ();
  public final static native String LOCAL_FROM_DIAL_STRING_get ();
  public final static native String LOCAL_FROM_DIAL_TYPE_get ();
  public final static native String RING_GROUP_ENABLED_get ();
  public final static native String RING_GROUP_CAPABLE_get ();
  public final static native String RING_GROUP_DISPLAY_MODE_get ();
  public final static native String REMOTE_FLOW_CONTROL_LOGGING_get ();
  public final static native String REMOTE_CALL_STATS_LOGGING_get ();
  public final static native String REMOTE_TRACE_LOGGING_get ();
  public final static native String REMOTE_LOG_EVENT_SEND_LOGGING_get ();
  public final static native String REMOTE_ASSERT_LOGGING_get ();
  public final static native String REMOTE_FLASHER_STATUS_get ();
  /**
   * Call state change fields: the states are int enum values, the sub-states are longs, and
   * callIndex is an int.
   */
  public final static native int PlatformCallStateChange_prevState_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevState_set (long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native int PlatformCallStateChange_newState_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newState_set (long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native long PlatformCallStateChange_prevSubStates_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevSubStates_set (long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native long PlatformCallStateChange_newSubStates_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newSubStates_set (long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native int PlatformCallStateChange_callIndex_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_callIndex_set (long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  /**
   * Playback statistics counters are plain ints stored natively, with a setter beside each getter.
   */
  public final static native int PlaybackStatistics_packetsReceived_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_packetsReceived_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_packetsLost_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_packetsLost_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_rtxPacketsReceived_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_rtxPacketsReceived_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalRtxPacketsReceived_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalRtxPacketsReceived_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_actualPacketsLost_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_actualPacketsLost_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalPacketsReceived_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalPacketsReceived_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalPacketsLost_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalPacketsLost_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_nackRequestsSent_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_nackRequestsSent_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalNackRequestsSent_get (long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalNackRequestsSent_set (long jarg1, PlaybackStatistics jarg1_, int jarg2);
  /**
   * Upcasts for the two statistics types, needed before their addresses are used as their base
   * type.
   */
  public final static native long PlaybackStatistics_SWIGUpcast (long jarg1);
  public final static native long RecordStatistics_SWIGUpcast (long jarg1);
  /**
   * Record statistics counters follow the same int getter and setter layout.
   */
  public final static native int RecordStatistics_nackRequestsReceived_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_nackRequestsReceived_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalNackRequestsReceived_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalNackRequestsReceived_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_rtxPacketsSent_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_rtxPacketsSent_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalRtxPacketsSent_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalRtxPacketsSent_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  /**
   * The frame rate is stored as a float.
   */
  public final static native float SstiAdvancedVideoInputStatus_videoFrameRate_get (long jarg1, SstiAdvancedVideoInputStatus jarg1_);
  public final static native void SstiAdvancedVideoInputStatus_videoFrameRate_set (long jarg1, SstiAdvancedVideoInputStatus jarg1_, float jarg2);
  /**
   * Advanced video settings: the exposure, gain and brightness values, and the b-prefixed flags,
   * are all carried as longs.
   */
  public final static native long SstiAdvancedVideoSettings_unExposureTimeMin_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_unExposureTimeMin_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_unExposureTimeMax_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_unExposureTimeMax_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_unSensorGainMin_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_unSensorGainMin_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_unSensorGainMax_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_unSensorGainMax_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_unExposureTime_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_unExposureTime_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_unSensorGain_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_unSensorGain_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_unTargetBrightness_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_unTargetBrightness_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_bAutoExposureEnable_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_bAutoExposureEnable_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_bFocusProcess_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_bFocusProcess_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_bFocusMode_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_bFocusMode_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_bFocusBoxesDraw_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_bFocusBoxesDraw_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoSettings_bLSCEnable_get (long jarg1, SstiAdvancedVideoSettings jarg1_);
  public final static native void SstiAdvancedVideoSettings_bLSCEnable_set (long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  /**
   * Status fields follow the same long layout; FocusStatus is an embedded struct set by passing
   * another struct's address and proxy.
   */
  public final static native long SstiAdvancedVideoStatus_unExposureTime_get (long jarg1, SstiAdvancedVideoStatus jarg1_);
  public final static native void SstiAdvancedVideoStatus_unExposureTime_set (long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoStatus_unSensorGain_get (long jarg1, SstiAdvancedVideoStatus jarg1_);
  public final static native void SstiAdvancedVideoStatus_unSensorGain_set (long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoStatus_unUnclippedSensorGain_get (long jarg1, SstiAdvancedVideoStatus jarg1_);
  public final static native void SstiAdvancedVideoStatus_unUnclippedSensorGain_set (long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoStatus_unLuminance_get (long jarg1, SstiAdvancedVideoStatus jarg1_);
  public final static native void SstiAdvancedVideoStatus_unLuminance_set (long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoStatus_unColorTemp_get (long jarg1, SstiAdvancedVideoStatus jarg1_);
  public final static native void SstiAdvancedVideoStatus_unColorTemp_set (long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public final static native long SstiAdvancedVideoStatus_FocusStatus_get (long jarg1, SstiAdvancedVideoStatus jarg1_);
  public final static native void SstiAdvancedVideoStatus_FocusStatus_set (long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2, SstiFocusStatus jarg2_);
  /**
   * Channel count and sample rate are unsigned values carried in longs.
   */
  public final static native long SstiAudioDecodeSettings_channels_get (long jarg1, SstiAudioDecodeSettings jarg1_);
  public final static native void SstiAudioDecodeSettings_channels_set (long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  public final static native long SstiAudioDecodeSettings_sampleRate_get (long jarg1, SstiAudioDecodeSettings jarg1_);
  public final static native void SstiAudioDecodeSettings_sampleRate_set (long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  /**
   * Playback and Record are embedded statistics structs: the getters return member addresses, and
   * the setters take another struct as address and proxy.
   */
  public final static native long SstiCallStatistics_Playback_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_Playback_set (long jarg1, SstiCallStatistics jarg1_, long jarg2, PlaybackStatistics jarg2_);
  public final static native long SstiCallStatistics_Record_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_Record_set (long jarg1, SstiCallStatistics jarg1_, long jarg2, RecordStatistics jarg2_);
  /**
   * Call statistics summary values carried in longs.
   */
  public final static native long SstiCallStatistics_avgPlaybackDelay_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_avgPlaybackDelay_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_avgRtcpRTT_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_avgRtcpRTT_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_avgRtcpJitter_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_avgRtcpJitter_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_actualVPPacketLoss_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_actualVPPacketLoss_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_burstPacketsDropped_get (long jarg1, SstiCallStatistics jarg1_);
  /**
   * The packet positions field is exchanged as a Java long[] because the native elements are
   * unsigned 32-bit.
   */
  public final static native long[] SstiCallStatistics_aun32PacketPositions_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_aun32PacketPositions_set (long jarg1, SstiCallStatistics jarg1_, long[] jarg2);
  /**
   * Tunneled flag stored as a boolean.
   */
  public final static native boolean SstiCallStatistics_bTunneled_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_bTunneled_set (long jarg1, SstiCallStatistics jarg1_, boolean jarg2);
  /**
   * Packet info fields are all carried as longs, whatever their native width.
   */
  public final static native long SsmdPacketInfo_size_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_size_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_tr_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_tr_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_trb_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_trb_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_src_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_src_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_quant_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_quant_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_a_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_a_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_s_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_s_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_f_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_f_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_gobN_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_gobN_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_mbaP_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_mbaP_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_hMv1_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_hMv1_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_vMv1_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_vMv1_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_hMv2_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_hMv2_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_vMv2_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_vMv2_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_sBit_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_sBit_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_eBit_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_eBit_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_i_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_i_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_dbq_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_dbq_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_p_get (long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_p_set (long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  /**
   * String constant getters for SIP and host settings.
   */
  public final static native String SIP_NAT_TRANSPORT_get ();
  public final static native String NetHostname_get ();
  /**
   * Port and delta constants come back as ints, unlike the String constants around them.
   */
  public final static native int STANDARD_SIP_TLS_PORT_get ();
  public final static native int STANDARD_SIP_PORT_get ();
  public final static native int STANDARD_LDAP_PORT_get ();
  public final static native int STANDARD_HTTPS_PORT_get ();
  public final static native int STANDARD_HTTP_PORT_get ();
  public final static native int MIN_IFRAME_REQUEST_DELTA_get ();
  public final static native int MAX_IFRAME_REQUEST_DELTA_get ();
  /**
   * Directory and service constant getters, each returning a String.
   */
  public final static native String LDAP_ENABLED_get ();
  public final static native String LDAP_DIRECTORY_DISPLAY_NAME_get ();
  public final static native String LDAP_SERVER_get ();
  public final static native String LDAP_SERVER_PORT_get ();
  public final static native String LDAP_SERVER_USE_SSL_get ();
  public final static native String LDAP_SERVER_REQUIRES_AUTHENTICATION_get ();
  public final static native String LDAP_SCOPE_get ();
  public final static native String LDAP_DOMAIN_BASE_get ();
  public final static native String LDAP_HOME_NUMBER_FIELD_get ();
  public final static native String LDAP_MOBILE_NUMBER_FIELD_get ();
  public final static native String LDAP_TELEPHONE_NUMBER_FIELD_get ();
  public final static native String RemoteLoggerServiceSSLFailOver_get ();
  public final static native String REMOTELOGGER_SERVICE_URL1_get ();
  public final static native String REMOTELOGGER_SERVICE_ALT_URL1_get ();
  public final static native String MessageServiceSSLFailOver_get ();
  public final static native String SPANISH_VRS_SERVER_get ();
  public final static native String SPANISH_VRS_ALT_SERVER_get ();
  public final static native String SERVICE_OUTAGE_SERVICE_URL1_get ();
  public final static native String SERVICE_OUTAGE_TIMER_INTERVAL_get ();
  public final static native String SIP_PRIVATE_DOMAIN_OVERRIDE_get ();
  public final static native String SIP_PUBLIC_DOMAIN_OVERRIDE_get ();
  public final static native String SIP_AGENT_DOMAIN_OVERRIDE_get ();
  public final static native String SIP_PRIVATE_DOMAIN_ALT_OVERRIDE_get ();
  public final static native String SIP_PUBLIC_DOMAIN_ALT_OVERRIDE_get ();
  public final static native String SIP_AGENT_DOMAIN_ALT_OVERRIDE_get ();
  public final static native String REAL_TIME_TEXT_ENABLED_get ();
  public final static native String NAT_TRAVERSAL_SIP_get ();
  public final static native String NACK_RTX_FEEDBACK_ENABLED_get ();
  public final static native String PLI_FEEDBACK_ENABLED_get ();
  public final static native String PROFILE_IMAGE_PRIVACY_LEVEL_get ();


    /**
     * More call statistics counters carried in longs, with setters beside the getters.
     */
    public final static native void SstiCallStatistics_burstPacketsDropped_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_countOfCallsToPacketLossCountAdd_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_countOfCallsToPacketLossCountAdd_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_countOfPartialFramesSent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_countOfPartialFramesSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    /**
     * Call duration is a double.
     */
    public final static native double SstiCallStatistics_dCallDuration_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_dCallDuration_set(long jarg1, SstiCallStatistics jarg1_, double jarg2);

    public final static native long SstiCallStatistics_duplicatePacketsReceived_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_duplicatePacketsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    /**
     * Keyframe wait total and received loss percent are floats, while
     * un32ReceivedPacketsLostPercent further down is an unsigned long field.
     */
    public final static native float SstiCallStatistics_fKeyframeTotalWaitVP_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_fKeyframeTotalWaitVP_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);

    public final static native float SstiCallStatistics_fReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_fReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);

    /**
     * Further counters follow the long getter and setter pattern.
     */
    public final static native long SstiCallStatistics_highestPacketLossSeen_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_highestPacketLossSeen_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_rtxFromNoData_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_rtxFromNoData_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_rtxKbpsSent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_rtxKbpsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_rtxPacketsIgnored_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_rtxPacketsIgnored_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_rtxPacketsNotFound_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_rtxPacketsNotFound_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32AveSendRate_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32AveSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32DuplicatePackets_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32DuplicatePackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32ErrorConcealmentEvents_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32ErrorConcealmentEvents_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32FrameCount_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32FrameCount_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32FramesLostFromRcu_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32FramesLostFromRcu_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32GapsInFrameNumber_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32GapsInFrameNumber_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32IFramesDiscardedIncomplete_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32IFramesDiscardedIncomplete_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframeAvgWaitVP_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframeAvgWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframeAvgWaitVR_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframeAvgWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframeMaxWaitVP_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframeMaxWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframeMaxWaitVR_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframeMaxWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframeMinWaitVP_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframeMinWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframeMinWaitVR_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframeMinWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframesReceived_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframesReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframesRequestedVP_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframesRequestedVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframesRequestedVR_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframesRequestedVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32KeyframesSent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32KeyframesSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32MaxOutOfOrderPackets_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32MaxOutOfOrderPackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32MaxSendRate_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32MaxSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32MinSendRate_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32MinSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32OutOfOrderPackets_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32OutOfOrderPackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32PFramesDiscardedIncomplete_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32PFramesDiscardedIncomplete_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32PayloadHeaderErrors_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32PayloadHeaderErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32ReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32ReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32ShareTextCharsReceived_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32ShareTextCharsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32ShareTextCharsSentFromSavedText_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32ShareTextCharsSentFromSavedText_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32ShareTextCharsSent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32ShareTextCharsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_un32VideoPlaybackFrameGetErrors_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_un32VideoPlaybackFrameGetErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoKeepAlivePackets_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoKeepAlivePackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketQueueEmptyErrors_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketQueueEmptyErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketSendErrors_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketSendErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketsDiscardedEmpty_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketsDiscardedEmpty_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketsDiscardedReadMuted_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketsDiscardedReadMuted_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketsRead_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketsRead_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketsSent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPacketsUsingPreviousSSRC_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPacketsUsingPreviousSSRC_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPartialKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPartialKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoTimeMutedByRemote_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoTimeMutedByRemote_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoUnknownPayloadTypeErrors_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoUnknownPayloadTypeErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoWholeKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoWholeKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    /**
     * Captured image: format is an int enum value, pun8Image is a raw address, and the size fields
     * are unsigned longs.
     */
    public final static native int SstiCapturedVideoImage_format_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_format_set(long jarg1, SstiCapturedVideoImage jarg1_, int jarg2);

    /**
     * The image getter returns a raw address and the setter stores one; the memory behind it has
     * to outlive its use through this struct.
     */
    public final static native long SstiCapturedVideoImage_pun8Image_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_pun8Image_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    public final static native long SstiCapturedVideoImage_unHeight_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_unHeight_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    public final static native long SstiCapturedVideoImage_unImageByteSize_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_unImageByteSize_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    public final static native long SstiCapturedVideoImage_unWidth_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_unWidth_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    /**
     * Addresses are Strings and ports are ints in this struct.
     */
    public final static native String SstiConferenceAddresses_SIPPrivateAddress_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_SIPPrivateAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);

    public final static native String SstiConferenceAddresses_SIPPublicAddress_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_SIPPublicAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);

    public final static native int SstiConferenceAddresses_nSIPPrivatePort_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_nSIPPrivatePort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);

    public final static native int SstiConferenceAddresses_nSIPPublicPort_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_nSIPPublicPort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);

    /**
     * Colour components stored as floats.
     */
    public final static native float SstiFloatRGB_fBlue_get(long jarg1, SstiFloatRGB jarg1_);

    public final static native void SstiFloatRGB_fBlue_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

    public final static native float SstiFloatRGB_fGreen_get(long jarg1, SstiFloatRGB jarg1_);

    public final static native void SstiFloatRGB_fGreen_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

    public final static native float SstiFloatRGB_fRed_get(long jarg1, SstiFloatRGB jarg1_);

    public final static native void SstiFloatRGB_fRed_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

    /**
     * MaxArea and StdDevArea are embedded structs set by address and proxy; bValid is a long.
     */
    public final static native long SstiFocusStatus_MaxArea_get(long jarg1, SstiFocusStatus jarg1_);

    public final static native void SstiFocusStatus_MaxArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiRGB jarg2_);

    public final static native long SstiFocusStatus_StdDevArea_get(long jarg1, SstiFocusStatus jarg1_);

    public final static native void SstiFocusStatus_StdDevArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiFloatRGB jarg2_);

    public final static native long SstiFocusStatus_bValid_get(long jarg1, SstiFocusStatus jarg1_);

    public final static native void SstiFocusStatus_bValid_set(long jarg1, SstiFocusStatus jarg1_, long jarg2);

    /**
     * The data buffer is exposed as a Java String, so it can only round-trip data that survives
     * conversion to and from Java text; the buffer size is a separate long field.
     */
    public final static native String SstiFrameCaptureData_pDataBuffer_get(long jarg1, SstiFrameCaptureData jarg1_);

    public final static native void SstiFrameCaptureData_pDataBuffer_set(long jarg1, SstiFrameCaptureData jarg1_, String jarg2);

    public final static native long SstiFrameCaptureData_un32BufferSize_get(long jarg1, SstiFrameCaptureData jarg1_);

    public final static native void SstiFrameCaptureData_un32BufferSize_set(long jarg1, SstiFrameCaptureData jarg1_, long jarg2);

    /**
     * Participant fields are Strings with plain getters and setters.
     */
    public final static native String SstiGvcParticipant_Id_get(long jarg1, SstiGvcParticipant jarg1_);

    public final static native void SstiGvcParticipant_Id_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

    public final static native String SstiGvcParticipant_PhoneNumber_get(long jarg1, SstiGvcParticipant jarg1_);

    public final static native void SstiGvcParticipant_PhoneNumber_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

    public final static native String SstiGvcParticipant_Type_get(long jarg1, SstiGvcParticipant jarg1_);

    public final static native void SstiGvcParticipant_Type_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

    /**
     * Upcast for the H.264 capabilities type before it is used as its base.
     */
    public final static native long SstiH264Capabilities_SWIGUpcast(long jarg1);

    /**
     * Level is an int enum; the custom limits are unsigned longs.
     */
    public final static native int SstiH264Capabilities_eLevel_get(long jarg1, SstiH264Capabilities jarg1_);

    public final static native void SstiH264Capabilities_eLevel_set(long jarg1, SstiH264Capabilities jarg1_, int jarg2);

    public final static native long SstiH264Capabilities_unCustomMaxFS_get(long jarg1, SstiH264Capabilities jarg1_);

    public final static native void SstiH264Capabilities_unCustomMaxFS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);

    public final static native long SstiH264Capabilities_unCustomMaxMBPS_get(long jarg1, SstiH264Capabilities jarg1_);

    public final static native void SstiH264Capabilities_unCustomMaxMBPS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);

    /**
     * Upcast for the H.265 capabilities type; the tier setter appears later in the class than its
     * getter.
     */
    public final static native long SstiH265Capabilities_SWIGUpcast(long jarg1);

    public final static native int SstiH265Capabilities_eLevel_get(long jarg1, SstiH265Capabilities jarg1_);

    public final static native void SstiH265Capabilities_eLevel_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);

    public final static native int SstiH265Capabilities_eTier_get(long jarg1, SstiH265Capabilities jarg1_);

  /**
   * Native method declarations for VideophoneSwigJNI. This section covers the JNI getters and setters
   * for the Ssti structures and string containers, plus several constant accessors and the video frame
   * and callback bindings.
   */
  public final static native int SstiPersonalGreetingPreferences_bGreetingEnabled_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  /**
   * Greeting preferences: the enabled flag and the types are ints, and the greeting text is a
   * String.
   */
  public final static native void SstiPersonalGreetingPreferences_bGreetingEnabled_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  public final static native int SstiPersonalGreetingPreferences_eGreetingType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_eGreetingType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  public final static native int SstiPersonalGreetingPreferences_ePersonalType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_ePersonalType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  public final static native String SstiPersonalGreetingPreferences_szGreetingText_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_szGreetingText_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, String jarg2);
  /**
   * Shared contact text fields are Strings, and the number type is an int.
   */
  public final static native String SstiSharedContact_DialString_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_DialString_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_Name_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_Name_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_CompanyName_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_CompanyName_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native int SstiSharedContact_eNumberType_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_eNumberType_set(long jarg1, SstiSharedContact jarg1_, int jarg2);
  /**
   * The address type is a long while the network type is an int.
   */
  public final static native long SstiNetworkDevice_eAddressType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_eAddressType_set(long jarg1, SstiNetworkDevice jarg1_, long jarg2);
  public final static native String SstiNetworkDevice_name_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_name_set(long jarg1, SstiNetworkDevice jarg1_, String jarg2);
  public final static native int SstiNetworkDevice_networkType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_networkType_set(long jarg1, SstiNetworkDevice jarg1_, int jarg2);
  /**
   * The message comes back as an address instead of a String, so turning it into Java text takes a
   * separate native conversion.
   */
  public final static native long SstiTextMsg_pwszMessage_get(long jarg1, SstiTextMsg jarg1_);
  public final static native void SstiTextMsg_pwszMessage_set(long jarg1, SstiTextMsg jarg1_, long jarg2);
  /**
   * The call member passes as address and proxy when set.
   */
  public final static native long SstiTextMsg_poCall_get(long jarg1, SstiTextMsg jarg1_);
  public final static native void SstiTextMsg_poCall_set(long jarg1, SstiTextMsg jarg1_, long jarg2, IstiCall jarg2_);
  /**
   * Phone number fields are Strings with plain getters and setters.
   */
  public final static native String SstiUserPhoneNumbers_szPreferredPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);
  public final static native void SstiUserPhoneNumbers_szPreferredPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);
  public final static native String SstiUserPhoneNumbers_szTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);
  public final static native void SstiUserPhoneNumbers_szTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);
  public final static native String SstiUserPhoneNumbers_szLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);
  public final static native void SstiUserPhoneNumbers_szLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);
  public final static native String SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);
  public final static native void SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);
  public final static native String SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);
  public final static native void SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);
  public final static native String SstiUserPhoneNumbers_szHearingPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);
  public final static native void SstiUserPhoneNumbers_szHearingPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);
  public final static native String SstiUserPhoneNumbers_szRalberelPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);
  public final static native void SstiUserPhoneNumbers_szRalberelPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);
  /**
   * Statistics fields: packet counts are longs and rates and sizes are ints.
   */
  public final static native long SstiStatistics_numberAudioPackets_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_numberAudioPackets_set(long jarg1, SstiStatistics jarg1_, long jarg2);
  public final static native long SstiStatistics_audioPacketsLost_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_audioPacketsLost_set(long jarg1, SstiStatistics jarg1_, long jarg2);
  public final static native int SstiStatistics_keyframes_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_keyframes_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nVideoWidth_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nVideoWidth_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nVideoHeight_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nVideoHeight_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nTargetFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nTargetFrameRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualFrameRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_keyframeRequests_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_keyframeRequests_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  /**
   * The actual frame rate exists both as an int and as a float field.
   */
  public final static native float SstiStatistics_fActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_fActualFrameRate_set(long jarg1, SstiStatistics jarg1_, float jarg2);
  public final static native int SstiStatistics_eVideoCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_eVideoCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_audioCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_audioCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native long SstiStatistics_actualRtxVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_actualRtxVideoDataRate_set(long jarg1, SstiStatistics jarg1_, long jarg2);
  public final static native int SstiStatistics_nActualVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualVideoDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nTargetVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nTargetVideoDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nActualAudioDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualAudioDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nActualTextDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualTextDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  /**
   * Constraints are carried in a long and the profile as an int.
   */
  public final static native long SstiProfileAndConstraint_un8Constraints_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_un8Constraints_set(long jarg1, SstiProfileAndConstraint jarg1_, long jarg2);
  public final static native int SstiProfileAndConstraint_eProfile_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_eProfile_set(long jarg1, SstiProfileAndConstraint jarg1_, int jarg2);
  public final static native void SstiH265Capabilities_eTier_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);
  /**
   * Returns the address of the profiles member, valid only while the capabilities object exists.
   */
  public final static native long SstiVideoCapabilities_Profiles_get(long jarg1, SstiVideoCapabilities jarg1_);
  public final static native void SstiVideoCapabilities_Profiles_set(long jarg1, SstiVideoCapabilities jarg1_, long jarg2);
  /**
   * Network settings: method and type fields are ints, the Use flags are booleans, and the prefix
   * is an int.
   */
  public final static native int SstiNetworkSettings_eIPv6Method_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eIPv6Method_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native boolean SstiNetworkSettings_bUseIPv4_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bUseIPv4_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native boolean SstiNetworkSettings_bUseIPv6_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bUseIPv6_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native boolean SstiNetworkSettings_bIPv4UseDHCP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bIPv4UseDHCP_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native int SstiNetworkSettings_nIPv6Prefix_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_nIPv6Prefix_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_eWirelessNetwork_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eWirelessNetwork_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_eEapType_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eEapType_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_ePhase2Type_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_ePhase2Type_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_eNetwork_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eNetwork_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  /**
   * Text fields are Java Strings converted on each get and set.
   */
  public final static native String SstiNetworkSettings_szSsid_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szSsid_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szKey_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szKey_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szKeyIndex_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szKeyIndex_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szIdentity_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szIdentity_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szEncryption_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szEncryption_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szAuthentication_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szAuthentication_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szPrivateKeyPasswd_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szPrivateKeyPasswd_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_NetHostname_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_NetHostname_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6IP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6IP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6GatewayIP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6GatewayIP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6DNS1_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6DNS1_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6DNS2_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6DNS2_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4IP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4IP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4SubnetMask_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4SubnetMask_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4NetGatewayIP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4NetGatewayIP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4DNS1_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4DNS1_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4DNS2_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4DNS2_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiURIInfo_URI_get(long jarg1, SstiURIInfo jarg1_);
  public final static native void SstiURIInfo_URI_set(long jarg1, SstiURIInfo jarg1_, String jarg2);
  /**
   * URI info: the network type is an int.
   */
  public final static native int SstiURIInfo_eNetwork_get(long jarg1, SstiURIInfo jarg1_);
  public final static native void SstiURIInfo_eNetwork_set(long jarg1, SstiURIInfo jarg1_, int jarg2);
  /**
   * RGB components are unsigned values carried in longs.
   */
  public final static native long SstiRGB_un32Blue_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Blue_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Green_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Green_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Red_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Red_set(long jarg1, SstiRGB jarg1_, long jarg2);
  /**
   * Record frame fields: the format is an int and the timestamp and buffer size are longs.
   */
  public final static native int SstiRecordVideoFrame_eFormat_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_eFormat_set(long jarg1, SstiRecordVideoFrame jarg1_, int jarg2);
  public final static native long SstiRecordVideoFrame_timeStamp_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_timeStamp_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
  public final static native long SstiRecordVideoFrame_unBufferMaxSize_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_unBufferMaxSize_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
  /**
   * Capture size fields carried in longs.
   */
  public final static native long SstiImageCaptureSize_n32Width_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Width_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
  public final static native long SstiImageCaptureSize_n32Height_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Height_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
  public final static native long SstiImageCaptureSize_n32Xorigin_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Xorigin_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
  public final static native long SstiImageCaptureSize_n32Yorigin_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Yorigin_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
  /**
   * Size and capacity come back as longs while indices are ints, so an index above
   * Integer.MAX_VALUE cannot be expressed from Java.
   */
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * Appends a converted copy of the Java String; later changes to the Java String are not seen.
   */
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  /**
   * Each get is a separate JNI call, so walking the list element by element costs one native
   * transition per element.
   */
  public final static native long StringStdList_size(long jarg1, StringStdList jarg1_);
  public final static native boolean StringStdList_isEmpty(long jarg1, StringStdList jarg1_);
  public final static native void StringStdList_clear(long jarg1, StringStdList jarg1_);
  public final static native void StringStdList_add(long jarg1, StringStdList jarg1_, String jarg2);
  public final static native String StringStdList_get(long jarg1, StringStdList jarg1_, int jarg2);
  /**
   * The frame buffer is a raw address, the frame size a long and the key-frame flag a boolean.
   */
  public final static native long VideoFrame_buffer_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_buffer_set(long jarg1, VideoFrame jarg1_, long jarg2);
  public final static native long VideoFrame_frameSize_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_frameSize_set(long jarg1, VideoFrame jarg1_, long jarg2);
  public final static native boolean VideoFrame_keyFrame_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_keyFrame_set(long jarg1, VideoFrame jarg1_, boolean jarg2);
  /**
   * Plain and SwigExplicit forms of OnCallAnswered; the explicit one lets a Java override reach
   * the native implementation without recursing.
   */
  public final static native void VideophoneEngineCallback_OnCallAnswered(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg3);
  public final static native void VideophoneEngineCallback_OnCallAnsweredSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg3);
  /**
   * Server and routing constant getters, each returning a String.
   */
  public final static native String TUNNEL_SERVER_get();
  public final static native String TURN_SERVER_get();
  public final static native String TURN_SERVER_ALT_get();
  public final static native String TURN_SERVER_USERNAME_get();
  public final static native String TURN_SERVER_PASSWORD_get();
  public final static native String UPDATE_URL_OVERRIDE_get();
  public final static native String VRS_FAILOVER_TIMEOUT_get();
  public final static native String VRS_FAILOVER_SERVER_get();
  public final static native String TECH_SUPPORT_URI_get();
  public final static native String UNREGISTERED_SIP_RESTART_TIME_get();
  public final static native String VRS_FOCUSED_ROUTING_get();
  public final static native String VIDEO_CHANNELS_CAPABLE_get();
  public final static native String TUNNELING_ENABLED_get();
  public final static native String TMMBR_FEEDBACK_ENABLED_get();
  public final static native String StateNotifySSLFailOver_get();


  /**
   * Builds the native manager from a JniMap, passed as address and proxy, and two ints, and
   * returns its address. That address must eventually be passed exactly once to
   * delete_ConferenceManager, and the map proxy is guaranteed reachable only during this call.
   */
  public final static native long new_ConferenceManager(long jarg1, JniMap jarg1_, int jarg2, int jarg3);
  public final static native void delete_ConferenceManager(long jarg1);
  /**
   * Configuration constant getters for the manager, each returning a String.
   */
  public final static native String cmCORE_SERVICE_URL1_get();
  public final static native String cmCORE_SERVICE_ALT_URL1_get();
  public final static native String cmMESSAGE_SERVICE_URL1_get();
  public final static native String cmMESSAGE_SERVICE_ALT_URL1_get();
  public final static native String cmSTATE_NOTIFY_SERVICE_URL1_get();
  public final static native String cmSTATE_NOTIFY_SERVICE_ALT_URL1_get();
  public final static native String cmSIGNMAIL_ENABLED_get();
  public final static native String cmCHECK_FOR_AUTH_NUMBER_get();
  public final static native String cmMAX_SEND_SPEED_get();
  public final static native String cmMAX_RECV_SPEED_get();
  public final static native String cmVRCL_PORT_get();
  public final static native String cmPUBLIC_IP_ASSIGN_METHOD_get();
  public final static native String cmPUBLIC_IP_ADDRESS_AUTO_get();
  public final static native String cmPUBLIC_IP_ADDRESS_MANUAL_get();
  public final static native String cmFIRMWARE_VERSION_get();
  public final static native String cmLOW_FRM_RATE_THRSHLD_H263_get();
  public final static native String cmLOW_FRM_RATE_THRSHLD_H264_get();
  public final static native String cmVIDEO_SOURCE_get();
  public final static native String cmVIDEO_SOURCE1_VERT_CTR_get();
  public final static native String cmVIDEO_SOURCE1_VERT_ZOOM_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_CTR_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_ZOOM_get();
  public final static native String cmVIDEO_SOURCE1_ZOOM_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_POS_get();
  public final static native String cmVIDEO_SOURCE1_VERT_POS_get();
  public final static native String cmPREFERRED_VIDEO_CODEC_get();
  public final static native String cmPREFERRED_AUDIO_CODEC_get();
  public final static native String cmRINGS_BEFORE_GREETING_get();
  public final static native String cmUDP_TRACE_ENABLED_get();
  public final static native String cmUDP_TRACE_ADDRESS_get();
  public final static native String cmUDP_TRACE_PORT_get();
  public final static native String cmCAMERA_STEP_SIZE_get();
  public final static native String cmSSL_CA_EXPIRATION_DATE_get();
  public final static native String cmVRS_SERVER_get();
  public final static native String cmVRS_ALT_SERVER_get();
  public final static native String cmIR_REPEAT_FREQUENCY_get();
  public final static native String cmHEARTBEAT_DELAY_get();
  public final static native String cmLOCAL_INTERFACE_MODE_get();
  public final static native String WEB_DIAL_ENABLED_get();
  /**
   * g_H264 globals are process-wide native variables read and written directly. getH264Profile and
   * its siblings below are separate native functions, and nothing here ties their results to these
   * variables.
   */
  public final static native void g_H264Profile_set(int jarg1);
  public final static native int g_H264Profile_get();
  public final static native void g_H264Level_set(int jarg1);
  public final static native int g_H264Level_get();
  public final static native void g_H264MaxFS_set(int jarg1);
  public final static native int g_H264MaxFS_get();
  public final static native void g_H264MaxMBPS_set(int jarg1);
  public final static native int g_H264MaxMBPS_get();
  public final static native int getH264Profile();
  public final static native int getH264Level();
  public final static native int getH264MaxFS();
  public final static native int getH264MaxMBPS();
  /**
   * Returns an int read natively.
   */
  public final static native int getDefaultSignmailFrameRate();
  /**
   * Takes a boolean and an int and returns nothing.
   */
  public final static native void setProfileAndConstraintsDecoder(boolean jarg1, int jarg2);
  /**
   * Helpers over native result codes. Where an int status uses this encoding, testing it with
   * stiIS_ERROR_Int keeps the native definition of an error the only one, instead of repeating it
   * in Java.
   */
  public final static native int stiMakeError(int jarg1);
  public final static native boolean stiIS_ERROR_Int(int jarg1);
  public final static native int stiRESULT_CODE_Int(int jarg1);
  /**
   * Both take a Java String converted for the call and return nothing.
   */
  public final static native void stiOSSetCustomNIC(java.lang.String jarg1);
  public final static native void setNetworkInterfaceName(java.lang.String jarg1);
  public final static native int webrtcSSV_get();
  public final static native int compare(long jarg1, long jarg2, int jarg3);
  /**
   * Static getters that return addresses of native objects; check for zero before wrapping.
   */
  public final static native long getCstiVideoInput();
  public final static native long getCstiDisplay();
  /**
   * A native slot read and written as a long; a set replaces the value for every later reader.
   */
  public final static native long cached_jvm_get();
  public final static native void cached_jvm_set(long jarg1);
  /**
   * Each new_ binding returns the address of a newly created native object. Whoever holds that
   * address must pass it exactly once to the matching delete_ binding, or hand that duty to a
   * proxy that owns it.
   */
  public final static native long new_VideophoneEngineCallback();
  public final static native long new_IstiCallSharedPtr();
  public final static native long new_CstiVideoInput();
  public final static native long new_SsmdPacketInfo();
  public final static native long new_JniMapEntry(java.lang.String jarg1, long jarg2, JniMap jarg2_);
  public final static native long new_JniMap__SWIG_0();
  /**
   * Overloads that take an address and proxy of their own type build a new native object from an
   * existing one; the result has its own address and needs its own delete.
   */
  public final static native long new_JniMap__SWIG_1(long jarg1, JniMap jarg1_);
  public final static native long new_SstiTextMsg();
  public final static native long new_SstiGvcParticipant();
  public final static native long new_FrameData();
  public final static native long new_OptString__SWIG_0();
  public final static native long new_OptString__SWIG_1(java.lang.String jarg1);
  public final static native long new_StringStdList();
  public final static native long new_VideoFrame();
  public final static native long new_SstiVideoCapabilities__SWIG_0();
  public final static native long new_SstiVideoCapabilities__SWIG_1(long jarg1, SstiVideoCapabilities jarg1_);
  public final static native long new_SstiH264Capabilities__SWIG_0();
  public final static native long new_SstiH264Capabilities__SWIG_1(long jarg1, SstiH264Capabilities jarg1_);
  public final static native long new_SstiProfileAndConstraint();
  public final static native long new_SstiH265Capabilities__SWIG_0();
  public final static native long new_SstiH265Capabilities__SWIG_1(long jarg1, SstiH265Capabilities jarg1_);
  public final static native long new_SstiNetworkDevice();
  public final static native long new_SstiUserPhoneNumbers();
  public final static native long new_SstiCallStatistics();
  public final static native long new_SstiNetworkSettings();
  public final static native long new_SstiSharedContact();
  public final static native long new_SstiConferenceAddresses();
  public final static native long new_SstiImageCaptureSize();
  public final static native long new_SstiRGB();
  public final static native long new_SstiFloatRGB();
  public final static native long new_SstiFocusStatus();
  public final static native long new_SstiAdvancedVideoStatus();
  public final static native long new_SstiAdvancedVideoInputStatus();
  public final static native long new_SstiAdvancedVideoSettings();
  public final static native long new_SstiFrameCaptureData();
  public final static native long new_SstiCapturedVideoImage();
  public final static native long new_SstiAudioDecodeSettings();
  public final static native long new_SstiPersonalGreetingPreferences();
  public final static native long new_SstiRecordVideoFrame();
  public final static native long new_SstiStatistics();
  public final static native long new_SstiURIInfo();
  public final static native long new_StringVector__SWIG_0();
  /**
   * Takes a long argument and returns a new vector's address.
   */
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long new_CstiAndroidDisplay();
  public final static native long new_CstiDisplay();
  public final static native long new_CstiItemId__SWIG_0();
  /**
   * Item ids can be built empty, from a String, from a long or from another item id.
   */
  public final static native long new_CstiItemId__SWIG_1(java.lang.String jarg1);
  public final static native long new_CstiItemId__SWIG_2(long jarg1);
  public final static native long new_CstiItemId__SWIG_3(long jarg1, CstiItemId jarg1_);
  public final static native long new_CstiString__SWIG_0();
  public final static native long new_CstiString__SWIG_1(long jarg1, CstiString jarg1_);
  public final static native long new_CstiString__SWIG_2(java.lang.String jarg1);
  public final static native long new_CstiVideoPlaybackFrame();
  public final static native long new_IstiAudioInput_SstiAudioRecordSettings();
  public final static native long new_IstiVideoEncoder();
  public final static native long new_IstiVideoInput_SstiVideoRecordSettings();
  public final static native long new_IstiVideoOutput_SstiDisplaySettings();
  public final static native long new_IstiVideoOutput_SstiImageSettings();
  public final static native long new_PlaybackStatistics();
  public final static native long new_RecordStatistics();
  /**
   * Get the memory address of the underlying C++ object.
   */
  public final static native long getObjectFromSharedPointer(long jarg1, IstiCallSharedPtr jarg1_);

  /**
   * Create and delete pair for the call state change struct.
   */
  public final static native long new_PlatformCallStateChange();
  public final static native void delete_PlatformCallStateChange(long jarg1);

  public final static native void delete_SstiConferenceAddresses(long jarg1);
  public final static native void delete_SstiUserPhoneNumbers(long jarg1);
  public final static native void delete_SstiNetworkSettings(long jarg1);

  /**
   * Limit and capability constants come back as ints from native code.
   */
  public final static native int nMAX_AUTHENTICATION_get();
  public final static native int nMAX_ENCRYPTION_get();
  public final static native int nMAX_IDENTITY_get();
  public final static native int nMAX_KEY_INDEX_LEN_get();
  public final static native int nMAX_KEY_LEN_get();
  public final static native int nMAX_PASSPHRASE_LEN_get();
  public final static native int nMAX_SSID_LEN_get();
  public final static native int nMAX_HOST_NAME_LEN_get();
  public final static native int nMAX_PATH_LEN_get();
  public final static native int nMAX_PRIVATE_KEY_PASSWD_get();
  public final static native int nMAX_MISC_LEN_get();
  public final static native int nMAX_VIDEO_SOURCE_DESC_LEN_get();
  public final static native int nMAX_VIDEO_SOURCES_ALLOWED_get();
  public final static native int nMAX_WIRELESS_PROTOCOL_LEN_get();
  public final static native int nPTZ_PAN_CAP_get();
  public final static native int nPTZ_TILT_CAP_get();
  public final static native int nPTZ_ZOOM_CAP_get();
  public final static native int nPTZ_COMMANDS_CAP_get();
  public final static native int nPTZ_CAPS_MASK_get();
  /**
   * Ownership switch and director connection for the engine callback, with the same reference
   * rules as for the display director.
   */
  public final static native void VideophoneEngineCallback_change_ownership(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3);
  public final static native void VideophoneEngineCallback_director_connect(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Each engine event has a plain and a SwigExplicit binding; a Java override calls the explicit
   * one to run the native behaviour without dispatching back into itself.
   */
  public final static native void VideophoneEngineCallback_OnConferencing(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnConferencingSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnDisconnectedCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnDisconnectedCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnEncryptionStatusChanged(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnEncryptionStatusChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnEstablishingConference(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnEstablishingConferenceSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnIncomingCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnIncomingCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallHeldLocal(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallHeldLocalSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallHeldRemote(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallHeldRemoteSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallResumedLocal(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallResumedLocalSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallResumedRemote(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnCallResumedRemoteSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnInterpreterInfoChanged(long jarg1, VideophoneEngineCallback jarg1_);
  public final static native void VideophoneEngineCallback_OnInterpreterInfoChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_);
  public final static native void VideophoneEngineCallback_OnOutgoingCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnOutgoingCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnRemoteRingSignal(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);
  public final static native void VideophoneEngineCallback_OnRemoteRingSignalSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);
  public final static native void VideophoneEngineCallback_OnRemoteTextReceived(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, SstiTextMsg jarg2_);
  public final static native void VideophoneEngineCallback_OnRemoteTextReceivedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, SstiTextMsg jarg2_);
  public final static native void VideophoneEngineCallback_OnRemoteVideoPrivacyChanged(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_, boolean jarg3);
  public final static native void VideophoneEngineCallback_OnRemoteVideoPrivacyChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_, boolean jarg3);
  /**
   * Each delete_ frees the object at the given address. Passing the same address twice, an address
   * still owned by native code, or one created by a different type's new_ is undefined behaviour
   * in native code that the JVM cannot catch, so a proxy should forget its address once it has
   * called delete.
   */
  public final static native void delete_VideophoneEngineCallback(long jarg1);
  public final static native void delete_IstiCallSharedPtr(long jarg1);
  public final static native void delete_CstiVideoInput(long jarg1);
  /**
   * Takes two raw longs and returns nothing.
   */
  public final static native void stiRemoteLogEventRemoteLoggingSet(long jarg1, long jarg2);
  /**
   * Two overloads: one sends a Java String, the other a native address.
   */
  public final static native void stiRemoteLogEventSend__SWIG_0(java.lang.String jarg1);
  public final static native void stiRemoteLogEventSend__SWIG_1(long jarg1);
  public final static native void delete_SsmdPacketInfo(long jarg1);
  public final static native void delete_JniMapEntry(long jarg1);
  public final static native void delete_JniMap(long jarg1);
  public final static native void delete_RecordStatistics(long jarg1);
  public final static native void delete_OptString(long jarg1);

  /**
   * Deletes for the display, task, encoder and struct types declared above, under the same
   * single-release rule.
   */
  public final static native void delete_CstiAndroidDisplay(long jarg1);
  public final static native void delete_CstiDisplay(long jarg1);
  public final static native void delete_CstiItemId(long jarg1);
  public final static native void delete_CstiOsTask(long jarg1);
  public final static native void delete_CstiOsTaskMQ(long jarg1);
  public final static native void delete_CstiSoftwareDisplay(long jarg1);
  public final static native void delete_CstiSoftwareInput(long jarg1);
  public final static native void delete_CstiString(long jarg1);
  public final static native void delete_CstiTask(long jarg1);
  public final static native void delete_CstiVideoEncoder(long jarg1);
  public final static native void delete_CstiVideoPlaybackFrame(long jarg1);
  public final static native void delete_FrameData(long jarg1);
  public final static native void delete_IstiAudioInput_SstiAudioRecordSettings(long jarg1);
  public final static native void delete_IstiTunnelManager(long jarg1);
  public final static native void delete_IstiVideoEncoder(long jarg1);
  public final static native void delete_IstiVideoInput_SstiVideoRecordSettings(long jarg1);
  public final static native void delete_IstiVideoOutput_SstiDisplaySettings(long jarg1);
  public final static native void delete_IstiVideoOutput_SstiImageSettings(long jarg1);
  public final static native void delete_PlaybackStatistics(long jarg1);
  public final static native void delete_SstiAdvancedVideoInputStatus(long jarg1);
  public final static native void delete_SstiAdvancedVideoSettings(long jarg1);
  public final static native void delete_SstiAdvancedVideoStatus(long jarg1);
  public final static native void delete_SstiAudioDecodeSettings(long jarg1);
  public final static native void delete_SstiCallStatistics(long jarg1);
  public final static native void delete_SstiCapturedVideoImage(long jarg1);
  public final static native void delete_SstiFloatRGB(long jarg1);
  public final static native void delete_SstiFocusStatus(long jarg1);
  public final static native void delete_SstiFrameCaptureData(long jarg1);
  public final static native void delete_SstiGvcParticipant(long jarg1);
  public final static native void delete_SstiH264Capabilities(long jarg1);
  public final static native void delete_SstiH265Capabilities(long jarg1);
  public final static native void delete_SstiImageCaptureSize(long jarg1);
  public final static native void delete_SstiNetworkDevice(long jarg1);
  public final static native void delete_SstiPersonalGreetingPreferences(long jarg1);
  public final static native void delete_SstiProfileAndConstraint(long jarg1);
  public final static native void delete_SstiRGB(long jarg1);
  public final static native void delete_SstiRecordVideoFrame(long jarg1);
  public final static native void delete_SstiSharedContact(long jarg1);
  public final static native void delete_SstiStatistics(long jarg1);
  public final static native void delete_SstiTextMsg(long jarg1);
  public final static native void delete_SstiURIInfo(long jarg1);
  public final static native void delete_SstiVideoCapabilities(long jarg1);
  public final static native void delete_StringStdList(long jarg1);
  public final static native void delete_StringVector(long jarg1);
  public final static native void delete_VideoFrame(long jarg1);

  /**
   * These return a Java String directly, so unlike the IstiCall getters that write into native
   * storage at an address, no native buffer has to be allocated or released by the caller.
   */
  public final static native String calledNameGet(long jarg1, IstiCall jarg1_);
  public final static native String dialStringGet(long jarg1, IstiCall jarg1_);
  public final static native String newDialStringGet(long jarg1, IstiCall jarg1_);
  public final static native String preferredDialStringGet(long jarg1, IstiCall jarg1_);
  public final static native String remoteAlternateNameGet(long jarg1, IstiCall jarg1_);
  public final static native String remoteNameGet(long jarg1, IstiCall jarg1_);

  /**
   * The size is an int, so at most 2147483647 bytes can be requested; the address returned is
   * released through deleteBuffer.
   */
  public final static native long allocateBuffer(int jarg1);
  /**
   * Copies between native addresses with an int length; both regions must be valid for that many
   * bytes.
   */
  public final static native void copyBuffer(long jarg1, long jarg2, int jarg3);
  /**
   * The ByteBuffer reaches native code as a jobject. Under JNI its bytes are reachable without
   * copying only if it is direct (ByteBuffer.allocateDirect), and the int is a length.
   */
  public final static native void copyBufferToFrameData(long jarg1, FrameData jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native void deleteBuffer(long jarg1);
  /**
   * Reads a pointer-sized value at the given address; the address must point to valid native
   * memory.
   */
  public final static native long dereference(long jarg1);

  /**
   * Reads native memory at the address as the named type; a Java char is 16-bit unsigned, and an
   * address of the wrong type gives undefined results.
   */
  public final static native char castIntPtrToChar(long jarg1);
  public final static native String castIntPtrToStdString(long jarg1);
  public final static native String castIntPtrToString(long jarg1);

  /**
   * Converts a Java String to native storage and returns its address; deleteUINT16 is the release
   * in this group.
   */
  public final static native long javaStringToUINT16(String jarg1);
  public final static native String uINT16ToJavaString(long jarg1);
  public final static native void deleteUINT16(long jarg1);

  // Pointer helpers for primitive and string values.
  public final static native long new_boolp();
  /**
   * Each type has five helpers: new_ allocates a native cell, copy_ allocates one holding the
   * given value, assign writes, value reads and delete frees. Every new_ or copy_ needs exactly
   * one delete_, and no other helper may touch the cell after that.
   */
  public final static native long copy_boolp(boolean jarg1);
  public final static native void delete_boolp(long jarg1);
  public final static native void boolp_assign(long jarg1, boolean jarg2);
  public final static native boolean boolp_value(long jarg1);
  public final static native long new_intp();
  public final static native long copy_intp(int jarg1);
  public final static native void delete_intp(long jarg1);
  public final static native void intp_assign(long jarg1, int jarg2);
  public final static native int intp_value(long jarg1);
  public final static native long new_longp();
  /**
   * The long-named helpers carry Java ints, so only values in the 32-bit signed range pass through
   * them.
   */
  public final static native long copy_longp(int jarg1);
  public final static native void delete_longp(long jarg1);
  public final static native void longp_assign(long jarg1, int jarg2);
  public final static native int longp_value(long jarg1);
  public final static native long new_stiHResultp();
  public final static native long copy_stiHResultp(int jarg1);
  public final static native void delete_stiHResultp(long jarg1);
  public final static native void stiHResultp_assign(long jarg1, int jarg2);
  public final static native int stiHResultp_value(long jarg1);
  /**
   * String cells store a converted copy of the Java String, and value returns a new Java String
   * each time.
   */
  public final static native long new_stringp();
  public final static native long copy_stringp(String jarg1);
  public final static native void delete_stringp(long jarg1);
  public final static native void stringp_assign(long jarg1, String jarg2);
  public final static native String stringp_value(long jarg1);
  /**
   * Unsigned values are carried in Java longs, so the range 0 to 4294967295 passes through
   * unchanged.
   */
  public final static native long new_uintp();
  public final static native long copy_uintp(long jarg1);
  public final static native void delete_uintp(long jarg1);
  public final static native void uintp_assign(long jarg1, long jarg2);
  public final static native long uintp_value(long jarg1);

  /**
   * Private, so the static initializer is its only caller and it runs once each time the class is
   * initialized.
   */
  private final static native void swig_module_init();

}
