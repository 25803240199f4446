package com.ralberel.sli.videophone;

/**
 * For return results on if a particular item is in the person's list of contacts
 */
public final class EstiInContacts {
    public static final int estiInContactsFalse = 0;
    public static final int estiInContactsTrue = 1;
    /**
     * Two is neither true nor false, so a nonzero check would misread it as true.
     */
    public static final int estiInContactsUnknown = 2;
}
