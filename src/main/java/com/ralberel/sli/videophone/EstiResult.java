package com.ralberel.sli.videophone;

/**
 * This enum describes the result codes that SLI operations can return.
 */
public final class EstiResult {
    public static final int estiOK = 0;
    /**
     * Both failure codes are negative, and only success is zero.
     */
    public static final int estiERROR = -2147483569;
    public static final int estiTIME_OUT_EXPIRED = -2147483556;
}
