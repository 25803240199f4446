package com.ralberel.sli.videophone;

/**
 * Specify the EAP type (if EAP is used)
 */
public final class EstiEapType {

    /**
     * Zero means no EAP, matching the default of an unset int.
     */
    public static final int estiEAP_NONE = 0;
    public static final int estiEAP_PEAP = 1;
    public static final int estiEAP_TLS = 2;
    public static final int estiEAP_TTLS = 3;
}
