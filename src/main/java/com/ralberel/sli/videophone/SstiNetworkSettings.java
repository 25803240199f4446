/*
 * Wraps a native settings record that gathers a hostname, IPv4 and IPv6 addressing, DNS servers,
 * network choices and wireless authentication values. Every accessor is a single JNI call keyed by
 * the native pointer, with strings, booleans and ints passed across as given. Nothing in the class
 * validates formats, ranges or combinations of fields. Callers create it with the public
 * constructor, set fields in any order, and then call delete() or leave the release to finalize.
 */
package com.ralberel.sli.videophone;

public class SstiNetworkSettings {
  /**
   * Address of the native record; accessors forward it without checking, and it becomes zero after
   * delete().
   */
  private transient long swigCPtr;
  /**
   * Only when this is true does delete() free the native record. It is cleared before that free,
   * so the free runs at most once.
   */
  protected transient boolean swigCMemOwn;

  protected SstiNetworkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiNetworkSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize on another thread cannot both free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiNetworkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SstiNetworkSettings() {
    // Allocates a new native record and marks it owned, so this wrapper is responsible for freeing
    // it.
    this(VideophoneSwigJNI.new_SstiNetworkSettings(), true);
  }

  public void setNetHostname(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_NetHostname_set(swigCPtr, this, value);
  }

  /**
   * Each call goes to the native getter; nothing is cached on the Java side, so repeated reads
   * cross JNI every time.
   */
  public String getNetHostname() {
    return VideophoneSwigJNI.SstiNetworkSettings_NetHostname_get(swigCPtr, this);
  }

  public void setBUseIPv4(boolean value) {
    VideophoneSwigJNI.SstiNetworkSettings_bUseIPv4_set(swigCPtr, this, value);
  }

  public boolean getBUseIPv4() {
    return VideophoneSwigJNI.SstiNetworkSettings_bUseIPv4_get(swigCPtr, this);
  }

  public void setBIPv4UseDHCP(boolean value) {
    VideophoneSwigJNI.SstiNetworkSettings_bIPv4UseDHCP_set(swigCPtr, this, value);
  }

  public boolean getBIPv4UseDHCP() {
    return VideophoneSwigJNI.SstiNetworkSettings_bIPv4UseDHCP_get(swigCPtr, this);
  }

  /**
   * Addresses are plain strings and this class parses none of them. Any string, including an empty
   * one, is handed to the native setter.
   */
  public void setIPv4IP(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4IP_set(swigCPtr, this, value);
  }

  public String getIPv4IP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4IP_get(swigCPtr, this);
  }

  public void setIPv4SubnetMask(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4SubnetMask_set(swigCPtr, this, value);
  }

  public String getIPv4SubnetMask() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4SubnetMask_get(swigCPtr, this);
  }

  public void setIPv4NetGatewayIP(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4NetGatewayIP_set(swigCPtr, this, value);
  }

  public String getIPv4NetGatewayIP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4NetGatewayIP_get(swigCPtr, this);
  }

  public void setIPv4DNS1(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS1_set(swigCPtr, this, value);
  }

  public String getIPv4DNS1() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS1_get(swigCPtr, this);
  }

  public void setIPv4DNS2(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS2_set(swigCPtr, this, value);
  }

  public String getIPv4DNS2() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv4DNS2_get(swigCPtr, this);
  }

  public void setBUseIPv6(boolean value) {
    VideophoneSwigJNI.SstiNetworkSettings_bUseIPv6_set(swigCPtr, this, value);
  }

  public boolean getBUseIPv6() {
    return VideophoneSwigJNI.SstiNetworkSettings_bUseIPv6_get(swigCPtr, this);
  }

  /**
   * The method is an int code with no constants or range defined in this class.
   */
  public void setEIPv6Method(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_eIPv6Method_set(swigCPtr, this, value);
  }

  public int getEIPv6Method() {
    return VideophoneSwigJNI.SstiNetworkSettings_eIPv6Method_get(swigCPtr, this);
  }

  public void setIPv6IP(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6IP_set(swigCPtr, this, value);
  }

  public String getIPv6IP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6IP_get(swigCPtr, this);
  }

  /**
   * There is no bounds check here; whatever int is given goes directly to the native setter.
   */
  public void setNIPv6Prefix(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_nIPv6Prefix_set(swigCPtr, this, value);
  }

  public int getNIPv6Prefix() {
    return VideophoneSwigJNI.SstiNetworkSettings_nIPv6Prefix_get(swigCPtr, this);
  }

  public void setIPv6GatewayIP(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6GatewayIP_set(swigCPtr, this, value);
  }

  public String getIPv6GatewayIP() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6GatewayIP_get(swigCPtr, this);
  }

  public void setIPv6DNS1(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS1_set(swigCPtr, this, value);
  }

  public String getIPv6DNS1() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS1_get(swigCPtr, this);
  }

  public void setIPv6DNS2(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS2_set(swigCPtr, this, value);
  }

  public String getIPv6DNS2() {
    return VideophoneSwigJNI.SstiNetworkSettings_IPv6DNS2_get(swigCPtr, this);
  }

  /**
   * The network and wireless network selections are separate int codes, each set on its own.
   */
  public void setENetwork(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_eNetwork_set(swigCPtr, this, value);
  }

  public int getENetwork() {
    return VideophoneSwigJNI.SstiNetworkSettings_eNetwork_get(swigCPtr, this);
  }

  public void setEWirelessNetwork(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_eWirelessNetwork_set(swigCPtr, this, value);
  }

  public int getEWirelessNetwork() {
    return VideophoneSwigJNI.SstiNetworkSettings_eWirelessNetwork_get(swigCPtr, this);
  }

  /**
   * The wireless fields from here on are strings or int codes set one at a time. The class has no
   * step that applies them together or checks that they agree.
   */
  public void setSzSsid(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szSsid_set(swigCPtr, this, value);
  }

  public String getSzSsid() {
    return VideophoneSwigJNI.SstiNetworkSettings_szSsid_get(swigCPtr, this);
  }

  public void setSzKey(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szKey_set(swigCPtr, this, value);
  }

  public String getSzKey() {
    return VideophoneSwigJNI.SstiNetworkSettings_szKey_get(swigCPtr, this);
  }

  public void setSzKeyIndex(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szKeyIndex_set(swigCPtr, this, value);
  }

  public String getSzKeyIndex() {
    return VideophoneSwigJNI.SstiNetworkSettings_szKeyIndex_get(swigCPtr, this);
  }

  public void setSzAuthentication(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szAuthentication_set(swigCPtr, this, value);
  }

  public String getSzAuthentication() {
    return VideophoneSwigJNI.SstiNetworkSettings_szAuthentication_get(swigCPtr, this);
  }

  public void setSzEncryption(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szEncryption_set(swigCPtr, this, value);
  }

  public String getSzEncryption() {
    return VideophoneSwigJNI.SstiNetworkSettings_szEncryption_get(swigCPtr, this);
  }

  public void setSzIdentity(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szIdentity_set(swigCPtr, this, value);
  }

  public String getSzIdentity() {
    return VideophoneSwigJNI.SstiNetworkSettings_szIdentity_get(swigCPtr, this);
  }

  public void setSzPrivateKeyPasswd(String value) {
    VideophoneSwigJNI.SstiNetworkSettings_szPrivateKeyPasswd_set(swigCPtr, this, value);
  }

  public String getSzPrivateKeyPasswd() {
    return VideophoneSwigJNI.SstiNetworkSettings_szPrivateKeyPasswd_get(swigCPtr, this);
  }

  /**
   * The EAP type and the phase-2 type are int codes, and this class defines no constants for
   * either.
   */
  public void setEEapType(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_eEapType_set(swigCPtr, this, value);
  }

  public int getEEapType() {
    return VideophoneSwigJNI.SstiNetworkSettings_eEapType_get(swigCPtr, this);
  }

  public void setEPhase2Type(int value) {
    VideophoneSwigJNI.SstiNetworkSettings_ePhase2Type_set(swigCPtr, this, value);
  }

  public int getEPhase2Type() {
    return VideophoneSwigJNI.SstiNetworkSettings_ePhase2Type_get(swigCPtr, this);
  }

}
