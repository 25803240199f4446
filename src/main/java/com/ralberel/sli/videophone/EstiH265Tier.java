/*
 * Single int code for the H.265 tier; main tier is zero.
 */
package com.ralberel.sli.videophone;

public final class EstiH265Tier {
    public static final int estiH265_TIER_MAIN = 0;
}
