/*
 * Java handle for a native record-side statistics object built on SstiStatistics. It holds NACK
 * requests received and RTX packets sent, each with a Total counterpart. The base receives an
 * upcast pointer while this class keeps the derived one, and delete frees as this type before
 * calling the base delete.
 */
package com.ralberel.sli.videophone;

public class RecordStatistics extends SstiStatistics {
  /**
   * Derived-type address; the base class holds its own upcast pointer.
   */
  private transient long swigCPtr;

  protected RecordStatistics(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.RecordStatistics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecordStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so the following super.delete sees it false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_RecordStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setNackRequestsReceived(int value) {
    VideophoneSwigJNI.RecordStatistics_nackRequestsReceived_set(swigCPtr, this, value);
  }

  public int getNackRequestsReceived() {
    return VideophoneSwigJNI.RecordStatistics_nackRequestsReceived_get(swigCPtr, this);
  }

  public void setTotalNackRequestsReceived(int value) {
    VideophoneSwigJNI.RecordStatistics_totalNackRequestsReceived_set(swigCPtr, this, value);
  }

  public int getTotalNackRequestsReceived() {
    return VideophoneSwigJNI.RecordStatistics_totalNackRequestsReceived_get(swigCPtr, this);
  }

  public void setRtxPacketsSent(int value) {
    VideophoneSwigJNI.RecordStatistics_rtxPacketsSent_set(swigCPtr, this, value);
  }

  public int getRtxPacketsSent() {
    return VideophoneSwigJNI.RecordStatistics_rtxPacketsSent_get(swigCPtr, this);
  }

  public void setTotalRtxPacketsSent(int value) {
    VideophoneSwigJNI.RecordStatistics_totalRtxPacketsSent_set(swigCPtr, this, value);
  }

  public int getTotalRtxPacketsSent() {
    return VideophoneSwigJNI.RecordStatistics_totalRtxPacketsSent_get(swigCPtr, this);
  }

  public RecordStatistics() {
    // Creates and owns a new native object.
    this(VideophoneSwigJNI.new_RecordStatistics(), true);
  }

}
