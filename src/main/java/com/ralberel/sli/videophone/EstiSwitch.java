/*
 * Two int codes for an off or on setting; off is zero and on is one.
 */
package com.ralberel.sli.videophone;

/**
 * ON or OFF
 */
public final class EstiSwitch {
    public static final int estiOFF = 0;
    public static final int estiON = 1;
}
