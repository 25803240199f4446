/*
 * Wraps one native conference manager behind a Java handle and forwards each call to
 * VideophoneSwigJNI along with the stored native pointer. The constructor converts the Java config
 * map into a native JniMap, creates the native object and takes ownership of it. delete() or
 * finalization frees that object at most once. Instance methods dial calls, report network changes
 * and set credentials or callbacks on that object. The static methods change network and video
 * settings and need no ConferenceManager instance.
 */
package com.ralberel.sli.videophone;

public class ConferenceManager {
  /**
   * Address of the native object, set to zero once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object. The flag is cleared before the native delete, so
   * a second call frees nothing.
   */
  protected transient boolean swigCMemOwn;

  protected ConferenceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0 instead of throwing here.
   */
  protected static long getCPtr(ConferenceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized and zeroing the pointer means an explicit call and the finalizer together
   * free the native object at most once. A wrapper that does not own its object only drops its
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_ConferenceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private static long SwigConstructConferenceManager(java.util.Map<String, String> prconfig, int pTransportType, int pDisableIPv6)
  {
    // The native constructor takes a JniMap pointer, so the map is converted first. The JniMap
    // object is also passed so it stays reachable during the call.
    JniMap jrconfig = JniMap.convertMap(prconfig);
    return VideophoneSwigJNI.new_ConferenceManager(JniMap.getCPtr(jrconfig), jrconfig, pTransportType, pDisableIPv6);
  }

  public ConferenceManager(java.util.Map<String, String> prconfig, int pTransportType, int pDisableIPv6) {
    // true marks the newly created native object as owned by this wrapper.
    this(SwigConstructConferenceManager(prconfig, pTransportType, pDisableIPv6), true);
  }

  public IstiCallSharedPtr callDial(String pszDialString, String pNumber, String pszName, String pAddlSipHeader, int nDialSource) {
    // The IstiCallSharedPtr wrapper is created as owning, so it, not this manager, is responsible
    // for freeing what the native call returned.
    return new IstiCallSharedPtr(VideophoneSwigJNI.ConferenceManager_callDial(swigCPtr, this, pszDialString, pNumber, pszName, pAddlSipHeader, nDialSource), true);
  }

  public IstiCallSharedPtr videoMessageDial(String pszUri, String pszDisplayUri, int clipId) {
    return new IstiCallSharedPtr(VideophoneSwigJNI.ConferenceManager_videoMessageDial(swigCPtr, this, pszUri, pszDisplayUri, clipId), true);
  }

  public void networkChangedNotify() {
    VideophoneSwigJNI.ConferenceManager_networkChangedNotify(swigCPtr, this);
  }

  public void setIsBad3GNetwork(boolean isBad) {
    VideophoneSwigJNI.ConferenceManager_setIsBad3GNetwork(swigCPtr, this, isBad);
  }

  public void setVideophoneEngineCallback(VideophoneEngineCallback callback) {
    // Passes both the callback's pointer and the Java object itself. A null callback goes as
    // pointer 0.
    VideophoneSwigJNI.ConferenceManager_setVideophoneEngineCallback(swigCPtr, this, VideophoneEngineCallback.getCPtr(callback), callback);
  }

  public void setDeviceToken(String pszDeviceTokenId) {
    VideophoneSwigJNI.ConferenceManager_setDeviceToken(swigCPtr, this, pszDeviceTokenId);
  }

  public void clearPushNotificationSettings() {
    VideophoneSwigJNI.ConferenceManager_clearPushNotificationSettings(swigCPtr, this);
  }

  public void clearSubscriptionEvents() {
    VideophoneSwigJNI.ConferenceManager_clearSubscriptionEvents(swigCPtr, this);
  }

  public void setSipCredentials(String pszSipUsername, String pszSipPassword, String pszSipProviderDomain) {
    VideophoneSwigJNI.ConferenceManager_setSipCredentials(swigCPtr, this, pszSipUsername, pszSipPassword, pszSipProviderDomain);
  }

  public int removeCallObject(IstiCall apCall) {
    // The result is the native call's int status, passed back unchanged.
    return VideophoneSwigJNI.ConferenceManager_removeCallObject(swigCPtr, this, IstiCall.getCPtr(apCall), apCall);
  }

  public void reregisterClient() {
    VideophoneSwigJNI.ConferenceManager_reregisterClient(swigCPtr, this);
  }

  /**
   * Static, so it can be called before any ConferenceManager has been constructed.
   */
  public static void setPublicIpAddressAuto() {
    VideophoneSwigJNI.ConferenceManager_setPublicIpAddressAuto();
  }

  public static void setMACAddress(String macaddr) {
    VideophoneSwigJNI.ConferenceManager_setMACAddress(macaddr);
  }

  public static boolean setNetworkInformation(boolean delayRefresh) {
    return VideophoneSwigJNI.ConferenceManager_setNetworkInformation(delayRefresh);
  }

  public static void setDNS(boolean delayRefresh) {
    VideophoneSwigJNI.ConferenceManager_setDNS(delayRefresh);
  }

  public static void setIPAddress(boolean delayRefresh, String ipAddress) {
    VideophoneSwigJNI.ConferenceManager_setIPAddress(delayRefresh, ipAddress);
  }

  public static void setGatewayIP(boolean delayRefresh, String ipAddress) {
    VideophoneSwigJNI.ConferenceManager_setGatewayIP(delayRefresh, ipAddress);
  }

  public static void seth263Only(boolean h263Only) {
    VideophoneSwigJNI.ConferenceManager_seth263Only(h263Only);
  }

  public static void setPreferredDisplaySize(int width, int height) {
    VideophoneSwigJNI.ConferenceManager_setPreferredDisplaySize(width, height);
  }

}
