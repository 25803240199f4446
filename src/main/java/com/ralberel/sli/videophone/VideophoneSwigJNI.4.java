package com.ralberel.sli.videophone;

/**
 * Native JNI bridge declarations for the videophone library.
 */
public class VideophoneSwigJNI {

  /**
   * Each instance call takes the native object address as a long, followed by its Java proxy. The
   * proxy is not read for the address. Passing it keeps the proxy reachable for the whole call, so
   * the proxy's cleanup cannot release the native object while native code is still using it. Keep
   * this pair together when adding declarations.
   */
  public final static native void JniMap_all_keys(long jarg1, JniMap jarg1_, Object[] jarg2);
  public final static native void JniMap_all_values(long jarg1, JniMap jarg1_, Object[] jarg2);
  public final static native void JniMap_clear(long jarg1, JniMap jarg1_);
  public final static native void JniMap_del(long jarg1, JniMap jarg1_, String jarg2);
  public final static native String JniMapEntry_getValue(long jarg1, JniMapEntry jarg1_);
  public final static native String JniMapEntry_key_get(long jarg1, JniMapEntry jarg1_);
  public final static native String JniMapEntry_setValue(long jarg1, JniMapEntry jarg1_, String jarg2);
  /**
   * This is static with no receiver, so it is where the first argument for every other IstiNetwork
   * call comes from. The returned long is a raw address and must be wrapped before use.
   * IstiPlatform_InstanceGet, IstiVideoInput_InstanceGet and IstiVideoOutput_InstanceGet follow
   * the same pattern.
   */
  public final static native long IstiNetwork_InstanceGet();
  /**
   * The settings struct travels as an address plus its proxy, for the same reachability reason as
   * the receiver. The native call reads from or writes into that struct directly, so the proxy
   * must not be released before the call returns.
   */
  public final static native int IstiNetwork_SettingsGet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_);
  public final static native int IstiNetwork_SettingsSet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_, long jarg3);
  public final static native int IstiNetwork_Startup(long jarg1, IstiNetwork jarg1_);
  /**
   * Every *SignalGet returns a bare native address and no Java object. Callers wrap it themselves
   * and should not use it after the object it came from is gone.
   */
  public final static native long IstiNetwork_enterpriseNetworkSignalGet(long jarg1, IstiNetwork jarg1_);
  public final static native String IstiNetwork_localIpAddressGet(long jarg1, IstiNetwork jarg1_, long jarg2, String jarg3);
  public final static native String IstiNetwork_networkDataGet(long jarg1, IstiNetwork jarg1_);
  public final static native void IstiNetwork_networkInfoSet(long jarg1, IstiNetwork jarg1_, int jarg2, String jarg3);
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
  public final static native int IstiPlatform_Initialize(long jarg1, IstiPlatform jarg1_);
  public final static native long IstiPlatform_InstanceGet();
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
   * The arguments are positional with no names on the native side. Changing their order or types
   * here without matching the native signature breaks the link at call time.
   */
  public final static native void IstiPlatform_geolocationRFC5491Update(long jarg1, IstiPlatform jarg1_, double jarg2, double jarg3, boolean jarg4, double jarg5, boolean jarg6, double jarg7, String jarg8, String jarg9);
  public final static native long IstiPlatform_hdmiInStatusChangedSignalGet(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_ringStart(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiPlatform_ringStop(long jarg1, IstiPlatform jarg1_);
  public final static native void IstiTunnelManager_ApplicationEventSet(long jarg1, IstiTunnelManager jarg1_, int jarg2);
  public final static native void IstiTunnelManager_NetworkChangeNotify(long jarg1, IstiTunnelManager jarg1_);
  /**
   * Binds a Java subclass to its native counterpart so that native virtual calls reach the Java
   * overrides. mem_own says whether the Java side owns the native object. weak_global makes the
   * native side hold only a weak reference, so it does not by itself keep the Java object alive.
   */
  public final static native void IstiVideoEncoder_director_connect(IstiVideoEncoder obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object. true hands it to the Java side and false hands it back
   * to native code. Only the current owner may free it, so a wrong flag leads to a double release
   * or a leak.
   */
  public final static native void IstiVideoEncoder_change_ownership(IstiVideoEncoder obj, long cptr, boolean take_or_release);
  public final static native int IstiVideoEncoder_AvEncoderClose(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvEncoderCodecGet(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvFrameFormatGet(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvInitializeEncoder(long jarg1, IstiVideoEncoder jarg1_);
  public final static native int IstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, IstiVideoEncoder jarg1_);
  public final static native void IstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);
  public final static native void IstiVideoEncoder_AvVideoBitrateSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2);
  /**
   * Mixes a bare address (jarg2) with an address-plus-proxy pair (jarg3). Only the FrameData proxy
   * is kept reachable by this call.
   */
  public final static native int IstiVideoEncoder_AvVideoCompressFrame(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);
  public final static native void IstiVideoEncoder_AvVideoFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);
  /**
   * Java passes primitives by value and this call returns void, so these two longs cannot bring
   * sizes back as numbers. They are native addresses the call writes into, and they must point at
   * live storage for the length of the call. The same applies to the trailing longs of
   * PreferredDisplaySizeGet, VideoPlaybackSizeGet and VideoRecordSizeGet.
   */
  public final static native void IstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void IstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);
  public final static native void IstiVideoEncoder_AvVideoIFrameSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2);
  public final static native int IstiVideoEncoder_AvVideoProfileSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native void IstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, IstiVideoEncoder jarg1_);
  /**
   * Static and without a proxy, so nothing here keeps a Java object reachable. The caller must
   * keep alive whatever jarg1 refers to until the call returns.
   */
  public final static native int IstiVideoEncoder_CreateVideoEncoder(long jarg1, int jarg2);
  public final static native int IstiVideoInput_CodecCapabilitiesGet(long jarg1, IstiVideoInput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native long IstiVideoInput_InstanceGet();
  public final static native int IstiVideoInput_KeyFrameRequest(long jarg1, IstiVideoInput jarg1_);
  /**
   * The result comes back through the memory at the jarg2 address. The int return carries the
   * outcome, so the output is meaningful only when the call reports success.
   */
  public final static native int IstiVideoInput_PrivacyGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  public final static native int IstiVideoInput_PrivacySet(long jarg1, IstiVideoInput jarg1_, int jarg2);
  /**
   * Struct fields are reached through paired _get and _set calls on the struct's address.
   * Enumerated fields travel as int, and the numeric fields as long, rather than as Java types.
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
  public final static native int IstiVideoInput_VideoCodecsGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  public final static native int IstiVideoInput_VideoRecordFrameGet(long jarg1, IstiVideoInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
  public final static native int IstiVideoInput_VideoRecordSettingsSet(long jarg1, IstiVideoInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  public final static native int IstiVideoInput_VideoRecordStart(long jarg1, IstiVideoInput jarg1_);
  public final static native int IstiVideoInput_VideoRecordStop(long jarg1, IstiVideoInput jarg1_);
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
  public final static native int IstiVideoOutput_CodecCapabilitiesGet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int IstiVideoOutput_CodecCapabilitiesSet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  /**
   * This call returns void, so the outcome lives only in the struct at jarg2. Nothing here reports
   * a failure to fill it.
   */
  public final static native void IstiVideoOutput_DisplaySettingsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_DisplaySettingsSet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_GetDeviceFD(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_H264FrameFormatGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_InstanceGet();
  public final static native void IstiVideoOutput_OrientationChanged(long jarg1, IstiVideoOutput jarg1_);
  public final static native void IstiVideoOutput_PreferredDisplaySizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_RemoteViewHoldSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_RemoteViewPrivacySet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_SstiDisplaySettings_eTopView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_eTopView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, int jarg2);
  /**
   * Struct-valued fields come back as an address, not as a Java object. The matching setter takes
   * the new value as address plus proxy, like any other struct argument.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  public final static native long IstiVideoOutput_SstiDisplaySettings_stSelfView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stSelfView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  public final static native long IstiVideoOutput_SstiDisplaySettings_un32Mask_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_un32Mask_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2);
  /**
   * This flag is an int, not a boolean, so any value the native field holds passes through
   * unchanged.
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
  public final static native int IstiVideoOutput_VideoPlaybackFrameDiscard(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFrameGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  /**
   * Frames travel as bare addresses, so nothing here ties a frame's lifetime to a Java object. The
   * caller keeps each frame valid until the native call that takes it returns.
   */
  public final static native int IstiVideoOutput_VideoPlaybackFramePut(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_VideoPlaybackStart(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoPlaybackStop(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoRecordSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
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
}
