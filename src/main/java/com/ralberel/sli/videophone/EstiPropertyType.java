package com.ralberel.sli.videophone;

/**
 * Specifies the type of entity to which the property applies. It can either be for a user or for a phone.
 */
public final class EstiPropertyType {
    /**
     * Zero selects user properties, so an unset int field means user.
     */
    public static final int estiPTypeUser = 0;
    public static final int estiPTypePhone = 1;
}
