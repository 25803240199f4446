/*
 * Integer codes, numbered 0 through 9 with no gaps, naming the data layouts a video frame buffer
 * can use, from endian and alignment variants to byte streams and RTP H.263 packet forms.
 */
package com.ralberel.sli.videophone;

/**
 * The data format of the video frame buffer
 */
public final class EstiVideoFrameFormat {
  public static final int estiLITTLE_ENDIAN_FOUR_BYTE_ALIGNED = 0;
  public static final int estiLITTLE_ENDIAN_PACKED = 1;
  public static final int estiBIG_ENDIAN_PACKED = 2;
  public static final int estiBYTE_STREAM = 3;
  public static final int estiPACKET_INFO_FOUR_BYTE_ALIGNED = 4;
  public static final int estiPACKET_INFO_PACKED = 5;
  public static final int estiRTP_H263_RFC2190 = 6;
  public static final int estiRTP_H263_RFC2429 = 7;
  public static final int estiRTP_H263_MICROSOFT = 8;
  public static final int estiRTP_H263_RFC2190_FOUR_BYTE_ALIGNED = 9;
}
