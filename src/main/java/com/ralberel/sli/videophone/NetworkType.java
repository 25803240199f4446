package com.ralberel.sli.videophone;

/**
 * Known network types
 *
 **/
public final class NetworkType {

  //!< Default; representing nothing, disconnected
  public static final int None = 0;
  //!< ethernet
  public static final int Wired = 1;
  //!< wi-fi
  public static final int WiFi = 2;
  //!< cellular
  public static final int Cellular = 3;

}
