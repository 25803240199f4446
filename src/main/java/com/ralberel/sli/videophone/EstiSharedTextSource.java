/*
 * Int codes for where shared text came from: keyboard, saved text, or unknown at zero.
 */
package com.ralberel.sli.videophone;

public final class EstiSharedTextSource {
    public static final int estiSTS_UNKNOWN = 0;
    public static final int estiSTS_KEYBOARD = 1;
    public static final int estiSTS_SAVED_TEXT = 2;
}
