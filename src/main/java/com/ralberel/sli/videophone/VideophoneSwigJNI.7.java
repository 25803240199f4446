package com.ralberel.sli.videophone;

/**
 * Native method declarations for VideophoneSwigJNI. This section covers the JNI getters and setters
 * for the Ssti structures and string containers, plus several constant accessors and the video frame
 * and callback bindings.
 */
public class VideophoneSwigJNI {
  /**
   * Every struct accessor below takes the native struct address as a long plus the Java wrapper
   * that holds it. The wrapper is passed so that it stays reachable for the length of the call.
   * This side never checks the address, so a zero or stale value goes straight to native code.
   * This flag travels as an int, unlike the boolean network flags further down, so callers pass
   * and test a number.
   */
  public final static native int SstiPersonalGreetingPreferences_bGreetingEnabled_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_bGreetingEnabled_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  /**
   * Enum-style fields in this struct are carried as plain ints. Any int is accepted on the Java
   * side, and matching it to a native enumerator is up to the caller.
   */
  public final static native int SstiPersonalGreetingPreferences_eGreetingType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_eGreetingType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  public final static native int SstiPersonalGreetingPreferences_ePersonalType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_ePersonalType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  /**
   * String fields cross as Java Strings in both directions. The setter converts the Java value on
   * each call, and the getter builds a new String each time it is read.
   */
  public final static native String SstiPersonalGreetingPreferences_szGreetingText_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_szGreetingText_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, String jarg2);
  public final static native String SstiSharedContact_DialString_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_DialString_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_Name_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_Name_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_CompanyName_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_CompanyName_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native int SstiSharedContact_eNumberType_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_eNumberType_set(long jarg1, SstiSharedContact jarg1_, int jarg2);
  /**
   * This field travels as long, while networkType and the other enum-style fields here use int. A
   * caller must not feed one through the other's type without a range check.
   */
  public final static native long SstiNetworkDevice_eAddressType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_eAddressType_set(long jarg1, SstiNetworkDevice jarg1_, long jarg2);
  public final static native String SstiNetworkDevice_name_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_name_set(long jarg1, SstiNetworkDevice jarg1_, String jarg2);
  public final static native int SstiNetworkDevice_networkType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_networkType_set(long jarg1, SstiNetworkDevice jarg1_, int jarg2);
  /**
   * The message comes back as a raw native address in a long, not as a Java String. No text
   * conversion happens here, and nothing in this class ties that address to the life of a Java
   * object.
   */
  public final static native long SstiTextMsg_pwszMessage_get(long jarg1, SstiTextMsg jarg1_);
  public final static native void SstiTextMsg_pwszMessage_set(long jarg1, SstiTextMsg jarg1_, long jarg2);
  public final static native long SstiTextMsg_poCall_get(long jarg1, SstiTextMsg jarg1_);
  /**
   * The call is passed both as its address and as its Java wrapper, so the wrapper stays reachable
   * while the store runs. The getter above hands back only the address.
   */
  public final static native void SstiTextMsg_poCall_set(long jarg1, SstiTextMsg jarg1_, long jarg2, IstiCall jarg2_);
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
   * The float rate and nActualFrameRate above are separate fields. Setting either one here leaves
   * the other unchanged.
   */
  public final static native float SstiStatistics_fActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_fActualFrameRate_set(long jarg1, SstiStatistics jarg1_, float jarg2);
  public final static native int SstiStatistics_eVideoCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_eVideoCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_audioCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_audioCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  /**
   * The retransmit data rate is a long, while the other data rates in this struct are int. Sums
   * across them should be done in long to avoid int overflow.
   */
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
   * The constraints value is exchanged as a long, while the profile beside it is an int. The two
   * are read and written independently.
   */
  public final static native long SstiProfileAndConstraint_un8Constraints_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_un8Constraints_set(long jarg1, SstiProfileAndConstraint jarg1_, long jarg2);
  public final static native int SstiProfileAndConstraint_eProfile_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_eProfile_set(long jarg1, SstiProfileAndConstraint jarg1_, int jarg2);
  public final static native void SstiH265Capabilities_eTier_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);
  /**
   * Profiles is exchanged as a native address in a long, not as a Java collection. The setter
   * passes only that address.
   */
  public final static native long SstiVideoCapabilities_Profiles_get(long jarg1, SstiVideoCapabilities jarg1_);
  public final static native void SstiVideoCapabilities_Profiles_set(long jarg1, SstiVideoCapabilities jarg1_, long jarg2);
  public final static native int SstiNetworkSettings_eIPv6Method_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eIPv6Method_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  /**
   * The IPv4 and IPv6 switches are two independent booleans. Both can be set true or both false
   * through these setters, and nothing here keeps them consistent with eIPv6Method.
   */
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
  public final static native int SstiURIInfo_eNetwork_get(long jarg1, SstiURIInfo jarg1_);
  public final static native void SstiURIInfo_eNetwork_set(long jarg1, SstiURIInfo jarg1_, int jarg2);
  /**
   * The colour channels travel as long. A caller that narrows one to int keeps values up to
   * 2147483647 unchanged but sees 4294967295 become -1.
   */
  public final static native long SstiRGB_un32Blue_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Blue_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Green_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Green_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Red_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Red_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native int SstiRecordVideoFrame_eFormat_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_eFormat_set(long jarg1, SstiRecordVideoFrame jarg1_, int jarg2);
  public final static native long SstiRecordVideoFrame_timeStamp_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_timeStamp_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
  /**
   * The maximum buffer size is a long, matching timeStamp above. Narrowing either to int drops any
   * value above 2147483647.
   */
  public final static native long SstiRecordVideoFrame_unBufferMaxSize_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_unBufferMaxSize_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
  /**
   * Width, height and both origins are carried as long. The int cast a caller may need for Java
   * imaging APIs silently wraps anything above 2147483647.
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
   * size and capacity return long, but get and set index with int. An element past index
   * 2147483647 cannot be reached from Java even if the native size reports more.
   */
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  /**
   * The requested capacity is passed as a long, while elements are still addressed by int index.
   */
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  /**
   * This list has no set, capacity or reserve here. From Java it can only be appended to, read by
   * int index, cleared or measured.
   */
  public final static native long StringStdList_size(long jarg1, StringStdList jarg1_);
  public final static native boolean StringStdList_isEmpty(long jarg1, StringStdList jarg1_);
  public final static native void StringStdList_clear(long jarg1, StringStdList jarg1_);
  public final static native void StringStdList_add(long jarg1, StringStdList jarg1_, String jarg2);
  public final static native String StringStdList_get(long jarg1, StringStdList jarg1_, int jarg2);
  /**
   * The frame buffer is exchanged as a native address rather than a Java array. frameSize below is
   * the only length this class exposes for it, so any read from the address must be bounded by
   * that value.
   */
  public final static native long VideoFrame_buffer_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_buffer_set(long jarg1, VideoFrame jarg1_, long jarg2);
  public final static native long VideoFrame_frameSize_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_frameSize_set(long jarg1, VideoFrame jarg1_, long jarg2);
  public final static native boolean VideoFrame_keyFrame_get(long jarg1, VideoFrame jarg1_);
  public final static native void VideoFrame_keyFrame_set(long jarg1, VideoFrame jarg1_, boolean jarg2);
  /**
   * The first long is the native callback object. jarg2 is the native address behind the jarg3
   * shared-pointer wrapper, so both must describe the same call.
   */
  public final static native void VideophoneEngineCallback_OnCallAnswered(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg3);
  /**
   * This entry runs the native base implementation of OnCallAnswered directly instead of
   * dispatching back into Java. A Java subclass that chains to its parent's handler must use it,
   * or the call would come straight back to its own override.
   */
  public final static native void VideophoneEngineCallback_OnCallAnsweredSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg3);
  /**
   * These take no object and return a fresh value from native code on every call; nothing is
   * cached in this class. Every one arrives as a String, even names that read like times, switches
   * or servers, so any parsing into numbers or booleans is left to the caller.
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
}
