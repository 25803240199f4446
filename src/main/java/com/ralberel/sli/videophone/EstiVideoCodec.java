package com.ralberel.sli.videophone;

/**
 * List of video codecs that can be used for video phone calls.
 */
public final class EstiVideoCodec {
  public static final int estiVIDEO_NONE = 0;
  /**
   * Values are not contiguous: 1 and 4 to 7 are not defined here.
   */
  public static final int estiVIDEO_H263 = 2;
  public static final int estiVIDEO_H264 = 3;
  public static final int estiVIDEO_H265 = 8;
  public static final int estiVIDEO_RTX = 9;
}
