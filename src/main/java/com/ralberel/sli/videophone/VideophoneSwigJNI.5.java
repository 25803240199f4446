package com.ralberel.sli.videophone;

/**
 * Static native accessor declarations for the JNI bridge: map operations,
 * string constants, and getters and setters for the call, playback, record,
 * packet and video structures.
 */
public class VideophoneSwigJNI {
  /**
   * Each method binds to a C symbol by the default JNI naming rule unless it is registered
   * explicitly. Underscores in the Java name are escaped as "_1", so JniMap_get resolves to
   * Java_com_ralberel_sli_videophone_VideophoneSwigJNI_JniMap_1get. Renaming a method, this class
   * or its package breaks that link. Every call throws UnsatisfiedLinkError until the native
   * library exporting these symbols has been loaded into the JVM.
   */
  public final static native long JniMap_size_impl (long jarg1, JniMap jarg1_);
  /**
   * Every accessor that works on an object takes two arguments: the native address as a long, then
   * the Java proxy. Passing the proxy keeps the wrapper reachable, so it cannot be collected while
   * the native call runs.
   */
  public final static native boolean JniMap_isEmpty (long jarg1, JniMap jarg1_);
  public final static native boolean JniMap_has_key (long jarg1, JniMap jarg1_, String jarg2);
  public final static native String JniMap_get (long jarg1, JniMap jarg1_, String jarg2);
  public final static native void JniMap_set (long jarg1, JniMap jarg1_, String jarg2, String jarg3);
  /**
   * Accessors without a pointer argument read native values that belong to no particular object.
   * Each call crosses into native code, so a frequently used value can be read once and kept.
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
  public final static native int PlatformCallStateChange_prevState_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevState_set (long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native int PlatformCallStateChange_newState_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newState_set (long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  /**
   * Sub-states are long while the states themselves are int, so sub-state values outside int range
   * pass through unchanged. Store them in a long on the Java side as well.
   */
  public final static native long PlatformCallStateChange_prevSubStates_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevSubStates_set (long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native long PlatformCallStateChange_newSubStates_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newSubStates_set (long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native int PlatformCallStateChange_callIndex_get (long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_callIndex_set (long jarg1, PlatformCallStateChange jarg1_, int jarg2);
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
   * This turns a PlaybackStatistics address into the address of its base-class part. With C++
   * inheritance that address can differ from the derived one, so base-class accessors must be
   * given this result and not the raw derived address.
   */
  public final static native long PlaybackStatistics_SWIGUpcast (long jarg1);
  /**
   * This is the same base-class conversion for RecordStatistics; pass its result, not the original
   * address, wherever the base type is expected.
   */
  public final static native long RecordStatistics_SWIGUpcast (long jarg1);
  public final static native int RecordStatistics_nackRequestsReceived_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_nackRequestsReceived_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalNackRequestsReceived_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalNackRequestsReceived_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_rtxPacketsSent_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_rtxPacketsSent_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalRtxPacketsSent_get (long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalRtxPacketsSent_set (long jarg1, RecordStatistics jarg1_, int jarg2);
  /**
   * The frame rate is single-precision float: 29.97 is held as about 29.969999, so exact equality
   * tests against decimal literals written as double can fail.
   */
  public final static native float SstiAdvancedVideoInputStatus_videoFrameRate_get (long jarg1, SstiAdvancedVideoInputStatus jarg1_);
  public final static native void SstiAdvancedVideoInputStatus_videoFrameRate_set (long jarg1, SstiAdvancedVideoInputStatus jarg1_, float jarg2);
  /**
   * Exposure, gain and brightness values travel as long. A native value of 4294967295 therefore
   * stays positive here, while casting it to int would give -1.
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
  /**
   * These b-prefixed flags travel as long rather than boolean and hold whatever number is stored
   * natively. Compare them against zero, not against 1.
   */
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
  /**
   * The setter receives both the address and the SstiFocusStatus proxy of the new value, which
   * keeps the source object reachable for the whole native call.
   */
  public final static native void SstiAdvancedVideoStatus_FocusStatus_set (long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2, SstiFocusStatus jarg2_);
  public final static native long SstiAudioDecodeSettings_channels_get (long jarg1, SstiAudioDecodeSettings jarg1_);
  public final static native void SstiAudioDecodeSettings_channels_set (long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  public final static native long SstiAudioDecodeSettings_sampleRate_get (long jarg1, SstiAudioDecodeSettings jarg1_);
  public final static native void SstiAudioDecodeSettings_sampleRate_set (long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  public final static native long SstiCallStatistics_Playback_get (long jarg1, SstiCallStatistics jarg1_);
  /**
   * As with the other structure setters, the PlaybackStatistics proxy is passed alongside its
   * address so it stays reachable during the call.
   */
  public final static native void SstiCallStatistics_Playback_set (long jarg1, SstiCallStatistics jarg1_, long jarg2, PlaybackStatistics jarg2_);
  public final static native long SstiCallStatistics_Record_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_Record_set (long jarg1, SstiCallStatistics jarg1_, long jarg2, RecordStatistics jarg2_);
  public final static native long SstiCallStatistics_avgPlaybackDelay_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_avgPlaybackDelay_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_avgRtcpRTT_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_avgRtcpRTT_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_avgRtcpJitter_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_avgRtcpJitter_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_actualVPPacketLoss_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_actualVPPacketLoss_set (long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * Only a getter exists for burstPacketsDropped, so Java code can read this count but has no way
   * to change it.
   */
  public final static native long SstiCallStatistics_burstPacketsDropped_get (long jarg1, SstiCallStatistics jarg1_);
  /**
   * The positions arrive as a Java long[], which is a separate Java array. Changing its elements
   * alters nothing on the native side until the array is passed back through the setter below.
   */
  public final static native long[] SstiCallStatistics_aun32PacketPositions_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_aun32PacketPositions_set (long jarg1, SstiCallStatistics jarg1_, long[] jarg2);
  /**
   * Unlike the b-prefixed video flags above, bTunneled crosses as a real boolean.
   */
  public final static native boolean SstiCallStatistics_bTunneled_get (long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_bTunneled_set (long jarg1, SstiCallStatistics jarg1_, boolean jarg2);
  /**
   * Every SsmdPacketInfo field is read and written as long, so the native width of each field is
   * not visible from Java. Nothing on this side checks a written value against that width.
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
  public final static native String SIP_NAT_TRANSPORT_get ();
  public final static native String NetHostname_get ();
  /**
   * Port numbers are fetched from native code at runtime rather than being Java compile-time
   * constants. They cannot serve as switch case labels or in other places that require a constant
   * expression.
   */
  public final static native int STANDARD_SIP_TLS_PORT_get ();
  public final static native int STANDARD_SIP_PORT_get ();
  public final static native int STANDARD_LDAP_PORT_get ();
  public final static native int STANDARD_HTTPS_PORT_get ();
  public final static native int STANDARD_HTTP_PORT_get ();
  /**
   * Both request-delta bounds are read separately at runtime; a range check such as MIN <= delta
   * <= MAX has to fetch both values first.
   */
  public final static native int MIN_IFRAME_REQUEST_DELTA_get ();
  public final static native int MAX_IFRAME_REQUEST_DELTA_get ();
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
}
