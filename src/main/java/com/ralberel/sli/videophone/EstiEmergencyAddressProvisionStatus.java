/*
 * Int codes for the provisioning state of an emergency address.
 */
package com.ralberel.sli.videophone;

public final class EstiEmergencyAddressProvisionStatus {
    public static final int estiPROVISION_STATUS_NOT_SUBMITTED = 0;
    public static final int estiPROVISION_STATUS_SUBMITTED = 1;
    public static final int estiPROVISION_STATUS_VPUSER_VERIFY = 2;
    public static final int estiPROVISION_STATUS_UNKNOWN = 3;
    /**
     * One past the last real status, so it equals the count of statuses, 4.
     */
    public static final int estiPROVISION_STATUS_ZZZZ_NO_MORE = 4;
}
