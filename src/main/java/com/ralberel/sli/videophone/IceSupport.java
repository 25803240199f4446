/*
 * Integer codes for ICE support state: -1 unknown, 0 supported, 1 not supported, then kinds of
 * mismatch and 5 for error.
 */
package com.ralberel.sli.videophone;

public final class IceSupport {
  public static final int Unknown = -1;
  public static final int Supported = 0;
  public static final int NotSupported = 1;
  public static final int Mismatch = 2;
  public static final int ReportedMismatch = 3;
  public static final int TrickleIceMismatch = 4;
  public static final int Error = 5;
}
