/*
 * Int codes for SIP NAT traversal settings; zero disables it and each other code is an enabled
 * mode.
 */
package com.ralberel.sli.videophone;

/**
 * SIP NAT Traversal
 */
public final class EstiSIPNATTraversal {
    public static final int estiSIPNATDisabled = 0;
    public static final int estiSIPNATEnabledMediaRelayAllowed = 2;
    public static final int estiSIPNATEnabledMediaRelayDisabled = 1;
    public static final int estiSIPNATEnabledUseTunneling = 3;
}
