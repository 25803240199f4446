package com.ralberel.sli.videophone;

/**
 * Text codecs that can be used for video phone calls
 */
public final class EstiTextCodec {
  /**
   * Plain int codes with no range check here; a value outside 0 to 2 is passed along unchanged.
   */
  public static final int estiTEXT_NONE = 0;
  public static final int estiTEXT_T140 = 1;
  public static final int estiTEXT_T140_RED = 2;
}
