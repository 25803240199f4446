/*
 * Int codes for the kind of network address a media path uses, host, reflexive, relayed or
 * peer-reflexive, with unknown at zero.
 */
package com.ralberel.sli.videophone;

/**
 * Network location and transport type
 */
public final class EstiMediaTransportType {
    public static final int estiMediaTransportUnknown = 0;
    public static final int estiMediaTransportHost = 1;
    public static final int estiMediaTransportReflexive = 2;
    public static final int estiMediaTransportRelayed = 3;
    public static final int estiMediaTransportPeerReflexive = 4;
}
