package com.ralberel.sli.videophone;

/**
 * Int codes for RTCP feedback types: UNKNOWN is 0, and the four named kinds are 1 to 4.
 */
public final class RtcpFeedbackType {
  public final static int UNKNOWN = 0;
  public final static int TMMBR = 1;
  public final static int FIR = 2;
  public final static int PLI = 3;
  public final static int NACKRTX = 4;
}
