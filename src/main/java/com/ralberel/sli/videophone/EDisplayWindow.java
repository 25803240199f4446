/*
 * Integer identifiers for four display windows, numbered 0 to 3.
 */
package com.ralberel.sli.videophone;

public final class EDisplayWindow {
  public final static int eDISPLAY_WINDOW0 = 0;
  public final static int eDISPLAY_WINDOW1 = 1;
  public final static int eDISPLAY_WINDOW2 = 2;
  public final static int eDISPLAY_WINDOW3 = 3;
}
