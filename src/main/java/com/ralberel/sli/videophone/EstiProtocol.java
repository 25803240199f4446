package com.ralberel.sli.videophone;

/**
 * This enum describes the possible signaling protocols used when making a call.
 */
public final class EstiProtocol {
    public static final int estiPROT_UNKNOWN = 0;
    /**
     * One is unassigned and SIP starts at two, so the values are not contiguous.
     */
    public static final int estiSIP = 2;
    public static final int estiSIPS = 3;
}
