package com.ralberel.sli.videophone;

/**
 * The multi stream hearing call status
 */
public final class EstiHearingCallStatus {
    /**
     * Values run in connection order, so zero, disconnected, is also the int default.
     */
    public static final int estiHearingCallDisconnected = 0;
    public static final int estiHearingCallConnecting = 1;
    public static final int estiHearingCallConnected = 2;
}
