/*
 * Named integer codes for the VCO types: none, one line and two line.
 */
package com.ralberel.sli.videophone;

/**
 * List of estiVCO types
 */
public final class EstiVcoType {
  public static final int estiVCO_NONE = 0;
  public static final int estiVCO_ONE_LINE = 1;
  public static final int estiVCO_TWO_LINE = 2;
}
