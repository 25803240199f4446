/*
 * Java handle for a native playback statistics object that extends SstiStatistics. The constructor
 * hands the base class an upcast address and keeps the derived address here, so each level holds
 * its own pointer into the same object. Each int counter has a setter and a getter that forward
 * this pointer to VideophoneSwigJNI. Most counters come paired with a Total counterpart, and
 * delete frees through the derived type before delegating upward.
 */
package com.ralberel.sli.videophone;

public class PlaybackStatistics extends SstiStatistics {
  /**
   * Derived-type address, separate from the base class's pointer because the upcast address may
   * differ.
   */
  private transient long swigCPtr;

  protected PlaybackStatistics(long cPtr, boolean cMemoryOwn) {
    // Both levels get the same ownership flag, so one owning wrapper controls the whole object.
    super(VideophoneSwigJNI.PlaybackStatistics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaybackStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before freeing as this type, so the base delete that runs
   * last finds the flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_PlaybackStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every path, even when this level's pointer was already 0.
    super.delete();
  }

  public void setPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_packetsReceived_set(swigCPtr, this, value);
  }

  public int getPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_packetsReceived_get(swigCPtr, this);
  }

  public void setTotalPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalPacketsReceived_set(swigCPtr, this, value);
  }

  public int getTotalPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_totalPacketsReceived_get(swigCPtr, this);
  }

  public void setPacketsLost(int value) {
    VideophoneSwigJNI.PlaybackStatistics_packetsLost_set(swigCPtr, this, value);
  }

  public int getPacketsLost() {
    return VideophoneSwigJNI.PlaybackStatistics_packetsLost_get(swigCPtr, this);
  }

  /**
   * Has no Total counterpart, unlike packetsLost beside it.
   */
  public void setActualPacketsLost(int value) {
    VideophoneSwigJNI.PlaybackStatistics_actualPacketsLost_set(swigCPtr, this, value);
  }

  public int getActualPacketsLost() {
    return VideophoneSwigJNI.PlaybackStatistics_actualPacketsLost_get(swigCPtr, this);
  }

  public void setTotalPacketsLost(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalPacketsLost_set(swigCPtr, this, value);
  }

  public int getTotalPacketsLost() {
    return VideophoneSwigJNI.PlaybackStatistics_totalPacketsLost_get(swigCPtr, this);
  }

  public void setNackRequestsSent(int value) {
    VideophoneSwigJNI.PlaybackStatistics_nackRequestsSent_set(swigCPtr, this, value);
  }

  public int getNackRequestsSent() {
    return VideophoneSwigJNI.PlaybackStatistics_nackRequestsSent_get(swigCPtr, this);
  }

  public void setTotalNackRequestsSent(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalNackRequestsSent_set(swigCPtr, this, value);
  }

  public int getTotalNackRequestsSent() {
    return VideophoneSwigJNI.PlaybackStatistics_totalNackRequestsSent_get(swigCPtr, this);
  }

  public void setRtxPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_rtxPacketsReceived_set(swigCPtr, this, value);
  }

  public int getRtxPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_rtxPacketsReceived_get(swigCPtr, this);
  }

  public void setTotalRtxPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalRtxPacketsReceived_set(swigCPtr, this, value);
  }

  public int getTotalRtxPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_totalRtxPacketsReceived_get(swigCPtr, this);
  }

  public PlaybackStatistics() {
    // Allocates a new native object owned by this wrapper.
    this(VideophoneSwigJNI.new_PlaybackStatistics(), true);
  }

}
