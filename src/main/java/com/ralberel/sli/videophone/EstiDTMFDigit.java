/*
 * Int codes for the DTMF entries a call can send: ten digits plus two further entries.
 */
package com.ralberel.sli.videophone;

/**
 * Possible DTMF entries
 */
public final class EstiDTMFDigit {
    /**
     * Digits 0 to 9 equal their face values, so a digit character c maps to its code as c - '0',
     * e.g. '7' gives 7.
     */
    public static final int estiDTMF_DIGIT_0 = 0;
    public static final int estiDTMF_DIGIT_1 = 1;
    public static final int estiDTMF_DIGIT_2 = 2;
    public static final int estiDTMF_DIGIT_3 = 3;
    public static final int estiDTMF_DIGIT_4 = 4;
    public static final int estiDTMF_DIGIT_5 = 5;
    public static final int estiDTMF_DIGIT_6 = 6;
    public static final int estiDTMF_DIGIT_7 = 7;
    public static final int estiDTMF_DIGIT_8 = 8;
    public static final int estiDTMF_DIGIT_9 = 9;
    public static final int estiDTMF_DIGIT_S = 10;
    public static final int estiDTMF_DIGIT_P = 11;
}
