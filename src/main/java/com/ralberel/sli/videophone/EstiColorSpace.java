package com.ralberel.sli.videophone;

/**
 * This enum describes the possible color space types.
 */
public final class EstiColorSpace {

    /**
     * Zero is I420, so an unset int field selects I420.
     */
    public static final int estiCOLOR_SPACE_I420 = 0;
    public static final int estiCOLOR_SPACE_NV12 = 1;
    public static final int estiCOLOR_SPACE_422YpCbCr8 = 2;
}
