package com.ralberel.sli.videophone;

import java.nio.ByteBuffer;

/**
 * Static native entry points for the videophone engine. A long that names a native object is a raw
 * C++ address, not a Java reference. Where a proxy is passed next to it (jarg1_), the proxy keeps
 * the Java wrapper reachable for the whole call, so the collector cannot finalize it and free the
 * object while native code still uses the address.
 */
public class VideophoneSwigJNI {

  /**
   * The map handle must still be live here. Passing a handle whose wrapper was already deleted
   * hands native code a dangling address.
   */
  public final static native long new_ConferenceManager(long jarg1, JniMap jarg1_, int jarg2, int jarg3);
  /**
   * Frees the native object. The handle is dangling afterwards, and a second delete on the same
   * address is undefined behavior on the native side.
   */
  public final static native void delete_ConferenceManager(long jarg1);
  /**
   * Each getter crosses JNI and builds a new Java string on every call. Cache the result where it
   * is read often.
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
   * These pairs read and write a native global directly. A set affects every later native user of
   * that global, not just this caller.
   */
  public final static native void g_H264Profile_set(int jarg1);
  public final static native int g_H264Profile_get();
  public final static native void g_H264Level_set(int jarg1);
  public final static native int g_H264Level_get();
  public final static native void g_H264MaxFS_set(int jarg1);
  public final static native int g_H264MaxFS_get();
  public final static native void g_H264MaxMBPS_set(int jarg1);
  public final static native int g_H264MaxMBPS_get();
  /**
   * Separate native functions from the g_ accessors above. Nothing here ties their results to the
   * globals, so do not treat them as interchangeable.
   */
  public final static native int getH264Profile();
  public final static native int getH264Level();
  public final static native int getH264MaxFS();
  public final static native int getH264MaxMBPS();
  public final static native int getDefaultSignmailFrameRate();
  public final static native void setProfileAndConstraintsDecoder(boolean jarg1, int jarg2);
  /**
   * Result codes travel as plain ints. Build and test them only through these helpers so the
   * native encoding is not duplicated in Java.
   */
  public final static native int stiMakeError(int jarg1);
  public final static native boolean stiIS_ERROR_Int(int jarg1);
  public final static native int stiRESULT_CODE_Int(int jarg1);
  public final static native void stiOSSetCustomNIC(java.lang.String jarg1);
  public final static native void setNetworkInterfaceName(java.lang.String jarg1);
  public final static native int webrtcSSV_get();
  public final static native int compare(long jarg1, long jarg2, int jarg3);
  public final static native long getCstiVideoInput();
  public final static native long getCstiDisplay();
  /**
   * A native global exposed as a raw address. The setter stores whatever value it is given, with
   * no check.
   */
  public final static native long cached_jvm_get();
  public final static native void cached_jvm_set(long jarg1);
  public final static native long new_VideophoneEngineCallback();
  public final static native long new_IstiCallSharedPtr();
  public final static native long new_CstiVideoInput();
  public final static native long new_SsmdPacketInfo();
  /**
   * The entry takes a map by handle. Its proxy is passed too, so the map stays reachable while the
   * entry is built.
   */
  public final static native long new_JniMapEntry(java.lang.String jarg1, long jarg2, JniMap jarg2_);
  public final static native long new_JniMap__SWIG_0();
  /**
   * The overload taking a handle plus a same-type proxy builds from an existing instance. The
   * source must be live during the call.
   */
  public final static native long new_JniMap__SWIG_1(long jarg1, JniMap jarg1_);
  public final static native long new_SstiTextMsg();
  public final static native long new_SstiGvcParticipant();
  public final static native long new_FrameData();
  /**
   * Overloads of one native constructor: _0 takes no value, _1 takes a Java string. Both return a
   * handle to free with delete_OptString.
   */
  public final static native long new_OptString__SWIG_0();
  public final static native long new_OptString__SWIG_1(java.lang.String jarg1);
  public final static native long new_StringStdList();
  public final static native long new_VideoFrame();
  public final static native long new_SstiVideoCapabilities__SWIG_0();
  /**
   * The same pattern applies here and in the capability overloads below: _0 takes no arguments, _1
   * takes an existing instance.
   */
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
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long new_CstiAndroidDisplay();
  public final static native long new_CstiDisplay();
  /**
   * Four overloads, selected by suffix. The suffix, not the Java argument type alone, picks the
   * native constructor, because _2 and _3 both take a long.
   */
  public final static native long new_CstiItemId__SWIG_0();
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

  public final static native long new_PlatformCallStateChange();
  public final static native void delete_PlatformCallStateChange(long jarg1);

  public final static native void delete_SstiConferenceAddresses(long jarg1);
  public final static native void delete_SstiUserPhoneNumbers(long jarg1);
  public final static native void delete_SstiNetworkSettings(long jarg1);

  /**
   * Native limits are read at run time, so Java code follows the native build instead of
   * hard-coding sizes.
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
   * Flips whether the Java side or the native side holds the callback object's lifetime. Getting
   * this wrong either frees the object under the engine or leaks it.
   */
  public final static native void VideophoneEngineCallback_change_ownership(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the Java object to its native counterpart so native events reach the Java overrides. It
   * must run before the engine can fire any callback on this object.
   */
  public final static native void VideophoneEngineCallback_director_connect(VideophoneEngineCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Each event has two entries. The plain one dispatches virtually and may land in a Java
   * override. The SwigExplicit one always runs the native base implementation, so a Java override
   * that calls its superclass must use it to avoid calling itself forever.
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
  /**
   * Unlike the call events, this event carries no call handle, only the callback object.
   */
  public final static native void VideophoneEngineCallback_OnInterpreterInfoChanged(long jarg1, VideophoneEngineCallback jarg1_);
  public final static native void VideophoneEngineCallback_OnInterpreterInfoChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_);
  public final static native void VideophoneEngineCallback_OnOutgoingCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  public final static native void VideophoneEngineCallback_OnOutgoingCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);
  /**
   * The ring signal arrives as a bare int, not a call handle.
   */
  public final static native void VideophoneEngineCallback_OnRemoteRingSignal(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);
  public final static native void VideophoneEngineCallback_OnRemoteRingSignalSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, int jarg2);
  public final static native void VideophoneEngineCallback_OnRemoteTextReceived(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, SstiTextMsg jarg2_);
  public final static native void VideophoneEngineCallback_OnRemoteTextReceivedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, SstiTextMsg jarg2_);
  public final static native void VideophoneEngineCallback_OnRemoteVideoPrivacyChanged(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_, boolean jarg3);
  public final static native void VideophoneEngineCallback_OnRemoteVideoPrivacyChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_, boolean jarg3);
  /**
   * Deleting the callback while the engine can still fire events on it leaves native code calling
   * into freed memory.
   */
  public final static native void delete_VideophoneEngineCallback(long jarg1);
  /**
   * Deletes this holder of the shared call pointer. The call object itself lives on while other
   * holders remain.
   */
  public final static native void delete_IstiCallSharedPtr(long jarg1);
  public final static native void delete_CstiVideoInput(long jarg1);
  public final static native void stiRemoteLogEventRemoteLoggingSet(long jarg1, long jarg2);
  /**
   * Two overloads: one sends a Java string, the other sends by native handle.
   */
  public final static native void stiRemoteLogEventSend__SWIG_0(java.lang.String jarg1);
  public final static native void stiRemoteLogEventSend__SWIG_1(long jarg1);
  public final static native void delete_SsmdPacketInfo(long jarg1);
  public final static native void delete_JniMapEntry(long jarg1);
  public final static native void delete_JniMap(long jarg1);
  public final static native void delete_RecordStatistics(long jarg1);
  public final static native void delete_OptString(long jarg1);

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
   * Each getter copies a native string into a new Java string. Later changes on the call are not
   * reflected in a string already returned.
   */
  public final static native String calledNameGet(long jarg1, IstiCall jarg1_);
  public final static native String dialStringGet(long jarg1, IstiCall jarg1_);
  public final static native String newDialStringGet(long jarg1, IstiCall jarg1_);
  public final static native String preferredDialStringGet(long jarg1, IstiCall jarg1_);
  public final static native String remoteAlternateNameGet(long jarg1, IstiCall jarg1_);
  public final static native String remoteNameGet(long jarg1, IstiCall jarg1_);

  /**
   * Memory from allocateBuffer is native and outside the collector's view. Release it exactly once
   * with deleteBuffer, or it leaks.
   */
  public final static native long allocateBuffer(int jarg1);
  /**
   * Copies the given count between two native addresses. Both regions must be at least that long,
   * because nothing on this side checks the size.
   */
  public final static native void copyBuffer(long jarg1, long jarg2, int jarg3);
  /**
   * The int is the length taken from the ByteBuffer. It must not exceed the buffer's actual
   * capacity.
   */
  public final static native void copyBufferToFrameData(long jarg1, FrameData jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native void deleteBuffer(long jarg1);
  public final static native long dereference(long jarg1);

  public final static native char castIntPtrToChar(long jarg1);
  public final static native String castIntPtrToStdString(long jarg1);
  public final static native String castIntPtrToString(long jarg1);

  /**
   * The returned handle is native memory. Release it with deleteUINT16 once it is no longer
   * needed.
   */
  public final static native long javaStringToUINT16(String jarg1);
  public final static native String uINT16ToJavaString(long jarg1);
  public final static native void deleteUINT16(long jarg1);

  // Pointer helpers for primitive and string values.
  public final static native long new_boolp();
  /**
   * new_ allocates an uninitialized slot. copy_ allocates one holding the given value. Both must
   * be released with the matching delete_.
   */
  public final static native long copy_boolp(boolean jarg1);
  public final static native void delete_boolp(long jarg1);
  /**
   * assign writes through the handle and value reads through it. Both are undefined after
   * delete_boolp.
   */
  public final static native void boolp_assign(long jarg1, boolean jarg2);
  public final static native boolean boolp_value(long jarg1);
  /**
   * The int, long, result and string helpers below follow the same new/copy/assign/value/delete
   * rules.
   */
  public final static native long new_intp();
  public final static native long copy_intp(int jarg1);
  public final static native void delete_intp(long jarg1);
  public final static native void intp_assign(long jarg1, int jarg2);
  public final static native int intp_value(long jarg1);
  public final static native long new_longp();
  /**
   * The value passes as a Java int, so only 32-bit values cross this boundary.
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
  public final static native long new_stringp();
  public final static native long copy_stringp(String jarg1);
  public final static native void delete_stringp(long jarg1);
  public final static native void stringp_assign(long jarg1, String jarg2);
  public final static native String stringp_value(long jarg1);
  /**
   * Java has no unsigned 32-bit type, so the unsigned value is carried in a long. It covers 0 to
   * 4294967295, and larger longs do not fit the native slot.
   */
  public final static native long new_uintp();
  public final static native long copy_uintp(long jarg1);
  public final static native void delete_uintp(long jarg1);
  public final static native void uintp_assign(long jarg1, long jarg2);
  public final static native long uintp_value(long jarg1);

  /**
   * Private, so only this class can call it to set up native-side module state.
   */
  private final static native void swig_module_init();
}
