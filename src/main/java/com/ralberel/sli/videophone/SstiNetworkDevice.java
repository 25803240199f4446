/*
 * Wraps a native network device record holding a name string, an address type carried as an opaque
 * handle, and an int network type. Strings and ints go straight through JNI. The address type
 * moves as a raw pointer inside a SWIGTYPE_p_EstiIpAddressType wrapper: the setter unwraps it, and
 * the getter wraps a new one on each call.
 */
package com.ralberel.sli.videophone;

public class SstiNetworkDevice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiNetworkDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiNetworkDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only the first call on an owned pointer frees native memory. Afterwards swigCPtr is zero, so
   * further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiNetworkDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    VideophoneSwigJNI.SstiNetworkDevice_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return VideophoneSwigJNI.SstiNetworkDevice_name_get(swigCPtr, this);
  }

  public void setEAddressType(SWIGTYPE_p_EstiIpAddressType value) {
    VideophoneSwigJNI.SstiNetworkDevice_eAddressType_set(swigCPtr, this, SWIGTYPE_p_EstiIpAddressType.getCPtr(value));
  }

  public SWIGTYPE_p_EstiIpAddressType getEAddressType() {
    return new SWIGTYPE_p_EstiIpAddressType(VideophoneSwigJNI.SstiNetworkDevice_eAddressType_get(swigCPtr, this), true);
  }

  /**
   * The network type is an int code; this class defines no constants for it and does not check its
   * range.
   */
  public void setNetworkType(int value) {
    VideophoneSwigJNI.SstiNetworkDevice_networkType_set(swigCPtr, this, value);
  }

  public int getNetworkType() {
    return VideophoneSwigJNI.SstiNetworkDevice_networkType_get(swigCPtr, this);
  }

  public SstiNetworkDevice() {
    this(VideophoneSwigJNI.new_SstiNetworkDevice(), true);
  }

}
