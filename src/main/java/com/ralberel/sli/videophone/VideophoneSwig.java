/*
 * Exposes a native videophone library to Java as static methods, each forwarding directly to the
 * matching native entry point in VideophoneSwigJNI. Wrapper-object arguments are lowered to raw
 * native addresses with getCPtr. Addresses coming back are lifted into wrapper objects, and an
 * address of 0 becomes null. Native globals appear as get/set pairs, native key names and numeric
 * limits as getters, and plain C values can be boxed in native memory through the
 * new/copy/assign/value/delete families at the end. The class holds no fields, so all state lives
 * in native memory, and every wrapper built here is created with the ownership flag false.
 */
package com.ralberel.sli.videophone;

/**
 * Implementing VideophoneSwigConstants lets callers reach those constants through this class name
 * too. Every pointer-returning method below follows one pattern: the native address arrives as a
 * long, 0 maps to null, and anything else is wrapped with the flag false. Under SWIG's convention
 * that flag means the wrapper will not free the native object, so any release must go through an
 * explicit delete method.
 */
public class VideophoneSwig implements VideophoneSwigConstants {
  /**
   * Writes the address held by value into a native global, where getCached_jvm can read it back.
   * The Java wrapper itself is not retained.
   */
  public static void setCached_jvm(SWIGTYPE_p_JavaVM value) {
    VideophoneSwigJNI.cached_jvm_set(SWIGTYPE_p_JavaVM.getCPtr(value));
  }

  /**
   * Reads the native global written by setCached_jvm. A stored address of 0 yields null rather
   * than a wrapper around a null pointer.
   */
  public static SWIGTYPE_p_JavaVM getCached_jvm() {
    long cPtr = VideophoneSwigJNI.cached_jvm_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_JavaVM(cPtr, false);
  }

  /**
   * A JNIEnv pointer is only valid on the thread it was obtained for, so the returned wrapper
   * should be used on the calling thread only. A result of null means the native side returned
   * address 0.
   */
  public static SWIGTYPE_p_JNIEnv JNU_GetEnv() {
    long cPtr = VideophoneSwigJNI.JNU_GetEnv();
    return (cPtr == 0) ? null : new SWIGTYPE_p_JNIEnv(cPtr, false);
  }

  /**
   * The three cast helpers take a native address carried in a Java long and have the native side
   * read it as a char, a C string, or a std::string. Nothing here checks that the address really
   * points at that type, so passing any other value leads to undefined native behavior.
   */
  public static char castIntPtrToChar(long value) {
    return VideophoneSwigJNI.castIntPtrToChar(value);
  }

  public static String castIntPtrToString(long value) {
    return VideophoneSwigJNI.castIntPtrToString(value);
  }

  public static String castIntPtrToStdString(long value) {
    return VideophoneSwigJNI.castIntPtrToStdString(value);
  }

  /**
   * The call object is passed twice, as its raw address and as the Java object. The second
   * argument keeps in_call reachable while the native call runs, so the garbage collector cannot
   * release it mid-call. The five getters that follow use the same pattern.
   */
  public static String remoteNameGet(IstiCall in_call) {
    return VideophoneSwigJNI.remoteNameGet(IstiCall.getCPtr(in_call), in_call);
  }

  public static String remoteAlternateNameGet(IstiCall in_call) {
    return VideophoneSwigJNI.remoteAlternateNameGet(IstiCall.getCPtr(in_call), in_call);
  }

  public static String dialStringGet(IstiCall in_call) {
    return VideophoneSwigJNI.dialStringGet(IstiCall.getCPtr(in_call), in_call);
  }

  public static String calledNameGet(IstiCall in_call) {
    return VideophoneSwigJNI.calledNameGet(IstiCall.getCPtr(in_call), in_call);
  }

  public static String preferredDialStringGet(IstiCall in_call) {
    return VideophoneSwigJNI.preferredDialStringGet(IstiCall.getCPtr(in_call), in_call);
  }

  public static String newDialStringGet(IstiCall in_call) {
    return VideophoneSwigJNI.newDialStringGet(IstiCall.getCPtr(in_call), in_call);
  }

  /**
   * Returns the native result of stiMakeError for nError as a plain int. Such a value can then be
   * passed to stiIS_ERROR_Int and stiRESULT_CODE_Int below.
   */
  public static int stiMakeError(int nError) {
    return VideophoneSwigJNI.stiMakeError(nError);
  }

  /**
   * Compares size bytes starting at the two native buffer addresses and returns the native result
   * unchanged. Both buffers must span at least size bytes, because no bounds are checked on the
   * Java side.
   */
  public static int compare(SWIGTYPE_p_uint8_t buf1, SWIGTYPE_p_uint8_t buf2, int size) {
    return VideophoneSwigJNI.compare(SWIGTYPE_p_uint8_t.getCPtr(buf1), SWIGTYPE_p_uint8_t.getCPtr(buf2), size);
  }

  /**
   * Hands the Java string to the native side, which receives it as a C string. The next method
   * passes its argument the same way.
   */
  public static void stiOSSetCustomNIC(String cNicName) {
    VideophoneSwigJNI.stiOSSetCustomNIC(cNicName);
  }

  public static void setNetworkInterfaceName(String _networkInterfaceName) {
    VideophoneSwigJNI.setNetworkInterfaceName(_networkInterfaceName);
  }

  /**
   * Both _Int helpers take a raw int code, such as one returned by stiMakeError or
   * stiHResultp_value. One reports a boolean test on that code and the other returns a derived
   * int, both computed natively.
   */
  public static boolean stiIS_ERROR_Int(int nErrorCode) {
    return VideophoneSwigJNI.stiIS_ERROR_Int(nErrorCode);
  }

  public static int stiRESULT_CODE_Int(int nErrorCode) {
    return VideophoneSwigJNI.stiRESULT_CODE_Int(nErrorCode);
  }

  /**
   * Returns a non-owning wrapper around a native video input object, or null when the native side
   * returns address 0. The same lifetime rule applies to the display object returned by
   * getCstiDisplay.
   */
  public static CstiVideoInput getCstiVideoInput() {
    long cPtr = VideophoneSwigJNI.getCstiVideoInput();
    return (cPtr == 0) ? null : new CstiVideoInput(cPtr, false);
  }

  public static CstiSoftwareDisplay getCstiDisplay() {
    long cPtr = VideophoneSwigJNI.getCstiDisplay();
    return (cPtr == 0) ? null : new CstiSoftwareDisplay(cPtr, false);
  }

  /**
   * Allocates size bytes natively. The wrapper does not own that memory, so each non-null result
   * must eventually be passed once to deleteBuffer. Null is returned when the native side yields
   * address 0.
   */
  public static SWIGTYPE_p_uint8_t allocateBuffer(int size) {
    long cPtr = VideophoneSwigJNI.allocateBuffer(size);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  /**
   * Releases a buffer obtained from allocateBuffer. Any later use of the same wrapper, including a
   * second delete, passes a freed address to native code.
   */
  public static void deleteBuffer(SWIGTYPE_p_uint8_t ptr) {
    VideophoneSwigJNI.deleteBuffer(SWIGTYPE_p_uint8_t.getCPtr(ptr));
  }

  /**
   * The argument order is destination first, then source, then byte count, as in memcpy. Both
   * buffers must hold at least size bytes.
   */
  public static void copyBuffer(SWIGTYPE_p_uint8_t dest, SWIGTYPE_p_uint8_t src, int size) {
    VideophoneSwigJNI.copyBuffer(SWIGTYPE_p_uint8_t.getCPtr(dest), SWIGTYPE_p_uint8_t.getCPtr(src), size);
  }

  /**
   * Copies size bytes from a Java NIO buffer into the native FrameData. The dest object is passed
   * alongside its address so it stays reachable for the length of the call.
   */
  public static void copyBufferToFrameData(FrameData dest, java.nio.ByteBuffer src, int size) {
    VideophoneSwigJNI.copyBufferToFrameData(FrameData.getCPtr(dest), dest, src, size);
  }

  /**
   * Reads the pointer stored at the pointer-to-pointer address and wraps it without ownership. If
   * the stored pointer is 0, the result is null.
   */
  public static SWIGTYPE_p_IstiVideoPlaybackFrame dereference(SWIGTYPE_p_p_IstiVideoPlaybackFrame ptr) {
    long cPtr = VideophoneSwigJNI.dereference(SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(ptr));
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  /**
   * Fetches a playback frame from the given display. The display wrapper is passed with its
   * address to keep it reachable, and the returned frame wrapper does not own the frame.
   */
  public static SWIGTYPE_p_IstiVideoPlaybackFrame CstiSoftwareDisplayVideoPlaybackFrameGet(CstiSoftwareDisplay display) {
    long cPtr = VideophoneSwigJNI.CstiSoftwareDisplayVideoPlaybackFrameGet(CstiSoftwareDisplay.getCPtr(display), display);
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  /**
   * The setG_/getG_ pairs read and write native globals directly. The argument-free getters
   * starting at getH264Profile call separate native functions, and nothing here ties the two
   * groups' values together.
   */
  public static void setG_H264Profile(int value) {
    VideophoneSwigJNI.g_H264Profile_set(value);
  }

  public static int getG_H264Profile() {
    return VideophoneSwigJNI.g_H264Profile_get();
  }

  public static void setG_H264Level(int value) {
    VideophoneSwigJNI.g_H264Level_set(value);
  }

  public static int getG_H264Level() {
    return VideophoneSwigJNI.g_H264Level_get();
  }

  public static void setG_H264MaxFS(int value) {
    VideophoneSwigJNI.g_H264MaxFS_set(value);
  }

  public static int getG_H264MaxFS() {
    return VideophoneSwigJNI.g_H264MaxFS_get();
  }

  public static void setG_H264MaxMBPS(int value) {
    VideophoneSwigJNI.g_H264MaxMBPS_set(value);
  }

  public static int getG_H264MaxMBPS() {
    return VideophoneSwigJNI.g_H264MaxMBPS_get();
  }

  /**
   * These four getters return whatever the native functions compute. Compare them with the getG_
   * globals rather than assuming they match.
   */
  public static int getH264Profile() {
    return VideophoneSwigJNI.getH264Profile();
  }

  public static int getH264Level() {
    return VideophoneSwigJNI.getH264Level();
  }

  public static int getH264MaxFS() {
    return VideophoneSwigJNI.getH264MaxFS();
  }

  public static int getH264MaxMBPS() {
    return VideophoneSwigJNI.getH264MaxMBPS();
  }

  /**
   * Returns the native default as a plain int.
   */
  public static int getDefaultSignmailFrameRate() {
    return VideophoneSwigJNI.getDefaultSignmailFrameRate();
  }

  /**
   * Converts the Java string into natively allocated 16-bit data and returns a non-owning wrapper.
   * Each non-null result must be freed once with deleteUINT16, and uINT16ToJavaString can read it
   * back before that.
   */
  public static SWIGTYPE_p_uint16_t javaStringToUINT16(String jStr) {
    long cPtr = VideophoneSwigJNI.javaStringToUINT16(jStr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }

  public static void deleteUINT16(SWIGTYPE_p_uint16_t val) {
    VideophoneSwigJNI.deleteUINT16(SWIGTYPE_p_uint16_t.getCPtr(val));
  }

  /**
   * Builds a new Java String from the native 16-bit data at val's address. The data must still be
   * live, that is, not yet passed to deleteUINT16.
   */
  public static String uINT16ToJavaString(SWIGTYPE_p_uint16_t val) {
    return VideophoneSwigJNI.uINT16ToJavaString(SWIGTYPE_p_uint16_t.getCPtr(val));
  }

  /**
   * Forwards the boolean flag and the level to native code together in one call.
   */
  public static void setProfileAndConstraintsDecoder(boolean isMainSupported, int level) {
    VideophoneSwigJNI.setProfileAndConstraintsDecoder(isMainSupported, level);
  }

  /**
   * Extracts the raw call object from a shared-pointer wrapper. sharedPtr is passed along so it
   * stays reachable during the call. The returned IstiCall does not own the object, and nothing on
   * the Java side keeps the shared pointer alive afterwards, so it must outlive any use of the
   * result.
   */
  public static IstiCall getObjectFromSharedPointer(IstiCallSharedPtr sharedPtr) {
    long cPtr = VideophoneSwigJNI.getObjectFromSharedPointer(IstiCallSharedPtr.getCPtr(sharedPtr), sharedPtr);
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }

  /**
   * Each network getter reads one native string value per call, with no caching here. Even where a
   * name suggests a number or a flag, the result is a String, so callers needing another type must
   * parse it.
   */
  public static String getNetHostname() {
    return VideophoneSwigJNI.NetHostname_get();
  }

  public static String getIPv4IpAddress() {
    return VideophoneSwigJNI.IPv4IpAddress_get();
  }

  public static String getIPv4SubnetMask() {
    return VideophoneSwigJNI.IPv4SubnetMask_get();
  }

  public static String getIPv4GatewayIp() {
    return VideophoneSwigJNI.IPv4GatewayIp_get();
  }

  public static String getIPv4Dns1() {
    return VideophoneSwigJNI.IPv4Dns1_get();
  }

  public static String getIPv4Dns2() {
    return VideophoneSwigJNI.IPv4Dns2_get();
  }

  public static String getIPv4Dhcp() {
    return VideophoneSwigJNI.IPv4Dhcp_get();
  }

  public static String getIPv6Enabled() {
    return VideophoneSwigJNI.IPv6Enabled_get();
  }

  public static String getIPv6IpAddress() {
    return VideophoneSwigJNI.IPv6IpAddress_get();
  }

  public static String getIPv6Prefix() {
    return VideophoneSwigJNI.IPv6Prefix_get();
  }

  public static String getIPv6GatewayIp() {
    return VideophoneSwigJNI.IPv6GatewayIp_get();
  }

  public static String getIPv6Dns1() {
    return VideophoneSwigJNI.IPv6Dns1_get();
  }

  public static String getIPv6Dns2() {
    return VideophoneSwigJNI.IPv6Dns2_get();
  }

  public static String getIPv6Method() {
    return VideophoneSwigJNI.IPv6Method_get();
  }

  /**
   * From here through getDEVICE_LOCATION_PROMPT_SECONDS, each getter returns the native string
   * with the matching name, unchanged. These strings are values from the native side, not Java
   * constants, so every call crosses JNI.
   */
  public static String getAUTO_KEYFRAME_SEND() {
    return VideophoneSwigJNI.AUTO_KEYFRAME_SEND_get();
  }

  public static String getBLOCK_LIST_ENABLED() {
    return VideophoneSwigJNI.BLOCK_LIST_ENABLED_get();
  }

  public static String getCmIR_REPEAT_FREQUENCY() {
    return VideophoneSwigJNI.cmIR_REPEAT_FREQUENCY_get();
  }

  public static String getCmLOCAL_INTERFACE_MODE() {
    return VideophoneSwigJNI.cmLOCAL_INTERFACE_MODE_get();
  }

  public static String getCmLOW_FRM_RATE_THRSHLD_H263() {
    return VideophoneSwigJNI.cmLOW_FRM_RATE_THRSHLD_H263_get();
  }

  public static String getCmLOW_FRM_RATE_THRSHLD_H264() {
    return VideophoneSwigJNI.cmLOW_FRM_RATE_THRSHLD_H264_get();
  }

  public static String getCmMAX_RECV_SPEED() {
    return VideophoneSwigJNI.cmMAX_RECV_SPEED_get();
  }

  public static String getCmMAX_SEND_SPEED() {
    return VideophoneSwigJNI.cmMAX_SEND_SPEED_get();
  }

  public static String getAUTO_SPEED_ENABLED() {
    return VideophoneSwigJNI.AUTO_SPEED_ENABLED_get();
  }

  public static String getAUTO_SPEED_MODE() {
    return VideophoneSwigJNI.AUTO_SPEED_MODE_get();
  }

  public static String getAUTO_SPEED_MIN_START_SPEED() {
    return VideophoneSwigJNI.AUTO_SPEED_MIN_START_SPEED_get();
  }

  /**
   * Like every getter in this run, the result is only as current as the native value at the moment
   * of the call.
   */
  public static String getCmSIGNMAIL_ENABLED() {
    return VideophoneSwigJNI.cmSIGNMAIL_ENABLED_get();
  }

  public static String getCmPREFERRED_AUDIO_CODEC() {
    return VideophoneSwigJNI.cmPREFERRED_AUDIO_CODEC_get();
  }

  public static String getCmPREFERRED_VIDEO_CODEC() {
    return VideophoneSwigJNI.cmPREFERRED_VIDEO_CODEC_get();
  }

  public static String getALLOWED_VIDEO_ENCODERS() {
    return VideophoneSwigJNI.ALLOWED_VIDEO_ENCODERS_get();
  }

  public static String getCmPUBLIC_IP_ADDRESS_AUTO() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ADDRESS_AUTO_get();
  }

  public static String getCmPUBLIC_IP_ADDRESS_MANUAL() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ADDRESS_MANUAL_get();
  }

  public static String getCmPUBLIC_IP_ASSIGN_METHOD() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ASSIGN_METHOD_get();
  }

  public static String getCmRINGS_BEFORE_GREETING() {
    return VideophoneSwigJNI.cmRINGS_BEFORE_GREETING_get();
  }

  public static String getCmSSL_CA_EXPIRATION_DATE() {
    return VideophoneSwigJNI.cmSSL_CA_EXPIRATION_DATE_get();
  }

  public static String getCmUDP_TRACE_ADDRESS() {
    return VideophoneSwigJNI.cmUDP_TRACE_ADDRESS_get();
  }

  public static String getCmUDP_TRACE_ENABLED() {
    return VideophoneSwigJNI.cmUDP_TRACE_ENABLED_get();
  }

  public static String getCmUDP_TRACE_PORT() {
    return VideophoneSwigJNI.cmUDP_TRACE_PORT_get();
  }

  public static String getCmVRCL_PORT() {
    return VideophoneSwigJNI.cmVRCL_PORT_get();
  }

  /**
   * The primary, alternate, Spanish and failover server getters are independent native reads. Any
   * choice among them is made by the caller.
   */
  public static String getCmVRS_SERVER() {
    return VideophoneSwigJNI.cmVRS_SERVER_get();
  }

  public static String getCmVRS_ALT_SERVER() {
    return VideophoneSwigJNI.cmVRS_ALT_SERVER_get();
  }

  public static String getSPANISH_VRS_SERVER() {
    return VideophoneSwigJNI.SPANISH_VRS_SERVER_get();
  }

  public static String getSPANISH_VRS_ALT_SERVER() {
    return VideophoneSwigJNI.SPANISH_VRS_ALT_SERVER_get();
  }

  public static String getVRS_FAILOVER_SERVER() {
    return VideophoneSwigJNI.VRS_FAILOVER_SERVER_get();
  }

  public static String getVRS_FAILOVER_TIMEOUT() {
    return VideophoneSwigJNI.VRS_FAILOVER_TIMEOUT_get();
  }

  public static String getCmHEARTBEAT_DELAY() {
    return VideophoneSwigJNI.cmHEARTBEAT_DELAY_get();
  }

  public static String getSERVICE_OUTAGE_TIMER_INTERVAL() {
    return VideophoneSwigJNI.SERVICE_OUTAGE_TIMER_INTERVAL_get();
  }

  /**
   * The camera and video source getters return strings even for the zoom, position and center
   * entries. Numeric use requires parsing.
   */
  public static String getCmCAMERA_STEP_SIZE() {
    return VideophoneSwigJNI.cmCAMERA_STEP_SIZE_get();
  }

  public static String getCmVIDEO_SOURCE() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE_get();
  }

  public static String getCmVIDEO_SOURCE1_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_POS() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_POS_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_POS() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_POS_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_CTR() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_CTR_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_CTR() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_CTR_get();
  }

  /**
   * The remote logging getters each read a separate native string, so enabling one kind of logging
   * is not tied to the others here.
   */
  public static String getREMOTE_TRACE_LOGGING() {
    return VideophoneSwigJNI.REMOTE_TRACE_LOGGING_get();
  }

  public static String getREMOTE_ASSERT_LOGGING() {
    return VideophoneSwigJNI.REMOTE_ASSERT_LOGGING_get();
  }

  public static String getREMOTE_CALL_STATS_LOGGING() {
    return VideophoneSwigJNI.REMOTE_CALL_STATS_LOGGING_get();
  }

  public static String getREMOTE_LOG_EVENT_SEND_LOGGING() {
    return VideophoneSwigJNI.REMOTE_LOG_EVENT_SEND_LOGGING_get();
  }

  public static String getREMOTE_FLOW_CONTROL_LOGGING() {
    return VideophoneSwigJNI.REMOTE_FLOW_CONTROL_LOGGING_get();
  }

  /**
   * The service URL getters come in primary/ALT pairs, and each pair is read separately. Any
   * failover between primary and ALT is left to callers or to native code.
   */
  public static String getCmCORE_SERVICE_URL1() {
    return VideophoneSwigJNI.cmCORE_SERVICE_URL1_get();
  }

  public static String getCmCORE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmCORE_SERVICE_ALT_URL1_get();
  }

  public static String getCmSTATE_NOTIFY_SERVICE_URL1() {
    return VideophoneSwigJNI.cmSTATE_NOTIFY_SERVICE_URL1_get();
  }

  public static String getCmSTATE_NOTIFY_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmSTATE_NOTIFY_SERVICE_ALT_URL1_get();
  }

  public static String getCmMESSAGE_SERVICE_URL1() {
    return VideophoneSwigJNI.cmMESSAGE_SERVICE_URL1_get();
  }

  public static String getCmMESSAGE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmMESSAGE_SERVICE_ALT_URL1_get();
  }

  public static String getCONFERENCE_SERVICE_URL1() {
    return VideophoneSwigJNI.CONFERENCE_SERVICE_URL1_get();
  }

  public static String getCONFERENCE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.CONFERENCE_SERVICE_ALT_URL1_get();
  }

  public static String getREMOTELOGGER_SERVICE_URL1() {
    return VideophoneSwigJNI.REMOTELOGGER_SERVICE_URL1_get();
  }

  public static String getREMOTELOGGER_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.REMOTELOGGER_SERVICE_ALT_URL1_get();
  }

  public static String getSERVICE_OUTAGE_SERVICE_URL1() {
    return VideophoneSwigJNI.SERVICE_OUTAGE_SERVICE_URL1_get();
  }

  public static String getCORE_AUTH_TOKEN() {
    return VideophoneSwigJNI.CORE_AUTH_TOKEN_get();
  }

  public static String getCmCHECK_FOR_AUTH_NUMBER() {
    return VideophoneSwigJNI.cmCHECK_FOR_AUTH_NUMBER_get();
  }

  /**
   * The SSL failover getters use the same per-service split as the URL pairs above. The services
   * listed are core, state notify, message, conference and remote logger.
   */
  public static String getCoreServiceSSLFailOver() {
    return VideophoneSwigJNI.CoreServiceSSLFailOver_get();
  }

  public static String getStateNotifySSLFailOver() {
    return VideophoneSwigJNI.StateNotifySSLFailOver_get();
  }

  public static String getMessageServiceSSLFailOver() {
    return VideophoneSwigJNI.MessageServiceSSLFailOver_get();
  }

  public static String getConferenceServiceSSLFailOver() {
    return VideophoneSwigJNI.ConferenceServiceSSLFailOver_get();
  }

  public static String getRemoteLoggerServiceSSLFailOver() {
    return VideophoneSwigJNI.RemoteLoggerServiceSSLFailOver_get();
  }

  /**
   * The enabled flags and port getters are separate reads. A port string is meaningful only
   * alongside its matching enabled string, and both arrive as text.
   */
  public static String getAltSipListenPortEnabled() {
    return VideophoneSwigJNI.AltSipListenPortEnabled_get();
  }

  public static String getAltSipTlsListenPortEnabled() {
    return VideophoneSwigJNI.AltSipTlsListenPortEnabled_get();
  }

  public static String getAltSipListenPort() {
    return VideophoneSwigJNI.AltSipListenPort_get();
  }

  public static String getAltSipTlsListenPort() {
    return VideophoneSwigJNI.AltSipTlsListenPort_get();
  }

  /**
   * The current SIP port and media port base and range are returned as strings. A caller computing
   * the last media port must parse base and range first.
   */
  public static String getCurrentSipListenPort() {
    return VideophoneSwigJNI.CurrentSipListenPort_get();
  }

  public static String getCurrentMediaPortBase() {
    return VideophoneSwigJNI.CurrentMediaPortBase_get();
  }

  public static String getCurrentMediaPortRange() {
    return VideophoneSwigJNI.CurrentMediaPortRange_get();
  }

  /**
   * The local "from" values are name, dial type and dial string, each read on its own.
   */
  public static String getLOCAL_FROM_NAME() {
    return VideophoneSwigJNI.LOCAL_FROM_NAME_get();
  }

  public static String getLOCAL_FROM_DIAL_TYPE() {
    return VideophoneSwigJNI.LOCAL_FROM_DIAL_TYPE_get();
  }

  public static String getLOCAL_FROM_DIAL_STRING() {
    return VideophoneSwigJNI.LOCAL_FROM_DIAL_STRING_get();
  }

  public static String getDefUserName() {
    return VideophoneSwigJNI.DefUserName_get();
  }

  public static String getCmFIRMWARE_VERSION() {
    return VideophoneSwigJNI.cmFIRMWARE_VERSION_get();
  }

  public static String getBOOT_COUNT() {
    return VideophoneSwigJNI.BOOT_COUNT_get();
  }

  public static String getBOOT_TIME() {
    return VideophoneSwigJNI.BOOT_TIME_get();
  }

  /**
   * The NAT, tunnel and TURN getters read separate native strings. The TURN primary and ALT
   * servers are not combined here.
   */
  public static String getNAT_TRAVERSAL_SIP() {
    return VideophoneSwigJNI.NAT_TRAVERSAL_SIP_get();
  }

  public static String getTUNNEL_SERVER() {
    return VideophoneSwigJNI.TUNNEL_SERVER_get();
  }

  public static String getTUNNELING_ENABLED() {
    return VideophoneSwigJNI.TUNNELING_ENABLED_get();
  }

  public static String getTURN_SERVER() {
    return VideophoneSwigJNI.TURN_SERVER_get();
  }

  public static String getTURN_SERVER_ALT() {
    return VideophoneSwigJNI.TURN_SERVER_ALT_get();
  }

  public static String getTURN_SERVER_USERNAME() {
    return VideophoneSwigJNI.TURN_SERVER_USERNAME_get();
  }

  public static String getTURN_SERVER_PASSWORD() {
    return VideophoneSwigJNI.TURN_SERVER_PASSWORD_get();
  }

  public static String getSIP_NAT_TRANSPORT() {
    return VideophoneSwigJNI.SIP_NAT_TRANSPORT_get();
  }

  public static String getSECURE_CALL_MODE() {
    return VideophoneSwigJNI.SECURE_CALL_MODE_get();
  }

  /**
   * The three ring group getters are independent reads of native strings.
   */
  public static String getRING_GROUP_CAPABLE() {
    return VideophoneSwigJNI.RING_GROUP_CAPABLE_get();
  }

  public static String getRING_GROUP_ENABLED() {
    return VideophoneSwigJNI.RING_GROUP_ENABLED_get();
  }

  public static String getRING_GROUP_DISPLAY_MODE() {
    return VideophoneSwigJNI.RING_GROUP_DISPLAY_MODE_get();
  }

  public static String getVIDEO_CHANNELS_CAPABLE() {
    return VideophoneSwigJNI.VIDEO_CHANNELS_CAPABLE_get();
  }

  /**
   * The private, public and agent domain override getters each come as a primary/ALT pair.
   */
  public static String getSIP_PRIVATE_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PRIVATE_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_PRIVATE_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PRIVATE_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getSIP_PUBLIC_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PUBLIC_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_PUBLIC_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PUBLIC_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getSIP_AGENT_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_AGENT_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_AGENT_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_AGENT_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getCALL_STATUS() {
    return VideophoneSwigJNI.CALL_STATUS_get();
  }

  public static String getINSTANCE_GUID() {
    return VideophoneSwigJNI.INSTANCE_GUID_get();
  }

  /**
   * The greeting getters return separate strings for enabled state, text, preference and type.
   */
  public static String getPERSONAL_GREETING_ENABLED() {
    return VideophoneSwigJNI.PERSONAL_GREETING_ENABLED_get();
  }

  public static String getDIRECT_SIGNMAIL_ENABLED() {
    return VideophoneSwigJNI.DIRECT_SIGNMAIL_ENABLED_get();
  }

  public static String getGREETING_TEXT() {
    return VideophoneSwigJNI.GREETING_TEXT_get();
  }

  public static String getGREETING_PREFERENCE() {
    return VideophoneSwigJNI.GREETING_PREFERENCE_get();
  }

  public static String getPERSONAL_GREETING_TYPE() {
    return VideophoneSwigJNI.PERSONAL_GREETING_TYPE_get();
  }

  public static String getCONTACT_IMAGES_ENABLED() {
    return VideophoneSwigJNI.CONTACT_IMAGES_ENABLED_get();
  }

  public static String getEXPORT_CONTACTS_ENABLED() {
    return VideophoneSwigJNI.EXPORT_CONTACTS_ENABLED_get();
  }

  public static String getPULSE_ENABLED() {
    return VideophoneSwigJNI.PULSE_ENABLED_get();
  }

  public static String getPHONE_USER_ID() {
    return VideophoneSwigJNI.PHONE_USER_ID_get();
  }

  public static String getGROUP_USER_ID() {
    return VideophoneSwigJNI.GROUP_USER_ID_get();
  }

  public static String getDTMF_ENABLED() {
    return VideophoneSwigJNI.DTMF_ENABLED_get();
  }

  public static String getREAL_TIME_TEXT_ENABLED() {
    return VideophoneSwigJNI.REAL_TIME_TEXT_ENABLED_get();
  }

  public static String getWEB_DIAL_ENABLED() {
    return VideophoneSwigJNI.WEB_DIAL_ENABLED_get();
  }

  public static String getENABLE_CALL_BRIDGE() {
    return VideophoneSwigJNI.ENABLE_CALL_BRIDGE_get();
  }

  public static String getFAVORITES_ENABLED() {
    return VideophoneSwigJNI.FAVORITES_ENABLED_get();
  }

  public static String getBLOCK_CALLER_ID_ENABLED() {
    return VideophoneSwigJNI.BLOCK_CALLER_ID_ENABLED_get();
  }

  /**
   * Time-related values such as this one come back as strings in whatever form the native side
   * stores them. No conversion happens here.
   */
  public static String getLAST_MISSED_TIME() {
    return VideophoneSwigJNI.LAST_MISSED_TIME_get();
  }

  public static String getMAC_ADDRESS() {
    return VideophoneSwigJNI.MAC_ADDRESS_get();
  }

  public static String getHTTP_PROXY_ADDRESS() {
    return VideophoneSwigJNI.HTTP_PROXY_ADDRESS_get();
  }

  public static String getBLOCK_CALLER_ID() {
    return VideophoneSwigJNI.BLOCK_CALLER_ID_get();
  }

  public static String getBLOCK_ANONYMOUS_CALLERS() {
    return VideophoneSwigJNI.BLOCK_ANONYMOUS_CALLERS_get();
  }

  public static String getTECH_SUPPORT_URI() {
    return VideophoneSwigJNI.TECH_SUPPORT_URI_get();
  }

  public static String getCUSTOMER_INFORMATION_URI() {
    return VideophoneSwigJNI.CUSTOMER_INFORMATION_URI_get();
  }

  public static String getGROUP_VIDEO_CHAT_ENABLED() {
    return VideophoneSwigJNI.GROUP_VIDEO_CHAT_ENABLED_get();
  }

  /**
   * The LDAP getters return strings even for the server port and the SSL and authentication flags.
   */
  public static String getLDAP_ENABLED() {
    return VideophoneSwigJNI.LDAP_ENABLED_get();
  }

  public static String getLDAP_SERVER() {
    return VideophoneSwigJNI.LDAP_SERVER_get();
  }

  public static String getLDAP_SERVER_PORT() {
    return VideophoneSwigJNI.LDAP_SERVER_PORT_get();
  }

  public static String getLDAP_SERVER_USE_SSL() {
    return VideophoneSwigJNI.LDAP_SERVER_USE_SSL_get();
  }

  public static String getLDAP_SERVER_REQUIRES_AUTHENTICATION() {
    return VideophoneSwigJNI.LDAP_SERVER_REQUIRES_AUTHENTICATION_get();
  }

  public static String getLDAP_DOMAIN_BASE() {
    return VideophoneSwigJNI.LDAP_DOMAIN_BASE_get();
  }

  public static String getLDAP_TELEPHONE_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_TELEPHONE_NUMBER_FIELD_get();
  }

  public static String getLDAP_HOME_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_HOME_NUMBER_FIELD_get();
  }

  public static String getLDAP_MOBILE_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_MOBILE_NUMBER_FIELD_get();
  }

  public static String getLDAP_DIRECTORY_DISPLAY_NAME() {
    return VideophoneSwigJNI.LDAP_DIRECTORY_DISPLAY_NAME_get();
  }

  public static String getLDAP_SCOPE() {
    return VideophoneSwigJNI.LDAP_SCOPE_get();
  }

  public static String getNEW_CALL_ENABLED() {
    return VideophoneSwigJNI.NEW_CALL_ENABLED_get();
  }

  /**
   * The last-update time getters return native strings with no parsing.
   */
  public static String getLAST_SIGNMAIL_UPDATE_TIME() {
    return VideophoneSwigJNI.LAST_SIGNMAIL_UPDATE_TIME_get();
  }

  public static String getLAST_VIDEO_UPDATE_TIME() {
    return VideophoneSwigJNI.LAST_VIDEO_UPDATE_TIME_get();
  }

  public static String getDISPLAY_CONTACT_IMAGES() {
    return VideophoneSwigJNI.DISPLAY_CONTACT_IMAGES_get();
  }

  public static String getPROFILE_IMAGE_PRIVACY_LEVEL() {
    return VideophoneSwigJNI.PROFILE_IMAGE_PRIVACY_LEVEL_get();
  }

  public static String getLAST_CIR_CALL_TIME() {
    return VideophoneSwigJNI.LAST_CIR_CALL_TIME_get();
  }

  /**
   * The announce getters are paired by direction, H2D and D2H, each with a preference and a text
   * value. The H2D selection is read separately.
   */
  public static String getANNOUNCE_ENABLED() {
    return VideophoneSwigJNI.ANNOUNCE_ENABLED_get();
  }

  public static String getANNOUNCE_H2D_PREFERENCE() {
    return VideophoneSwigJNI.ANNOUNCE_H2D_PREFERENCE_get();
  }

  public static String getANNOUNCE_H2D_TEXT() {
    return VideophoneSwigJNI.ANNOUNCE_H2D_TEXT_get();
  }

  public static String getANNOUNCE_D2H_PREFERENCE() {
    return VideophoneSwigJNI.ANNOUNCE_D2H_PREFERENCE_get();
  }

  public static String getANNOUNCE_D2H_TEXT() {
    return VideophoneSwigJNI.ANNOUNCE_D2H_TEXT_get();
  }

  public static String getANNOUNCE_TEXT_H2D_SELECTION() {
    return VideophoneSwigJNI.ANNOUNCE_TEXT_H2D_SELECTION_get();
  }

  public static String getCALL_TRANSFER_ENABLED() {
    return VideophoneSwigJNI.CALL_TRANSFER_ENABLED_get();
  }

  public static String getAGREEMENTS_ENABLED() {
    return VideophoneSwigJNI.AGREEMENTS_ENABLED_get();
  }

  public static String getUPDATE_URL_OVERRIDE() {
    return VideophoneSwigJNI.UPDATE_URL_OVERRIDE_get();
  }

  /**
   * The maximum and minimum lookup times are read independently. No ordering between them is
   * checked here.
   */
  public static String getCLIENT_REREGISTER_MAX_LOOKUP_TIME() {
    return VideophoneSwigJNI.CLIENT_REREGISTER_MAX_LOOKUP_TIME_get();
  }

  public static String getCLIENT_REREGISTER_MIN_LOOKUP_TIME() {
    return VideophoneSwigJNI.CLIENT_REREGISTER_MIN_LOOKUP_TIME_get();
  }

  public static String getUNREGISTERED_SIP_RESTART_TIME() {
    return VideophoneSwigJNI.UNREGISTERED_SIP_RESTART_TIME_get();
  }

  /**
   * Each feedback flag, FIR, PLI, TMMBR and NACK/RTX, is read on its own from native code.
   */
  public static String getFIR_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.FIR_FEEDBACK_ENABLED_get();
  }

  public static String getPLI_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.PLI_FEEDBACK_ENABLED_get();
  }

  public static String getTMMBR_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.TMMBR_FEEDBACK_ENABLED_get();
  }

  public static String getHEVC_SIGNMAIL_PLAYBACK_ENABLED() {
    return VideophoneSwigJNI.HEVC_SIGNMAIL_PLAYBACK_ENABLED_get();
  }

  public static String getMANAGED_DEVICE() {
    return VideophoneSwigJNI.MANAGED_DEVICE_get();
  }

  public static String getNACK_RTX_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.NACK_RTX_FEEDBACK_ENABLED_get();
  }

  public static String getREMOTE_FLASHER_STATUS() {
    return VideophoneSwigJNI.REMOTE_FLASHER_STATUS_get();
  }

  public static String getVRS_FOCUSED_ROUTING() {
    return VideophoneSwigJNI.VRS_FOCUSED_ROUTING_get();
  }

  public static String getDHV_API_URL() {
    return VideophoneSwigJNI.DHV_API_URL_get();
  }

  public static String getDHV_API_KEY() {
    return VideophoneSwigJNI.DHV_API_KEY_get();
  }

  public static String getDEAF_HEARING_VIDEO_ENABLED() {
    return VideophoneSwigJNI.DEAF_HEARING_VIDEO_ENABLED_get();
  }

  /**
   * The endpoint monitor and device location getters are the last string reads in this run. The
   * prompt seconds value is also returned as a String.
   */
  public static String getENDPOINT_MONITOR_SERVER() {
    return VideophoneSwigJNI.ENDPOINT_MONITOR_SERVER_get();
  }

  public static String getENDPOINT_MONITOR_ENABLED() {
    return VideophoneSwigJNI.ENDPOINT_MONITOR_ENABLED_get();
  }

  public static String getDEVICE_LOCATION_TYPE() {
    return VideophoneSwigJNI.DEVICE_LOCATION_TYPE_get();
  }

  public static String getDEVICE_LOCATION_TYPE_PREVIOUS() {
    return VideophoneSwigJNI.DEVICE_LOCATION_TYPE_PREVIOUS_get();
  }

  public static String getDEVICE_LOCATION_TYPE_TIME_SET() {
    return VideophoneSwigJNI.DEVICE_LOCATION_TYPE_TIME_SET_get();
  }

  public static String getDEVICE_LOCATION_PROMPT_SECONDS() {
    return VideophoneSwigJNI.DEVICE_LOCATION_PROMPT_SECONDS_get();
  }

  /**
   * From here the getters return native ints rather than strings.
   */
  public static int getWebrtcSSV() {
    return VideophoneSwigJNI.webrtcSSV_get();
  }

  public static int getNMAX_VIDEO_SOURCES_ALLOWED() {
    return VideophoneSwigJNI.nMAX_VIDEO_SOURCES_ALLOWED_get();
  }

  public static int getNMAX_VIDEO_SOURCE_DESC_LEN() {
    return VideophoneSwigJNI.nMAX_VIDEO_SOURCE_DESC_LEN_get();
  }

  /**
   * The pan, tilt and zoom getters and the combined mask getter are separate native reads. The
   * Java side does not derive the mask from the three.
   */
  public static int getNPTZ_PAN_CAP() {
    return VideophoneSwigJNI.nPTZ_PAN_CAP_get();
  }

  public static int getNPTZ_TILT_CAP() {
    return VideophoneSwigJNI.nPTZ_TILT_CAP_get();
  }

  public static int getNPTZ_ZOOM_CAP() {
    return VideophoneSwigJNI.nPTZ_ZOOM_CAP_get();
  }

  public static int getNPTZ_CAPS_MASK() {
    return VideophoneSwigJNI.nPTZ_CAPS_MASK_get();
  }

  public static int getNPTZ_COMMANDS_CAP() {
    return VideophoneSwigJNI.nPTZ_COMMANDS_CAP_get();
  }

  /**
   * The standard port numbers for HTTP, HTTPS, LDAP, SIP and SIP TLS arrive as ints from native
   * code.
   */
  public static int getSTANDARD_HTTP_PORT() {
    return VideophoneSwigJNI.STANDARD_HTTP_PORT_get();
  }

  public static int getSTANDARD_HTTPS_PORT() {
    return VideophoneSwigJNI.STANDARD_HTTPS_PORT_get();
  }

  public static int getSTANDARD_LDAP_PORT() {
    return VideophoneSwigJNI.STANDARD_LDAP_PORT_get();
  }

  public static int getSTANDARD_SIP_PORT() {
    return VideophoneSwigJNI.STANDARD_SIP_PORT_get();
  }

  public static int getSTANDARD_SIP_TLS_PORT() {
    return VideophoneSwigJNI.STANDARD_SIP_TLS_PORT_get();
  }

  /**
   * Java overloads map to distinct native entry points, with __SWIG_0 for a String and __SWIG_1
   * for a native std::string address. pFormat is passed through as a single string, with no format
   * arguments added here.
   */
  public static void stiRemoteLogEventSend(String pFormat) {
    VideophoneSwigJNI.stiRemoteLogEventSend__SWIG_0(pFormat);
  }

  /**
   * The std::string must be native memory, for example from new_stringp or copy_stringp, and must
   * still be live during this call.
   */
  public static void stiRemoteLogEventSend(SWIGTYPE_p_std__string pMessage) {
    VideophoneSwigJNI.stiRemoteLogEventSend__SWIG_1(SWIGTYPE_p_std__string.getCPtr(pMessage));
  }

  /**
   * Registers a native logger address and a native function pointer together. Both must be native
   * addresses that stay valid as long as native code may use them, because only raw addresses
   * cross here.
   */
  public static void stiRemoteLogEventRemoteLoggingSet(SWIGTYPE_p_size_t poRemoteLogger, SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult pmRemoteLogEventSend) {
    VideophoneSwigJNI.stiRemoteLogEventRemoteLoggingSet(SWIGTYPE_p_size_t.getCPtr(poRemoteLogger), SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult.getCPtr(pmRemoteLogEventSend));
  }

  /**
   * These length limits are returned as ints from native code. They give the sizes the native side
   * allows for host names, SSID, keys, paths and similar fields.
   */
  public static int getNMAX_HOST_NAME_LEN() {
    return VideophoneSwigJNI.nMAX_HOST_NAME_LEN_get();
  }

  public static int getNMAX_SSID_LEN() {
    return VideophoneSwigJNI.nMAX_SSID_LEN_get();
  }

  public static int getNMAX_KEY_LEN() {
    return VideophoneSwigJNI.nMAX_KEY_LEN_get();
  }

  public static int getNMAX_KEY_INDEX_LEN() {
    return VideophoneSwigJNI.nMAX_KEY_INDEX_LEN_get();
  }

  public static int getNMAX_PASSPHRASE_LEN() {
    return VideophoneSwigJNI.nMAX_PASSPHRASE_LEN_get();
  }

  public static int getNMAX_PATH_LEN() {
    return VideophoneSwigJNI.nMAX_PATH_LEN_get();
  }

  public static int getNMAX_AUTHENTICATION() {
    return VideophoneSwigJNI.nMAX_AUTHENTICATION_get();
  }

  public static int getNMAX_ENCRYPTION() {
    return VideophoneSwigJNI.nMAX_ENCRYPTION_get();
  }

  public static int getNMAX_IDENTITY() {
    return VideophoneSwigJNI.nMAX_IDENTITY_get();
  }

  public static int getNMAX_PRIVATE_KEY_PASSWD() {
    return VideophoneSwigJNI.nMAX_PRIVATE_KEY_PASSWD_get();
  }

  public static int getNMAX_WIRELESS_PROTOCOL_LEN() {
    return VideophoneSwigJNI.nMAX_WIRELESS_PROTOCOL_LEN_get();
  }

  public static int getNMAX_MISC_LEN() {
    return VideophoneSwigJNI.nMAX_MISC_LEN_get();
  }

  /**
   * The minimum and maximum I-frame request deltas are read separately. No check here ensures the
   * minimum is below the maximum.
   */
  public static int getMIN_IFRAME_REQUEST_DELTA() {
    return VideophoneSwigJNI.MIN_IFRAME_REQUEST_DELTA_get();
  }

  public static int getMAX_IFRAME_REQUEST_DELTA() {
    return VideophoneSwigJNI.MAX_IFRAME_REQUEST_DELTA_get();
  }

  /**
   * Returns the native default playback frame size as an int.
   */
  public static int getDEFAULT_PLAYBACK_FRAME_SIZE() {
    return VideophoneSwigJNI.DEFAULT_PLAYBACK_FRAME_SIZE_get();
  }

  /**
   * The int family boxes one native int. Create it with new_intp (initial value set natively) or
   * copy_intp(value). Read and write it with intp_value and intp_assign, and free it once with
   * delete_intp. After delete, the wrapper must not be used again.
   */
  public static SWIGTYPE_p_int new_intp() {
    long cPtr = VideophoneSwigJNI.new_intp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Allocates a native int holding value. For example, copy_intp(5) followed by intp_value on the
   * result returns 5.
   */
  public static SWIGTYPE_p_int copy_intp(int value) {
    long cPtr = VideophoneSwigJNI.copy_intp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static void delete_intp(SWIGTYPE_p_int obj) {
    VideophoneSwigJNI.delete_intp(SWIGTYPE_p_int.getCPtr(obj));
  }

  public static void intp_assign(SWIGTYPE_p_int obj, int value) {
    VideophoneSwigJNI.intp_assign(SWIGTYPE_p_int.getCPtr(obj), value);
  }

  public static int intp_value(SWIGTYPE_p_int obj) {
    return VideophoneSwigJNI.intp_value(SWIGTYPE_p_int.getCPtr(obj));
  }

  /**
   * Unsigned int values travel as Java long, because Java has no unsigned 32-bit type. Values are
   * meant to stay within 0 to 4294967295. Otherwise the family follows the same
   * new/copy/assign/value/delete order as the int family.
   */
  public static SWIGTYPE_p_unsigned_int new_uintp() {
    long cPtr = VideophoneSwigJNI.new_uintp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * value is handed to native code as-is. The conversion of a long outside the unsigned 32-bit
   * range is decided natively.
   */
  public static SWIGTYPE_p_unsigned_int copy_uintp(long value) {
    long cPtr = VideophoneSwigJNI.copy_uintp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static void delete_uintp(SWIGTYPE_p_unsigned_int obj) {
    VideophoneSwigJNI.delete_uintp(SWIGTYPE_p_unsigned_int.getCPtr(obj));
  }

  public static void uintp_assign(SWIGTYPE_p_unsigned_int obj, long value) {
    VideophoneSwigJNI.uintp_assign(SWIGTYPE_p_unsigned_int.getCPtr(obj), value);
  }

  public static long uintp_value(SWIGTYPE_p_unsigned_int obj) {
    return VideophoneSwigJNI.uintp_value(SWIGTYPE_p_unsigned_int.getCPtr(obj));
  }

  /**
   * Boxes a native std::string. copy_stringp and stringp_assign take a Java String, and
   * stringp_value returns a new Java String. Memory is released only by delete_stringp, which must
   * be called once per allocation.
   */
  public static SWIGTYPE_p_std__string new_stringp() {
    long cPtr = VideophoneSwigJNI.new_stringp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * A pointer made here can be passed to the std::string overload of stiRemoteLogEventSend. It
   * must not be deleted before that call returns.
   */
  public static SWIGTYPE_p_std__string copy_stringp(String value) {
    long cPtr = VideophoneSwigJNI.copy_stringp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public static void delete_stringp(SWIGTYPE_p_std__string obj) {
    VideophoneSwigJNI.delete_stringp(SWIGTYPE_p_std__string.getCPtr(obj));
  }

  public static void stringp_assign(SWIGTYPE_p_std__string obj, String value) {
    VideophoneSwigJNI.stringp_assign(SWIGTYPE_p_std__string.getCPtr(obj), value);
  }

  public static String stringp_value(SWIGTYPE_p_std__string obj) {
    return VideophoneSwigJNI.stringp_value(SWIGTYPE_p_std__string.getCPtr(obj));
  }

  /**
   * Boxes a native bool and follows the same create, assign/read, delete-once order as the other
   * value families.
   */
  public static SWIGTYPE_p_bool new_boolp() {
    long cPtr = VideophoneSwigJNI.new_boolp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static SWIGTYPE_p_bool copy_boolp(boolean value) {
    long cPtr = VideophoneSwigJNI.copy_boolp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static void delete_boolp(SWIGTYPE_p_bool obj) {
    VideophoneSwigJNI.delete_boolp(SWIGTYPE_p_bool.getCPtr(obj));
  }

  public static void boolp_assign(SWIGTYPE_p_bool obj, boolean value) {
    VideophoneSwigJNI.boolp_assign(SWIGTYPE_p_bool.getCPtr(obj), value);
  }

  public static boolean boolp_value(SWIGTYPE_p_bool obj) {
    return VideophoneSwigJNI.boolp_value(SWIGTYPE_p_bool.getCPtr(obj));
  }

  /**
   * The native long is carried as a Java int in copy_longp, longp_assign and longp_value. So only
   * values within the int range round-trip through this family.
   */
  public static SWIGTYPE_p_long new_longp() {
    long cPtr = VideophoneSwigJNI.new_longp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static SWIGTYPE_p_long copy_longp(int value) {
    long cPtr = VideophoneSwigJNI.copy_longp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static void delete_longp(SWIGTYPE_p_long obj) {
    VideophoneSwigJNI.delete_longp(SWIGTYPE_p_long.getCPtr(obj));
  }

  public static void longp_assign(SWIGTYPE_p_long obj, int value) {
    VideophoneSwigJNI.longp_assign(SWIGTYPE_p_long.getCPtr(obj), value);
  }

  public static int longp_value(SWIGTYPE_p_long obj) {
    return VideophoneSwigJNI.longp_value(SWIGTYPE_p_long.getCPtr(obj));
  }

  /**
   * Boxes a native stiHResult as an int. A value read with stiHResultp_value can be checked with
   * stiIS_ERROR_Int or reduced with stiRESULT_CODE_Int. Free it once with delete_stiHResultp.
   */
  public static SWIGTYPE_p_stiHResult new_stiHResultp() {
    long cPtr = VideophoneSwigJNI.new_stiHResultp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_stiHResult(cPtr, false);
  }

  public static SWIGTYPE_p_stiHResult copy_stiHResultp(int value) {
    long cPtr = VideophoneSwigJNI.copy_stiHResultp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_stiHResult(cPtr, false);
  }

  public static void delete_stiHResultp(SWIGTYPE_p_stiHResult obj) {
    VideophoneSwigJNI.delete_stiHResultp(SWIGTYPE_p_stiHResult.getCPtr(obj));
  }

  /**
   * Overwrites the native result in place. The wrapper must still be live, that is, not yet passed
   * to delete_stiHResultp.
   */
  public static void stiHResultp_assign(SWIGTYPE_p_stiHResult obj, int value) {
    VideophoneSwigJNI.stiHResultp_assign(SWIGTYPE_p_stiHResult.getCPtr(obj), value);
  }

  public static int stiHResultp_value(SWIGTYPE_p_stiHResult obj) {
    return VideophoneSwigJNI.stiHResultp_value(SWIGTYPE_p_stiHResult.getCPtr(obj));
  }

}
