/*
 * Int codes for the category of a stored message, telling kinds of mail, news and support messages
 * apart.
 */
package com.ralberel.sli.videophone;

/**
 * Stored message types, each one represents a category of messages they can get.
 */
public final class EstiMessageType {
    /**
     * Zero means no type, the default of an unset int; values 1 to 10 run without gaps.
     */
    public static final int estiMT_NONE = 0;
    public static final int estiMT_SIGN_MAIL = 1;
    public static final int estiMT_MESSAGE_FROM_RALBEREL = 2;
    public static final int estiMT_MESSAGE_FROM_OTHER = 3;
    public static final int estiMT_NEWS = 4;
    public static final int estiMT_FROM_TECH_SUPPORT = 5;
    public static final int estiMT_P2P_SIGNMAIL = 6;
    public static final int estiMT_THIRD_PARTY_VIDEO_MAIL = 7;
    public static final int estiMT_RALBEREL_PRODUCT_TIPS = 8;
    public static final int estiMT_DIRECT_SIGNMAIL = 9;
    public static final int estiMT_INTERACTIVE_CARE = 10;
}
