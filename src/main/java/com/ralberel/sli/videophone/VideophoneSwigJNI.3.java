package com.ralberel.sli.videophone;

/**
 * Every member is a static native binding with no Java body. Renaming a method, changing its
 * parameter types or moving this package changes the JNI symbol the native library must export. A
 * mismatch only shows up as UnsatisfiedLinkError at the first call, and the library has to be
 * loaded before any of these run. Instance bindings share one shape: a long holding the native
 * object's address, then the Java proxy itself, which is passed alongside so it stays reachable
 * until the call returns.
 */
public class VideophoneSwigJNI {

    public final static native int CstiTask_Startup(long jarg1, CstiTask jarg1_);

    public final static native int CstiVideoEncoder_AvEncoderClose(long jarg1, CstiVideoEncoder jarg1_);

    public final static native int CstiVideoEncoder_AvInitializeEncoder(long jarg1, CstiVideoEncoder jarg1_);

    /**
     * cachePtr and dataLen must describe the same native buffer.
     */
    public final static native int CstiVideoEncoder_AvVideoCompressFrame(long jarg1, CstiVideoEncoder jarg1_, long cachePtr, long dataLen, FrameData frameData, int frameBufferSize);

    public final static native void CstiVideoEncoder_AvVideoBitrateSet(long jarg1, CstiVideoEncoder jarg1_, long bitRate);

    public final static native void CstiVideoEncoder_AvVideoIFrameSet(long jarg1, CstiVideoEncoder jarg1_, int priority);

    public final static native int CstiVideoEncoder_AvVideoProfileSet(long jarg1, CstiVideoEncoder jarg1_, int iProfileType, long iCacheSize, long uiNumOfSlicePerFrame);

    public final static native void CstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float frr);

    public final static native void CstiVideoEncoder_AvVideoFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float frr);

    /**
     * There is no return value, so the size can only come back through width and height. Both are
     * native addresses and must point at writable storage.
     */
    public final static native void CstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, CstiVideoEncoder jarg1_, long width, long height);

    public final static native int CstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, CstiVideoEncoder jarg1_);

    public final static native void CstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, CstiVideoEncoder jarg1_, long width, long height);

    public final static native void CstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, CstiVideoEncoder jarg1_);

    /**
     * Converts an encoder address into the address of its base type. The two values can differ, so
     * wherever the base type is expected, pass the result rather than the raw encoder address.
     */
    public final static native long CstiVideoEncoder_SWIGUpcast(long jarg1);

    public final static native boolean CstiVideoInput_AllowsFragmentationUnits(long jarg1, CstiVideoInput jarg1_);

    public final static native boolean CstiVideoInput_AllowsFUPackets(long jarg1, CstiVideoInput jarg1_);

    /**
     * privacyState is an address the state is written to, and the int return is a separate result.
     */
    public final static native int CstiVideoInput_PrivacyGet(long jarg1, CstiVideoInput jarg1_, long privacyState);

    public final static native int CstiVideoInput_PrivacySet(long jarg1, CstiVideoInput jarg1_, int privacyValue);

    public final static native boolean CstiVideoInput_IsRecording(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_VideoRecordStart(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_VideoRecordStop(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_KeyFrameRequest(long jarg1, CstiVideoInput jarg1_);

    /**
     * pFrameCount is an address, while pFrameData is a proxy passed to native code.
     */
    public final static native int CstiVideoInput_VideoRecordFrameGet(long jarg1, CstiVideoInput jarg1_, long pFrameCount, SstiRecordVideoFrame pFrameData);

    public final static native int CstiVideoInput_VideoRecordSettingsSet(long jarg1, CstiVideoInput jarg1_, long event, IstiVideoInput.SstiVideoRecordSettings pSettings);

    public final static native int CstiVideoInput_CaptureCapabilitiesChanged(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_VideoCodecsGet(long jarg1, CstiVideoInput jarg1_, long enabledCodecs);

    /**
     * enabledCodecs crosses as an address, and pVideoCapabilities is a proxy passed to native
     * code.
     */
    public final static native int CstiVideoInput_CodecCapabilitiesGet(long jarg1, CstiVideoInput jarg1_, int eCodec, long enabledCodecs, SstiVideoCapabilities pVideoCapabilities);

    /**
     * Runs the base-class CreateVideoEncoder directly and skips director dispatch. A Java override
     * that wants the inherited behaviour must call this one. Calling the plain CreateVideoEncoder
     * from inside the override would dispatch back into Java and recurse.
     */
    public final static native int CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(long jarg1, CstiVideoInput jarg1_, long codec, int decoderChanged);

    public final static native int CstiVideoInput_Initialize(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_Uninitialize(long jarg1, CstiVideoInput jarg1_);

    public final static native int CstiVideoInput_CreateVideoEncoder(long jarg1, CstiVideoInput jarg1_, long codec, int decoderChanged);

    /**
     * callbackFunc, context and userData cross as raw addresses. Unregistering takes the same
     * callbackFunc and context pair, so keep both to remove the registration later.
     */
    public final static native int CstiVideoInput_CallbackRegister(long jarg1, CstiVideoInput jarg1_, long callbackFunc, long context, long userData);

    public final static native int CstiVideoInput_CallbackUnregister(long jarg1, CstiVideoInput jarg1_, long callbackFunc, long context);

    /**
     * cachePtr and dataLen must describe the same native buffer.
     */
    public final static native void CstiVideoInput_SendVideoFrame(long jarg1, CstiVideoInput jarg1_, long cachePtr, long dataLen, long timestamp, int rotation);

    public final static native int CstiVideoInput_TestVideoCodecSet(long jarg1, CstiVideoInput jarg1_, int codec);

    public final static native void CstiVideoInput_EncoderActualFrameRateCalcAndSet(long jarg1, CstiVideoInput jarg1_);

    /**
     * This static native field takes no object address. One value is shared by every
     * CstiVideoInput in the process, and setting it affects all of them.
     */
    public final static native boolean CstiVideoInput_isMainSupported_get();

    public final static native void CstiVideoInput_isMainSupported_set(boolean value);

    public final static native boolean CstiVideoInput_isExtendedSupported_get();

    public final static native void CstiVideoInput_isExtendedSupported_set(boolean value);

    /**
     * Shared process-wide, like isMainSupported.
     */
    public final static native int CstiVideoInput_h264Level_get();

    public final static native void CstiVideoInput_h264Level_set(int value);

    /**
     * Moves responsibility for deleting the native object. newOwn true gives it to the Java proxy
     * and false leaves it with native code. The wrong flag leads to a double delete or a leak.
     */
    public final static native void CstiVideoInput_change_ownership(CstiVideoInput jarg1_, long cPtr, boolean newOwn);

    /**
     * Links a Java subclass to its native director so that native virtual calls reach the Java
     * overrides. With weakRef true the native side holds only a weak reference, so the Java object
     * must be kept alive elsewhere or those calls stop reaching it.
     */
    public final static native void CstiVideoInput_director_connect(CstiVideoInput jarg1_, long cPtr, boolean objectOwnership, boolean weakRef);

    /**
     * Takes no object address, so the value it reports is process-wide rather than per frame.
     */
    public final static native long CstiVideoPlaybackFrame_CreatedGet();

    public final static native long CstiVideoPlaybackFrame_BufferSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native int CstiVideoPlaybackFrame_BufferSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long size);

    public final static native long CstiVideoPlaybackFrame_BufferGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native long CstiVideoPlaybackFrame_DataSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native int CstiVideoPlaybackFrame_DataSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long size);

    public final static native boolean CstiVideoPlaybackFrame_FrameIsCompleteGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native void CstiVideoPlaybackFrame_FrameIsCompleteSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean on);

    public final static native boolean CstiVideoPlaybackFrame_FrameIsKeyframeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);

    public final static native void CstiVideoPlaybackFrame_FrameIsKeyframeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean on);

    /**
     * These static string getters read their values from native code at run time. Because of that,
     * the results can't serve as compile-time constants in switch labels or annotation values.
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

    public final static native String CurrentSipListenPort_get();

    public final static native String CurrentMediaPortBase_get();

    public final static native String CurrentMediaPortRange_get();

    public final static native String HTTP_PROXY_ADDRESS_get();

    // strings
    public final static native String DefUserName_get();

    public final static native String GROUP_USER_ID_get();

    public final static native String INSTANCE_GUID_get();

    public final static native long ICallInfo_UserPhoneNumbersGet(long jarg1, ICallInfo jarg1_);

    public final static native void ICallInfo_UserIDGet(long jarg1, ICallInfo jarg1_, long id);

    public final static native void ICallInfo_GroupUserIDGet(long jarg1, ICallInfo jarg1_, long id);

    public final static native int IstiAudioInput_PrivacySet(long jarg1, IstiAudioInput jarg1_, int value);

    /**
     * value is an address the privacy state is written to, as with the video input's PrivacyGet.
     */
    public final static native int IstiAudioInput_PrivacyGet(long jarg1, IstiAudioInput jarg1_, long value);

    /**
     * Takes no object address, so the instance it returns is process-wide. The result is a native
     * address that a proxy has to wrap.
     */
    public final static native long IstiAudioInput_InstanceGet();

    // IstiAudioInput
    public final static native int IstiAudioInput_GetDeviceFD(long jarg1, IstiAudioInput jarg1_);

    public final static native int IstiAudioInput_AudioRecordStart(long jarg1, IstiAudioInput jarg1_);

    public final static native int IstiAudioInput_AudioRecordPacketGet(long jarg1, IstiAudioInput jarg1_, long packet);

    public final static native int IstiAudioInput_AudioRecordSettingsSet(long jarg1, IstiAudioInput jarg1_, long event, IstiAudioInput.SstiAudioRecordSettings pSettings);

    public final static native int IstiAudioInput_AudioRecordCodecSet(long jarg1, IstiAudioInput jarg1_, int codec);

    public final static native int IstiAudioInput_AudioRecordStop(long jarg1, IstiAudioInput jarg1_);

    public final static native int IstiAudioInput_AudioLevelGet(long jarg1, IstiAudioInput jarg1_);

    public final static native int IstiAudioInput_MaxPacketDurationGet(long jarg1, IstiAudioInput jarg1_);

    public final static native int IstiAudioInput_EchoModeSet(long jarg1, IstiAudioInput jarg1_, int mode);

    /**
     * Returns the address of a native signal object, not a Java object. Wrapping it is left to the
     * caller.
     */
    public final static native long IstiAudioInput_audioPrivacySignalGet(long jarg1, IstiAudioInput jarg1_);

    public final static native long IstiAudioInput_packetReadyStateSignalGet(long jarg1, IstiAudioInput jarg1_);

    public final static native long IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

    public final static native void IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long bitrate);

    public final static native long IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

    public final static native void IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long sampleRate);

    public final static native int IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

    public final static native void IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, int unSamplesPerPacket);

    // IstiAudioOutput
    public final static native long IstiAudioOutput_InstanceGet();

    public final static native int IstiAudioOutput_AudioPlaybackCodecSet(long jarg1, IstiAudioOutput jarg1_, int codec);

    public final static native int IstiAudioOutput_AudioPlaybackStart(long jarg1, IstiAudioOutput jarg1_);

    public final static native int IstiAudioOutput_GetDeviceFD(long jarg1, IstiAudioOutput jarg1_);

    public final static native int IstiAudioOutput_AudioPlaybackPacketPut(long jarg1, IstiAudioOutput jarg1_, long packet);

    public final static native int IstiAudioOutput_AudioPlaybackStop(long jarg1, IstiAudioOutput jarg1_);

    public final static native int IstiAudioOutput_AudioOut(long jarg1, IstiAudioOutput jarg1_, int enable);

    public final static native int IstiAudioOutput_CodecsGet(long jarg1, IstiAudioOutput jarg1_, long efForCodecsToEnable);

    public final static native int IstiAudioOutput_MaxPacketDurationGet(long jarg1, IstiAudioOutput jarg1_);

    /**
     * Like the audio input signal getters, these return native addresses rather than Java objects.
     */
    public final static native long IstiAudioOutput_readyStateChangedSignalGet(long jarg1, IstiAudioOutput jarg1_);

    public final static native long IstiAudioOutput_dtmfReceivedSignalGet(long jarg1, IstiAudioOutput jarg1_);

    public final static native void IstiAudioOutput_DtmfReceived(long jarg1, IstiAudioOutput jarg1_, int tone);

    /**
     * cachePtr and dataLen must describe the same native buffer.
     */
    public final static native void FrameData_AddFrameData(long jarg1, FrameData jarg1_, long cachePtr, long dataLen);

    public final static native void FrameData_Reset(long jarg1, FrameData jarg1_);

    public final static native boolean FrameData_IsKeyFrame(long jarg1, FrameData jarg1_);

    public final static native void FrameData_SetKeyFrame(long jarg1, FrameData jarg1_);

    public final static native int FrameData_GetFrameFormat(long jarg1, FrameData jarg1_);

    public final static native void FrameData_SetFrameFormat(long jarg1, FrameData jarg1_, int format);

    public final static native long FrameData_GetDataLen(long jarg1, FrameData jarg1_);

    public final static native void FrameData_GetFrameData(long jarg1, FrameData jarg1_, long pData);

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
     * Unlike the string getters around it, this one returns an int.
     */
    public final static native int DEFAULT_PLAYBACK_FRAME_SIZE_get();

    public final static native String GROUP_VIDEO_CHAT_ENABLED_get();

    public final static native int IstiCall_Resume(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_CallIndexGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_IsTransferableGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_IsInContactsGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_IsHoldableGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_ConferencedGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_RelayTransferGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_RemoteDeviceTypeIs(long jarg1, IstiCall jarg1_, int p_remotePlatform);

    public final static native int IstiCall_RemoteInterfaceModeGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_SignMailInitiatedGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_IsSignMailAvailableGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_SignMailSkipToRecord(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_MessageRecordTimeGet(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_MessageGreetingTextGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_MessageGreetingTypeGet(long jarg1, IstiCall jarg1_);

    /**
     * These void getters write their result through the dest address; nothing comes back to Java
     * directly.
     */
    public final static native void IstiCall_IntendedDialStringGet(long jarg1, IstiCall jarg1_, long dest);

    public final static native void IstiCall_RemoteDialStringGet(long jarg1, IstiCall jarg1_, long dest);

    public final static native void IstiCall_NewDialStringGet(long jarg1, IstiCall jarg1_, long dest);

    public final static native int IstiCall_DialMethodGet(long jarg1, IstiCall jarg1_);

    /**
     * dialType and dest both cross as longs, and the result is written through dest.
     */
    public final static native int IstiCall_DialStringGet(long jarg1, IstiCall jarg1_, long dialType, long dest);

    public final static native int IstiCall_AllowHangUpGet(long jarg1, IstiCall jarg1_);

    public final static native long IstiCall_ContactIdGet(long jarg1, IstiCall jarg1_);

    public final static native long IstiCall_ContactPhoneNumberIdGet(long jarg1, IstiCall jarg1_);

    public final static native long IstiCall_RemoteCallInfoGet(long jarg1, IstiCall jarg1_);

    public final static native double IstiCall_CallDurationGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_TransferredGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_LocalIsVcoActiveSet(long jarg1, IstiCall jarg1_, boolean isVcoActive);

    public final static native int IstiCall_StateGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_ResultSentToVRCLGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_ResultGet(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_ResultNameGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_directSignMailGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_signMailBoxFullGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_DirectionGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_TextSupportedGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_DtmfSupportedGet(long jarg1, IstiCall jarg1_);

    public final static native boolean IstiCall_ShareContactSupportedGet(long jarg1, IstiCall jarg1_);

    /**
     * pbConnectedWithMcu is an address the flag is written to; the int return is a separate
     * result.
     */
    public final static native int IstiCall_ConnectedWithMcuGet(long jarg1, IstiCall jarg1_, long pbConnectedWithMcu);

    public final static native int IstiCall_TextSend(long jarg1, IstiCall jarg1_, long pValue, int protocol);

    public final static native int IstiCall_ContactShare(long jarg1, IstiCall jarg1_, long contactId, SstiSharedContact id1);

    public final static native void IstiCall_DtmfToneSend(long jarg1, IstiCall jarg1_, int tone);

    public final static native void IstiCall_CallIdGet(long jarg1, IstiCall jarg1_, long pid);

    public final static native void IstiCall_CalledNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native void IstiCall_RemoteNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native void IstiCall_RemoteAlternateNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native void IstiCall_RemoteProductNameGet(long jarg1, IstiCall jarg1_, long name);

    public final static native int IstiCall_ProtocolGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_Transfer(long jarg1, IstiCall jarg1_, String number);

    /**
     * pProtocol is an address the protocol is written to, while pData is a proxy passed to native
     * code.
     */
    public final static native void IstiCall_StatisticsGet(long jarg1, IstiCall jarg1_, long pProtocol, SstiCallStatistics pData);

    public final static native int IstiCall_HearingCallStatusGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_Hold(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_Answer(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_Reject(long jarg1, IstiCall jarg1_, int reason);

    public final static native int IstiCall_HangUp(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_ContinueDial(long jarg1, IstiCall jarg1_);

    /**
     * Returns an address rather than a proxy.
     */
    public final static native long IstiCall_sharedPointerGet(long jarg1, IstiCall jarg1_);

    /**
     * As with the encoder's frame-size getter, width and height are addresses the size is written
     * through.
     */
    public final static native void IstiCall_VideoRecordSizeGet(long jarg1, IstiCall jarg1_, long width, long height);

    public final static native void IstiCall_VideoPlaybackSizeGet(long jarg1, IstiCall jarg1_, long width, long height);
    public final static native int IstiCall_VideoPlaybackMuteGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_encryptionStateGet(long jarg1, IstiCall jarg1_);

    /**
     * Returns a native address, as the other signal getters do.
     */
    public final static native long IstiCall_dhviStateChangeSignalGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_dhviStateGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_dhviMcuDisconnect(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_messageIdSet(long jarg1, IstiCall jarg1_, int messageId);

    public final static native int IstiCall_messageIdGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_geolocationRequestedSet(long jarg1, IstiCall jarg1_, boolean geolocationRequested);

    public final static native boolean IstiCall_geolocationRequestedGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_geolocationRFC5491RequestedSet(long jarg1, IstiCall jarg1_, boolean geolocationRfc5491Requested);

    public final static native boolean IstiCall_geolocationRFC5491RequestedGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_geolocationAvailableSet(long jarg1, IstiCall jarg1_, int geolocationEnabled);

    public final static native void IstiCall_geolocationRFC5491AvailableSet(long jarg1, IstiCall jarg1_, int geolocationEnabled);

    public final static native String IstiCall_vrsAgentIdGet(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_interpreterIdGet(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_interpreterFullNameGet(long jarg1, IstiCall jarg1_);

    public final static native void IstiCall_TextShareRemoveRemote(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_RemotePtzCapsGet(long jarg1, IstiCall jarg1_);

    public final static native int IstiCall_RemoteLightRingFlash(long jarg1, IstiCall jarg1_);

    public final static native String IstiCall_RemoteIpAddressGet(long jarg1, IstiCall jarg1_);

    /**
     * p_inCall crosses as a plain boolean and needs no native address.
     */
    public final static native void IstiNetwork_InCallStatusSet(long jarg1, IstiNetwork jarg1_, boolean p_inCall);

}
