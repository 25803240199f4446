package com.ralberel.sli.videophone;

/**
 * Describe whether calls should be secured and to what level
 */
public final class EstiSecureCallMode {
    /**
     * Values rise with strictness, and zero, not preferred, is the int default.
     */
    public static final int estiSECURE_CALL_NOT_PREFERRED = 0;
    public static final int estiSECURE_CALL_PREFERRED = 1;
    public static final int estiSECURE_CALL_REQUIRED = 2;
}
