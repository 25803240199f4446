package com.ralberel.sli.videophone;

/**
 * Which direction a call is going
 */
public final class EstiDirection {
    /**
     * Zero is unknown, so an unset int field reads as neither direction.
     */
    public static final int estiUNKNOWN = 0;
    public static final int estiINCOMING = 1;
    public static final int estiOUTGOING = 2;
}
