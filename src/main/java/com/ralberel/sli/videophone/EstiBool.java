package com.ralberel.sli.videophone;

/**
 * General values for boolean features
 */
public final class EstiBool {
    /**
     * These are plain ints, so nothing stops a caller passing other numbers.
     */
    public static final int estiFALSE = 0;
    public static final int estiTRUE = 1;
}
