/*
 * Integer codes for wireless connection types; apart from the undefined 0, each value is a
 * distinct power of two.
 */
package com.ralberel.sli.videophone;

/**
 * Wireless Connection Types
 */
public final class EstiWirelessType {
  public static final int estiWIRELESS_UNDEFINED = 0;
  public static final int estiWIRELESS_OPEN = 1;
  public static final int estiWIRELESS_WEP = 2;
  public static final int estiWIRELESS_WPA = 4;
  public static final int estiWIRELESS_EAP = 8;
}
