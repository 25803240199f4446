/*
 * Int codes for H.265 levels, each the level number times thirty.
 */
package com.ralberel.sli.videophone;

public final class EstiH265Level {
    /**
     * E.g. level 2.1 is 2.1 × 30 = 63 and level 6.2 is 186; codes rise with the level, and 255 for
     * level 8.5 is the top of one unsigned byte.
     */
    public static final int estiH265_LEVEL_1 = 30;
    public static final int estiH265_LEVEL_2 = 60;
    public static final int estiH265_LEVEL_2_1 = 63;

    public static final int estiH265_LEVEL_3 = 90;
    public static final int estiH265_LEVEL_3_1 = 93;

    public static final int estiH265_LEVEL_4 = 120;
    public static final int estiH265_LEVEL_4_1 = 123;

    public static final int estiH265_LEVEL_5 = 150;
    public static final int estiH265_LEVEL_5_1 = 153;
    public static final int estiH265_LEVEL_5_2 = 156;

    public static final int estiH265_LEVEL_6 = 180;
    public static final int estiH265_LEVEL_6_1 = 183;
    public static final int estiH265_LEVEL_6_2 = 186;

    public static final int estiH265_LEVEL_8_5 = 255;
}
