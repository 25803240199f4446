/*
 * Pairs a URI string with a network code in an externally held record, accessed through
 * VideophoneSwigJNI with the swigCPtr handle. The nested EstiNetwork class holds int constants for
 * the network field.
 */
package com.ralberel.sli.videophone;

public class SstiURIInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiURIInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiURIInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiURIInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setENetwork(int value) {
    VideophoneSwigJNI.SstiURIInfo_eNetwork_set(swigCPtr, this, value);
  }

  /**
   * Returns the raw int unchanged, even if it is outside 0 to 2, so a switch over EstiNetwork
   * values needs a default case.
   */
  public int getENetwork() {
    return VideophoneSwigJNI.SstiURIInfo_eNetwork_get(swigCPtr, this);
  }

  public void setURI(String value) {
    VideophoneSwigJNI.SstiURIInfo_URI_set(swigCPtr, this, value);
  }

  public String getURI() {
    return VideophoneSwigJNI.SstiURIInfo_URI_get(swigCPtr, this);
  }

  public SstiURIInfo() {
    this(VideophoneSwigJNI.new_SstiURIInfo(), true);
  }

  /**
   * These are plain int constants, not a Java enum, so setENetwork accepts any int.
   */
  public final static class EstiNetwork {
    public final static int estiUnknown = 0;
    public final static int estiRalberel = 1;
    public final static int estiITRS = 2;
  }

}
