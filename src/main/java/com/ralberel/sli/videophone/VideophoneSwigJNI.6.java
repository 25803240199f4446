package com.ralberel.sli.videophone;

/**
 * Static native entry points for reading and writing fields of native structs, one getter and one
 * setter per field. In every call, jarg1 is the native address of the struct and jarg1_ is the
 * Java proxy that owns that address. The proxy is passed alongside the raw address so it stays
 * reachable, and is not finalized, while the native call runs. Callers must pass the address that
 * belongs to the proxy given with it. The native library has to be loaded before the first call,
 * or the JVM throws UnsatisfiedLinkError.
 */
public class VideophoneSwigJNI {

    /**
     * Counter fields of SstiCallStatistics travel as Java long. A long can carry values above
     * Integer.MAX_VALUE, such as 3000000000, without turning negative. The Java side applies no
     * range check before handing a value to native code.
     */
    public final static native void SstiCallStatistics_burstPacketsDropped_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_countOfCallsToPacketLossCountAdd_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_countOfCallsToPacketLossCountAdd_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    public final static native long SstiCallStatistics_countOfPartialFramesSent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_countOfPartialFramesSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    /**
     * Call duration is the only double field of SstiCallStatistics. Reading it and writing it back
     * keeps full double precision.
     */
    public final static native double SstiCallStatistics_dCallDuration_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_dCallDuration_set(long jarg1, SstiCallStatistics jarg1_, double jarg2);

    public final static native long SstiCallStatistics_duplicatePacketsReceived_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_duplicatePacketsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

    /**
     * Float fields arrive as Java float. Storing one in a double widens it exactly; narrowing a
     * double back to float can lose digits.
     */
    public final static native float SstiCallStatistics_fKeyframeTotalWaitVP_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_fKeyframeTotalWaitVP_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);

    /**
     * The loss percentage exists in two forms, this float one and a long one further down. Each
     * has its own getter and setter, and setting one does not change the other through this class.
     */
    public final static native float SstiCallStatistics_fReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);

    public final static native void SstiCallStatistics_fReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);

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
     * The image format travels as a plain int. Any int is accepted here and sent to native code
     * unchecked.
     */
    public final static native int SstiCapturedVideoImage_format_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_format_set(long jarg1, SstiCapturedVideoImage jarg1_, int jarg2);

    /**
     * The image pointer comes back as a long holding a native address. Java cannot read pixels
     * through it. Holding the number does not keep the buffer alive, so it is only meaningful
     * while the native image it came from still exists.
     */
    public final static native long SstiCapturedVideoImage_pun8Image_get(long jarg1, SstiCapturedVideoImage jarg1_);

    /**
     * Writing this field stores a bare address in the native image. The Java side neither checks
     * it nor takes ownership of the memory it points to.
     */
    public final static native void SstiCapturedVideoImage_pun8Image_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    public final static native long SstiCapturedVideoImage_unHeight_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_unHeight_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    /**
     * The byte size is a separate field from width and height. Nothing in this class keeps it
     * consistent with them when either is set.
     */
    public final static native long SstiCapturedVideoImage_unImageByteSize_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_unImageByteSize_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    public final static native long SstiCapturedVideoImage_unWidth_get(long jarg1, SstiCapturedVideoImage jarg1_);

    public final static native void SstiCapturedVideoImage_unWidth_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

    /**
     * String getters return a Java String built from the native field. Modifying that String
     * cannot change the native struct; only the matching setter writes back.
     */
    public final static native String SstiConferenceAddresses_SIPPrivateAddress_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_SIPPrivateAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);

    public final static native String SstiConferenceAddresses_SIPPublicAddress_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_SIPPublicAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);

    /**
     * Ports travel as Java int, which covers the whole 0 to 65535 port range. The setter does not
     * reject values outside that range.
     */
    public final static native int SstiConferenceAddresses_nSIPPrivatePort_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_nSIPPrivatePort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);

    public final static native int SstiConferenceAddresses_nSIPPublicPort_get(long jarg1, SstiConferenceAddresses jarg1_);

    public final static native void SstiConferenceAddresses_nSIPPublicPort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);

    public final static native float SstiFloatRGB_fBlue_get(long jarg1, SstiFloatRGB jarg1_);

    public final static native void SstiFloatRGB_fBlue_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

    public final static native float SstiFloatRGB_fGreen_get(long jarg1, SstiFloatRGB jarg1_);

    public final static native void SstiFloatRGB_fGreen_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

    public final static native float SstiFloatRGB_fRed_get(long jarg1, SstiFloatRGB jarg1_);

    public final static native void SstiFloatRGB_fRed_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

    /**
     * Struct-typed members such as MaxArea come back as a native address rather than a copied Java
     * value. A proxy wrapped around that address depends on the SstiFocusStatus it came from still
     * being alive.
     */
    public final static native long SstiFocusStatus_MaxArea_get(long jarg1, SstiFocusStatus jarg1_);

    /**
     * Setting a struct-typed member takes both the address of the source SstiRGB and its proxy,
     * the same pairing used for jarg1. The proxy keeps the source object reachable during the
     * call.
     */
    public final static native void SstiFocusStatus_MaxArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiRGB jarg2_);

    public final static native long SstiFocusStatus_StdDevArea_get(long jarg1, SstiFocusStatus jarg1_);

    /**
     * StdDevArea follows the same address-plus-proxy pattern as MaxArea, but with an SstiFloatRGB
     * as the source.
     */
    public final static native void SstiFocusStatus_StdDevArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiFloatRGB jarg2_);

    /**
     * bValid is exchanged as a long rather than a Java boolean. Any long value can be written
     * here.
     */
    public final static native long SstiFocusStatus_bValid_get(long jarg1, SstiFocusStatus jarg1_);

    public final static native void SstiFocusStatus_bValid_set(long jarg1, SstiFocusStatus jarg1_, long jarg2);

    /**
     * The data buffer is exchanged as a Java String, not as bytes. Its paired size field is a
     * separate value that this class does not tie to the string's length.
     */
    public final static native String SstiFrameCaptureData_pDataBuffer_get(long jarg1, SstiFrameCaptureData jarg1_);

    public final static native void SstiFrameCaptureData_pDataBuffer_set(long jarg1, SstiFrameCaptureData jarg1_, String jarg2);

    public final static native long SstiFrameCaptureData_un32BufferSize_get(long jarg1, SstiFrameCaptureData jarg1_);

    public final static native void SstiFrameCaptureData_un32BufferSize_set(long jarg1, SstiFrameCaptureData jarg1_, long jarg2);

    public final static native String SstiGvcParticipant_Id_get(long jarg1, SstiGvcParticipant jarg1_);

    public final static native void SstiGvcParticipant_Id_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

    public final static native String SstiGvcParticipant_PhoneNumber_get(long jarg1, SstiGvcParticipant jarg1_);

    public final static native void SstiGvcParticipant_PhoneNumber_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

    public final static native String SstiGvcParticipant_Type_get(long jarg1, SstiGvcParticipant jarg1_);

    public final static native void SstiGvcParticipant_Type_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

    /**
     * Upcast turns an SstiH264Capabilities address into the address of its base-class part. A
     * derived-object address cannot be reused as a base address without this step, because the two
     * can differ. Any base-class accessor given an H264 object needs the upcast result.
     */
    public final static native long SstiH264Capabilities_SWIGUpcast(long jarg1);

    public final static native int SstiH264Capabilities_eLevel_get(long jarg1, SstiH264Capabilities jarg1_);

    public final static native void SstiH264Capabilities_eLevel_set(long jarg1, SstiH264Capabilities jarg1_, int jarg2);

    /**
     * Custom MaxFS and MaxMBPS are plain numeric fields. This class does not check them against
     * eLevel.
     */
    public final static native long SstiH264Capabilities_unCustomMaxFS_get(long jarg1, SstiH264Capabilities jarg1_);

    public final static native void SstiH264Capabilities_unCustomMaxFS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);

    public final static native long SstiH264Capabilities_unCustomMaxMBPS_get(long jarg1, SstiH264Capabilities jarg1_);

    public final static native void SstiH264Capabilities_unCustomMaxMBPS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);

    /**
     * Same upcast rule as for H264: use this result, not the raw SstiH265Capabilities address,
     * wherever the base type is expected.
     */
    public final static native long SstiH265Capabilities_SWIGUpcast(long jarg1);

    /**
     * Level and tier of SstiH265Capabilities travel as int, and any int value is passed through to
     * native code.
     */
    public final static native int SstiH265Capabilities_eLevel_get(long jarg1, SstiH265Capabilities jarg1_);

    public final static native void SstiH265Capabilities_eLevel_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);

    public final static native int SstiH265Capabilities_eTier_get(long jarg1, SstiH265Capabilities jarg1_);

}
