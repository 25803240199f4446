/*
 * Auto speed mode codes: legacy 0, limited 1, auto 2.
 */
package com.ralberel.sli.videophone;

public final class EstiAutoSpeedMode {
  public final static int estiAUTO_SPEED_MODE_LEGACY = 0;
  public final static int estiAUTO_SPEED_MODE_LIMITED = 1;
  public final static int estiAUTO_SPEED_MODE_AUTO = 2;
}
