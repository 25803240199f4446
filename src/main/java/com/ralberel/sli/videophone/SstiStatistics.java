/*
 * Represents a statistics record held outside the Java heap: codec codes, video dimensions, target
 * and actual frame and data rates, the Rtx video data rate, audio packet counts, keyframes and
 * keyframe requests. Each getter and setter forwards the handle in swigCPtr, plus this wrapper, to
 * a matching VideophoneSwigJNI call, so no value is cached in a Java field. Construct with new
 * SstiStatistics() to own a fresh record, and call delete when done instead of waiting on
 * finalize.
 */
package com.ralberel.sli.videophone;

public class SstiStatistics {
  /**
   * Set by the constructors. delete clears it before the release call, so the record is freed at
   * most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Handle to the record. A value of 0 means there is no record, which is also what getCPtr
   * returns for a null wrapper.
   */
  private transient long swigCPtr;

  protected SstiStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other classes in the package pass a wrapper's handle to VideophoneSwigJNI calls. A null
   * argument maps to 0 instead of throwing.
   */
  protected static long getCPtr(SstiStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete when the collector reclaims the wrapper. If the caller never calls delete, this
   * is the only path that releases an owned record.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Codec fields hold int codes whose meanings are defined outside this class, and nothing here
   * checks them.
   */
  public void setEVideoCodec(int value) {
    VideophoneSwigJNI.SstiStatistics_eVideoCodec_set(swigCPtr, this, value);
  }

  public int getEVideoCodec() {
    return VideophoneSwigJNI.SstiStatistics_eVideoCodec_get(swigCPtr, this);
  }

  /**
   * Width and height are separate ints, so a 1280 by 720 frame takes two setter calls, one for
   * each.
   */
  public void setNVideoWidth(int value) {
    VideophoneSwigJNI.SstiStatistics_nVideoWidth_set(swigCPtr, this, value);
  }

  public int getNVideoWidth() {
    return VideophoneSwigJNI.SstiStatistics_nVideoWidth_get(swigCPtr, this);
  }

  public void setNVideoHeight(int value) {
    VideophoneSwigJNI.SstiStatistics_nVideoHeight_set(swigCPtr, this, value);
  }

  public int getNVideoHeight() {
    return VideophoneSwigJNI.SstiStatistics_nVideoHeight_get(swigCPtr, this);
  }

  public void setNTargetFrameRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nTargetFrameRate_set(swigCPtr, this, value);
  }

  public int getNTargetFrameRate() {
    return VideophoneSwigJNI.SstiStatistics_nTargetFrameRate_get(swigCPtr, this);
  }

  public void setNTargetVideoDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nTargetVideoDataRate_set(swigCPtr, this, value);
  }

  public int getNTargetVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nTargetVideoDataRate_get(swigCPtr, this);
  }

  /**
   * The float actual frame rate has its own VideophoneSwigJNI calls, separate from the int
   * NActualFrameRate pair below. Callers that read both must set both.
   */
  public void setFActualFrameRate(float value) {
    VideophoneSwigJNI.SstiStatistics_fActualFrameRate_set(swigCPtr, this, value);
  }

  public float getFActualFrameRate() {
    return VideophoneSwigJNI.SstiStatistics_fActualFrameRate_get(swigCPtr, this);
  }

  public void setNActualFrameRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualFrameRate_set(swigCPtr, this, value);
  }

  public int getNActualFrameRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualFrameRate_get(swigCPtr, this);
  }

  public void setNActualVideoDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualVideoDataRate_set(swigCPtr, this, value);
  }

  public int getNActualVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualVideoDataRate_get(swigCPtr, this);
  }

  public void setNActualAudioDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualAudioDataRate_set(swigCPtr, this, value);
  }

  public int getNActualAudioDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualAudioDataRate_get(swigCPtr, this);
  }

  public void setNActualTextDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualTextDataRate_set(swigCPtr, this, value);
  }

  public int getNActualTextDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualTextDataRate_get(swigCPtr, this);
  }

  /**
   * The Rtx video data rate and the two audio packet counts use Java long, while the other rates
   * and counts use int.
   */
  public void setActualRtxVideoDataRate(long value) {
    VideophoneSwigJNI.SstiStatistics_actualRtxVideoDataRate_set(swigCPtr, this, value);
  }

  public long getActualRtxVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_actualRtxVideoDataRate_get(swigCPtr, this);
  }

  public void setNumberAudioPackets(long value) {
    VideophoneSwigJNI.SstiStatistics_numberAudioPackets_set(swigCPtr, this, value);
  }

  public long getNumberAudioPackets() {
    return VideophoneSwigJNI.SstiStatistics_numberAudioPackets_get(swigCPtr, this);
  }

  /**
   * Packets lost is a separate field from the packet total, and no ratio is derived here. For
   * example, 25 lost out of 1000 gives 2.5% only when the caller divides 25 by 1000 itself.
   */
  public void setAudioPacketsLost(long value) {
    VideophoneSwigJNI.SstiStatistics_audioPacketsLost_set(swigCPtr, this, value);
  }

  public long getAudioPacketsLost() {
    return VideophoneSwigJNI.SstiStatistics_audioPacketsLost_get(swigCPtr, this);
  }

  public void setAudioCodec(int value) {
    VideophoneSwigJNI.SstiStatistics_audioCodec_set(swigCPtr, this, value);
  }

  public int getAudioCodec() {
    return VideophoneSwigJNI.SstiStatistics_audioCodec_get(swigCPtr, this);
  }

  public void setKeyframes(int value) {
    VideophoneSwigJNI.SstiStatistics_keyframes_set(swigCPtr, this, value);
  }

  public int getKeyframes() {
    return VideophoneSwigJNI.SstiStatistics_keyframes_get(swigCPtr, this);
  }

  public void setKeyframeRequests(int value) {
    VideophoneSwigJNI.SstiStatistics_keyframeRequests_set(swigCPtr, this, value);
  }

  public int getKeyframeRequests() {
    return VideophoneSwigJNI.SstiStatistics_keyframeRequests_get(swigCPtr, this);
  }

  /**
   * Allocates a new record through VideophoneSwigJNI and takes ownership of it, so delete frees
   * it.
   */
  public SstiStatistics() {
    this(VideophoneSwigJNI.new_SstiStatistics(), true);
  }

}
