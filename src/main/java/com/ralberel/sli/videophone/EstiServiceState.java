package com.ralberel.sli.videophone;

/**
 * This enum describes the various states SLI can be in during registration.
 * The values are ordered from failure through initialization to ready and online.
 */
public final class EstiServiceState {
    /**
     * Only Failure is negative, and comparing a state against Ready, four, covers both Ready and
     * Online.
     */
    public static final int estiServiceFailure = -1;
    public static final int estiServiceDisconnect = 0;
    public static final int estiServiceIdle = 1;
    public static final int estiServiceAssociation = 2;
    public static final int estiServiceConfiguration = 3;
    public static final int estiServiceReady = 4;
    public static final int estiServiceOnline = 5;
}
