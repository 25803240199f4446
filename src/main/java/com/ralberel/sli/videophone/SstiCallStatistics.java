/*
 * Wraps a native call-statistics struct so Java code can read and write its fields through JNI.
 * Each instance holds the native address in swigCPtr, and every accessor passes that address and
 * the wrapper itself to a matching static method on VideophoneSwigJNI, so no field value is cached
 * on the Java side. The public constructor allocates a new native struct and marks it as owned,
 * while the protected constructor wraps an existing address with whatever ownership the caller
 * states. delete() frees owned memory once and zeroes the address, and finalize() calls it so an
 * unreleased owned struct is freed when the wrapper is collected. The nested Playback and Record
 * members come back as non-owning wrappers, and the muted-time value comes back as a new owning
 * wrapper.
 */
package com.ralberel.sli.videophone;

public class SstiCallStatistics {
  /**
   * Native address of the wrapped struct. It is zero once delete() has run, and every getter and
   * setter hands it unchanged to the JNI layer, so calls made after delete() pass a zero address.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native struct. The public constructor sets it to
   * true, and delete() clears it before freeing so the memory is released at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address without copying it. cMemoryOwn decides whether delete() will
   * free that memory, so pass true only when no other wrapper or native owner will also free it.
   */
  protected SstiCallStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a possibly null wrapper into the raw address for a JNI call, mapping null to zero. The
   * setters of other wrapper types in the package use the same pattern when they receive one of
   * these objects.
   */
  protected static long getCPtr(SstiCallStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the garbage collector reclaims the wrapper, which frees owned native memory
   * that was never released explicitly. If delete() has already run, swigCPtr is zero and this
   * call does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads calling this together cannot both see the ownership flag as true
   * and free the struct twice. The flag is cleared before the native free, and the address is
   * zeroed whether or not this wrapper owned it, so later calls, including the one from
   * finalize(), skip both branches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiCallStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends both the raw address of value and the Java object itself, which keeps value reachable
   * for the length of the native call. A null value reaches the native side as address zero
   * through getCPtr.
   */
  public void setPlayback(PlaybackStatistics value) {
    VideophoneSwigJNI.SstiCallStatistics_Playback_set(swigCPtr, this, PlaybackStatistics.getCPtr(value), value);
  }

  /**
   * Every call asks the native side for the address of the playback member and builds a new
   * wrapper around it, so two calls return distinct Java objects.
   */
  public PlaybackStatistics getPlayback() {
    long cPtr = VideophoneSwigJNI.SstiCallStatistics_Playback_get(swigCPtr, this);
    // A zero address becomes null. Any other address is wrapped with ownership false, so deleting
    // or collecting the returned wrapper never frees it, and it should not be used after this
    // object's native struct has been freed.
    return (cPtr == 0) ? null : new PlaybackStatistics(cPtr, false);
  }

  /**
   * Works the same way as setPlayback. It passes the raw address and the Java object, and a null
   * value becomes address zero.
   */
  public void setRecord(RecordStatistics value) {
    VideophoneSwigJNI.SstiCallStatistics_Record_set(swigCPtr, this, RecordStatistics.getCPtr(value), value);
  }

  /**
   * Works the same way as getPlayback. A zero address yields null, and otherwise the result is a
   * new wrapper with ownership false.
   */
  public RecordStatistics getRecord() {
    long cPtr = VideophoneSwigJNI.SstiCallStatistics_Record_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RecordStatistics(cPtr, false);
  }

  /**
   * Scalar setters like this one forward the Java value unchanged to the native field. Any
   * narrowing or range handling, such as what happens to a negative or very large long, happens on
   * the native side and is not visible here.
   */
  public void setUn32ReceivedPacketsLostPercent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ReceivedPacketsLostPercent_set(swigCPtr, this, value);
  }

  /**
   * Scalar getters read the native field on every call instead of keeping a Java copy, so a value
   * written through the matching setter shows up on the next get.
   */
  public long getUn32ReceivedPacketsLostPercent() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ReceivedPacketsLostPercent_get(swigCPtr, this);
  }

  /**
   * Passes a float rather than a long, so this field round-trips with float precision. For
   * example, a value of 2.5 is stored and read back exactly, while 0.1 comes back as the nearest
   * float.
   */
  public void setFReceivedPacketsLostPercent(float value) {
    VideophoneSwigJNI.SstiCallStatistics_fReceivedPacketsLostPercent_set(swigCPtr, this, value);
  }

  public float getFReceivedPacketsLostPercent() {
    return VideophoneSwigJNI.SstiCallStatistics_fReceivedPacketsLostPercent_get(swigCPtr, this);
  }

  /**
   * The send-rate accessors from here through getUn32AveSendRate hold four separate native fields.
   * Nothing in this class keeps them consistent with each other, for example it does not keep the
   * minimum at or below the maximum.
   */
  public void setUn32MinSendRate(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MinSendRate_set(swigCPtr, this, value);
  }

  public long getUn32MinSendRate() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MinSendRate_get(swigCPtr, this);
  }

  public void setUn32MaxSendRateWithAcceptableLoss(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_set(swigCPtr, this, value);
  }

  public long getUn32MaxSendRateWithAcceptableLoss() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_get(swigCPtr, this);
  }

  public void setUn32MaxSendRate(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRate_set(swigCPtr, this, value);
  }

  public long getUn32MaxSendRate() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRate_get(swigCPtr, this);
  }

  public void setUn32AveSendRate(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32AveSendRate_set(swigCPtr, this, value);
  }

  public long getUn32AveSendRate() {
    return VideophoneSwigJNI.SstiCallStatistics_un32AveSendRate_get(swigCPtr, this);
  }

  /**
   * Uses double, unlike the float loss-percent field above, so the duration keeps double precision
   * through the native round trip.
   */
  public void setDCallDuration(double value) {
    VideophoneSwigJNI.SstiCallStatistics_dCallDuration_set(swigCPtr, this, value);
  }

  public double getDCallDuration() {
    return VideophoneSwigJNI.SstiCallStatistics_dCallDuration_get(swigCPtr, this);
  }

  /**
   * The video packet counters that follow are plain long pass-throughs. Nothing in Java increments
   * them or resets them to zero; they change only when a setter is called or when native code
   * writes them.
   */
  public void setVideoPacketQueueEmptyErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketQueueEmptyErrors_set(swigCPtr, this, value);
  }

  public long getVideoPacketQueueEmptyErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketQueueEmptyErrors_get(swigCPtr, this);
  }

  public void setVideoPacketsRead(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsRead_set(swigCPtr, this, value);
  }

  public long getVideoPacketsRead() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsRead_get(swigCPtr, this);
  }

  public void setVideoUnknownPayloadTypeErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoUnknownPayloadTypeErrors_set(swigCPtr, this, value);
  }

  public long getVideoUnknownPayloadTypeErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_videoUnknownPayloadTypeErrors_get(swigCPtr, this);
  }

  public void setVideoKeepAlivePackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoKeepAlivePackets_set(swigCPtr, this, value);
  }

  public long getVideoKeepAlivePackets() {
    return VideophoneSwigJNI.SstiCallStatistics_videoKeepAlivePackets_get(swigCPtr, this);
  }

  public void setVideoPacketsDiscardedPlaybackMuted(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_set(swigCPtr, this, value);
  }

  public long getVideoPacketsDiscardedPlaybackMuted() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_get(swigCPtr, this);
  }

  public void setVideoPacketsDiscardedReadMuted(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedReadMuted_set(swigCPtr, this, value);
  }

  public long getVideoPacketsDiscardedReadMuted() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedReadMuted_get(swigCPtr, this);
  }

  public void setVideoPacketsDiscardedEmpty(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedEmpty_set(swigCPtr, this, value);
  }

  public long getVideoPacketsDiscardedEmpty() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedEmpty_get(swigCPtr, this);
  }

  public void setVideoPacketsUsingPreviousSSRC(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsUsingPreviousSSRC_set(swigCPtr, this, value);
  }

  public long getVideoPacketsUsingPreviousSSRC() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsUsingPreviousSSRC_get(swigCPtr, this);
  }

  /**
   * The out-of-order, duplicate and header-error counters are independent native fields. Setting
   * one does not adjust any of the others.
   */
  public void setUn32OutOfOrderPackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32OutOfOrderPackets_set(swigCPtr, this, value);
  }

  public long getUn32OutOfOrderPackets() {
    return VideophoneSwigJNI.SstiCallStatistics_un32OutOfOrderPackets_get(swigCPtr, this);
  }

  public void setUn32MaxOutOfOrderPackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MaxOutOfOrderPackets_set(swigCPtr, this, value);
  }

  public long getUn32MaxOutOfOrderPackets() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MaxOutOfOrderPackets_get(swigCPtr, this);
  }

  public void setUn32DuplicatePackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32DuplicatePackets_set(swigCPtr, this, value);
  }

  public long getUn32DuplicatePackets() {
    return VideophoneSwigJNI.SstiCallStatistics_un32DuplicatePackets_get(swigCPtr, this);
  }

  public void setUn32PayloadHeaderErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32PayloadHeaderErrors_set(swigCPtr, this, value);
  }

  public long getUn32PayloadHeaderErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_un32PayloadHeaderErrors_get(swigCPtr, this);
  }

  public void setUn32VideoPlaybackFrameGetErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32VideoPlaybackFrameGetErrors_set(swigCPtr, this, value);
  }

  public long getUn32VideoPlaybackFrameGetErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_un32VideoPlaybackFrameGetErrors_get(swigCPtr, this);
  }

  /**
   * The keyframe accessors ending in VP and those ending in VR below form two parallel sets of
   * native fields. Each set has its own requested, max, min and average values, and writing to one
   * set leaves the other untouched.
   */
  public void setUn32KeyframesRequestedVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesRequestedVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVP_get(swigCPtr, this);
  }

  public void setUn32KeyframeMaxWaitVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMaxWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVP_get(swigCPtr, this);
  }

  public void setUn32KeyframeMinWaitVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMinWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVP_get(swigCPtr, this);
  }

  public void setUn32KeyframeAvgWaitVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeAvgWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVP_get(swigCPtr, this);
  }

  /**
   * This total is a float while the neighbouring keyframe wait fields are longs. Code that
   * compares or adds them must convert explicitly.
   */
  public void setFKeyframeTotalWaitVP(float value) {
    VideophoneSwigJNI.SstiCallStatistics_fKeyframeTotalWaitVP_set(swigCPtr, this, value);
  }

  public float getFKeyframeTotalWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_fKeyframeTotalWaitVP_get(swigCPtr, this);
  }

  /**
   * The VR set of keyframe counters. It mirrors the VP set above field for field, apart from the
   * total-wait value, which exists only in the VP set.
   */
  public void setUn32KeyframesRequestedVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesRequestedVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVR_get(swigCPtr, this);
  }

  public void setUn32KeyframeMaxWaitVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMaxWaitVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVR_get(swigCPtr, this);
  }

  public void setUn32KeyframeMinWaitVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMinWaitVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVR_get(swigCPtr, this);
  }

  public void setUn32KeyframeAvgWaitVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeAvgWaitVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVR_get(swigCPtr, this);
  }

  public void setUn32KeyframesReceived(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesReceived_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesReceived() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesReceived_get(swigCPtr, this);
  }

  public void setUn32KeyframesSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesSent_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesSent() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesSent_get(swigCPtr, this);
  }

  public void setVideoPacketsSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsSent_set(swigCPtr, this, value);
  }

  public long getVideoPacketsSent() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsSent_get(swigCPtr, this);
  }

  public void setVideoPacketSendErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketSendErrors_set(swigCPtr, this, value);
  }

  public long getVideoPacketSendErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketSendErrors_get(swigCPtr, this);
  }

  public void setUn32ErrorConcealmentEvents(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ErrorConcealmentEvents_set(swigCPtr, this, value);
  }

  public long getUn32ErrorConcealmentEvents() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ErrorConcealmentEvents_get(swigCPtr, this);
  }

  public void setUn32PFramesDiscardedIncomplete(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32PFramesDiscardedIncomplete_set(swigCPtr, this, value);
  }

  public long getUn32PFramesDiscardedIncomplete() {
    return VideophoneSwigJNI.SstiCallStatistics_un32PFramesDiscardedIncomplete_get(swigCPtr, this);
  }

  public void setUn32IFramesDiscardedIncomplete(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32IFramesDiscardedIncomplete_set(swigCPtr, this, value);
  }

  public long getUn32IFramesDiscardedIncomplete() {
    return VideophoneSwigJNI.SstiCallStatistics_un32IFramesDiscardedIncomplete_get(swigCPtr, this);
  }

  public void setUn32GapsInFrameNumber(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32GapsInFrameNumber_set(swigCPtr, this, value);
  }

  public long getUn32GapsInFrameNumber() {
    return VideophoneSwigJNI.SstiCallStatistics_un32GapsInFrameNumber_get(swigCPtr, this);
  }

  public void setUn32FrameCount(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32FrameCount_set(swigCPtr, this, value);
  }

  public long getUn32FrameCount() {
    return VideophoneSwigJNI.SstiCallStatistics_un32FrameCount_get(swigCPtr, this);
  }

  public void setUn32FramesLostFromRcu(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32FramesLostFromRcu_set(swigCPtr, this, value);
  }

  public long getUn32FramesLostFromRcu() {
    return VideophoneSwigJNI.SstiCallStatistics_un32FramesLostFromRcu_get(swigCPtr, this);
  }

  /**
   * Moves the whole array across JNI in one call. How a Java array whose length differs from the
   * native field is handled depends on the native side, so match the length the getter returns.
   */
  public void setAun32PacketPositions(long[] value) {
    VideophoneSwigJNI.SstiCallStatistics_aun32PacketPositions_set(swigCPtr, this, value);
  }

  /**
   * Returns a Java long array built from the native field on each call. Changing its elements does
   * not write back; call the setter with the array to store the changes.
   */
  public long[] getAun32PacketPositions() {
    return VideophoneSwigJNI.SstiCallStatistics_aun32PacketPositions_get(swigCPtr, this);
  }

  /**
   * A boolean pass-through. Like every other setter, it writes straight into the native struct at
   * swigCPtr.
   */
  public void setBTunneled(boolean value) {
    VideophoneSwigJNI.SstiCallStatistics_bTunneled_set(swigCPtr, this, value);
  }

  public boolean getBTunneled() {
    return VideophoneSwigJNI.SstiCallStatistics_bTunneled_get(swigCPtr, this);
  }

  /**
   * The four shared-text character counters that follow are separate native fields. The class does
   * not derive the total sent from the saved-text and keyboard counts.
   */
  public void setUn32ShareTextCharsSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSent_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsSent() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSent_get(swigCPtr, this);
  }

  public void setUn32ShareTextCharsReceived(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsReceived_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsReceived() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsReceived_get(swigCPtr, this);
  }

  public void setUn32ShareTextCharsSentFromSavedText(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromSavedText_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsSentFromSavedText() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromSavedText_get(swigCPtr, this);
  }

  public void setUn32ShareTextCharsSentFromKeyboard(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsSentFromKeyboard() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_get(swigCPtr, this);
  }

  public void setCountOfCallsToPacketLossCountAdd(long value) {
    VideophoneSwigJNI.SstiCallStatistics_countOfCallsToPacketLossCountAdd_set(swigCPtr, this, value);
  }

  public long getCountOfCallsToPacketLossCountAdd() {
    return VideophoneSwigJNI.SstiCallStatistics_countOfCallsToPacketLossCountAdd_get(swigCPtr, this);
  }

  /**
   * Stores whatever value is passed. The class does not compare the new value with the current
   * one, so it does not enforce that this field only ever rises.
   */
  public void setHighestPacketLossSeen(long value) {
    VideophoneSwigJNI.SstiCallStatistics_highestPacketLossSeen_set(swigCPtr, this, value);
  }

  public long getHighestPacketLossSeen() {
    return VideophoneSwigJNI.SstiCallStatistics_highestPacketLossSeen_get(swigCPtr, this);
  }

  public void setCountOfPartialFramesSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_countOfPartialFramesSent_set(swigCPtr, this, value);
  }

  public long getCountOfPartialFramesSent() {
    return VideophoneSwigJNI.SstiCallStatistics_countOfPartialFramesSent_get(swigCPtr, this);
  }

  /**
   * Passes only the raw address of the opaque value, not the Java object as setPlayback does. A
   * null value reaches the native side as address zero.
   */
  public void setVideoTimeMutedByRemote(SWIGTYPE_p_std__chrono__milliseconds value) {
    VideophoneSwigJNI.SstiCallStatistics_videoTimeMutedByRemote_set(swigCPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  /**
   * Wraps whatever address the native getter returns with the flag true, where getPlayback and
   * getRecord use false. There is no zero check, so a new wrapper object is built on every call.
   */
  public SWIGTYPE_p_std__chrono__milliseconds getVideoTimeMutedByRemote() {
    return new SWIGTYPE_p_std__chrono__milliseconds(VideophoneSwigJNI.SstiCallStatistics_videoTimeMutedByRemote_get(swigCPtr, this), true);
  }

  public void setVideoFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoPartialKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPartialKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoPartialKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPartialKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoPartialNonKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoPartialNonKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoWholeKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoWholeKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoWholeKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoWholeKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoWholeNonKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoWholeNonKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  /**
   * The retransmission counters from here through getRtxKbpsSent, and getRtxFromNoData further
   * down, are independent long fields. Each get is a fresh read over JNI.
   */
  public void setRtxPacketsIgnored(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxPacketsIgnored_set(swigCPtr, this, value);
  }

  public long getRtxPacketsIgnored() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxPacketsIgnored_get(swigCPtr, this);
  }

  public void setRtxPacketsNotFound(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxPacketsNotFound_set(swigCPtr, this, value);
  }

  public long getRtxPacketsNotFound() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxPacketsNotFound_get(swigCPtr, this);
  }

  public void setRtxKbpsSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxKbpsSent_set(swigCPtr, this, value);
  }

  public long getRtxKbpsSent() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxKbpsSent_get(swigCPtr, this);
  }

  public void setAvgPlaybackDelay(long value) {
    VideophoneSwigJNI.SstiCallStatistics_avgPlaybackDelay_set(swigCPtr, this, value);
  }

  public long getAvgPlaybackDelay() {
    return VideophoneSwigJNI.SstiCallStatistics_avgPlaybackDelay_get(swigCPtr, this);
  }

  public void setActualVPPacketLoss(long value) {
    VideophoneSwigJNI.SstiCallStatistics_actualVPPacketLoss_set(swigCPtr, this, value);
  }

  public long getActualVPPacketLoss() {
    return VideophoneSwigJNI.SstiCallStatistics_actualVPPacketLoss_get(swigCPtr, this);
  }

  public void setDuplicatePacketsReceived(long value) {
    VideophoneSwigJNI.SstiCallStatistics_duplicatePacketsReceived_set(swigCPtr, this, value);
  }

  public long getDuplicatePacketsReceived() {
    return VideophoneSwigJNI.SstiCallStatistics_duplicatePacketsReceived_get(swigCPtr, this);
  }

  public void setRtxFromNoData(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxFromNoData_set(swigCPtr, this, value);
  }

  public long getRtxFromNoData() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxFromNoData_get(swigCPtr, this);
  }

  public void setBurstPacketsDropped(long value) {
    VideophoneSwigJNI.SstiCallStatistics_burstPacketsDropped_set(swigCPtr, this, value);
  }

  public long getBurstPacketsDropped() {
    return VideophoneSwigJNI.SstiCallStatistics_burstPacketsDropped_get(swigCPtr, this);
  }

  /**
   * The two RTCP averages are stored as longs. Any fractional part is handled by native code
   * before it reaches Java.
   */
  public void setAvgRtcpJitter(long value) {
    VideophoneSwigJNI.SstiCallStatistics_avgRtcpJitter_set(swigCPtr, this, value);
  }

  public long getAvgRtcpJitter() {
    return VideophoneSwigJNI.SstiCallStatistics_avgRtcpJitter_get(swigCPtr, this);
  }

  public void setAvgRtcpRTT(long value) {
    VideophoneSwigJNI.SstiCallStatistics_avgRtcpRTT_set(swigCPtr, this, value);
  }

  public long getAvgRtcpRTT() {
    return VideophoneSwigJNI.SstiCallStatistics_avgRtcpRTT_get(swigCPtr, this);
  }

  /**
   * Allocates a new native struct and wraps it with ownership true. This object is then
   * responsible for freeing it, through delete() or through finalize() at collection time.
   */
  public SstiCallStatistics() {
    this(VideophoneSwigJNI.new_SstiCallStatistics(), true);
  }

}
