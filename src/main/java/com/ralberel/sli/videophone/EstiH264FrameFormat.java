/*
 * Selects between two H.264 frame data layouts; byte stream is zero.
 */
package com.ralberel.sli.videophone;

public final class EstiH264FrameFormat {
    public static final int eH264FrameFormatByteStream = 0;
    public static final int eH264FrameFormatNALUnitSizes = 1;
}
