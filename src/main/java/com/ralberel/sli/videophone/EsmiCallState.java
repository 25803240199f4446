/*
 * Apart from UNKNOWN at 0, each call state is a distinct power of two from 1 to 1024, so states
 * can be combined and tested as bit flags; for example CONNECTED | HOLD_LCL = 4 | 8 = 12.
 */
package com.ralberel.sli.videophone;

public final class EsmiCallState {
  public final static int esmiCS_UNKNOWN = 0;
  public final static int esmiCS_IDLE = 1;
  public final static int esmiCS_CONNECTING = 2;
  public final static int esmiCS_CONNECTED = 4;
  public final static int esmiCS_HOLD_LCL = 8;
  public final static int esmiCS_HOLD_RMT = 16;
  public final static int esmiCS_HOLD_BOTH = 32;
  public final static int esmiCS_DISCONNECTING = 64;
  public final static int esmiCS_DISCONNECTED = 128;
  public final static int esmiCS_CRITICAL_ERROR = 256;
  public final static int esmiCS_INIT_TRANSFER = 512;
  public final static int esmiCS_TRANSFERRING = 1024;
}
