/*
 * Two int codes telling whether conferencing is ready; not ready is zero.
 */
package com.ralberel.sli.videophone;

public final class EstiConferencingReadyState {
    public static final int estiConferencingStateNotReady = 0;
    public static final int estiConferencingStateReady = 1;
}
