/*
 * Display modes are distinct single bits, so they can be OR-ed into one mask; for example 1280x720
 * with 1920x1080 gives 8 | 16 = 24, and UNKNOWN is 0.
 */
package com.ralberel.sli.videophone;

public final class EDisplayModes {
  public final static int eDISPLAY_MODE_UNKNOWN = 0;
  public final static int eDISPLAY_MODE_COMPOSITE_720_BY_480 = (1 << 0);
  public final static int eDISPLAY_MODE_HDMI_640_BY_480 = (1 << 1);
  public final static int eDISPLAY_MODE_HDMI_720_BY_480 = (1 << 2);
  public final static int eDISPLAY_MODE_HDMI_1280_BY_720 = (1 << 3);
  public final static int eDISPLAY_MODE_HDMI_1920_BY_1080 = (1 << 4);
}
