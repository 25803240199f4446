package com.ralberel.sli.videophone;

/**
 The setting for controlling if the system should signal support to all devices or only to the vendor's own devices.
 */
public final class SignalingSupport {
  /**
   * Ordered from no signaling, through the vendor's devices only, to everyone.
   */
  public final static int Disabled = 0;
  public final static int RalberelOnly = 1;
  public final static int Everyone = 2;

}
