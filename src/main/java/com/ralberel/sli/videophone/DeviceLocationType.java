/*
 * Integer codes for a device location: NotSet is -1, Update is 0, and seven location kinds take 1
 * through 7.
 */
package com.ralberel.sli.videophone;

public final class DeviceLocationType {
  public final static int NotSet = -1;
  public final static int Update = 0;
  public final static int SharedWorkspace = 1;
  public final static int PrivateWorkspace = 2;
  public final static int SharedLivingSpace = 3;
  public final static int PrivateLivingSpace = 4;
  public final static int WorkIssuedMobileDevice = 5;
  public final static int OtherSharedSpace = 6;
  public final static int OtherPrivateSpace = 7;
}
