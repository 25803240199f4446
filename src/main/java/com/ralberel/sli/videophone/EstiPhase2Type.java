/*
 * Int codes for a phase-two authentication method: none, MSCHAPv2, GTC or TLS.
 */
package com.ralberel.sli.videophone;

public final class EstiPhase2Type {
    public static final int estiPHASE2_NONE = 0;
    public static final int estiPHASE2_MSCHAPV2 = 1;
    public static final int estiPHASE2_GTC = 2;
    public static final int estiPHASE2_TLS = 3;
}
