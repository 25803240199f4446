/*
 * Int codes for how a call ended or why it failed to start, covering success and local, directory
 * and remote-side causes. They are plain int constants, not a Java enum, so any int type-checks
 * where one is expected and codes are compared by value.
 */
package com.ralberel.sli.videophone;

/**
 * This enum describes the possible results that occur in SLI call management.
 */
public final class EstiCallResult {
    /**
     * Zero is the default value of an int field, so a result that was never set reads as unknown.
     */
    public static final int estiRESULT_UNKNOWN = 0;
    public static final int estiRESULT_CALL_SUCCESSFUL = 1;
    public static final int estiRESULT_LOCAL_SYSTEM_REJECTED = 2;
    public static final int estiRESULT_LOCAL_SYSTEM_BUSY = 3;
    public static final int estiRESULT_NOT_FOUND_IN_DIRECTORY = 4;
    public static final int estiRESULT_DIRECTORY_FIND_FAILED = 5;
    public static final int estiRESULT_REMOTE_SYSTEM_REJECTED = 6;
    public static final int estiRESULT_REMOTE_SYSTEM_BUSY = 7;
    public static final int estiRESULT_REMOTE_SYSTEM_UNREACHABLE = 8;
    public static final int estiRESULT_REMOTE_SYSTEM_UNREGISTERED = 9;
    public static final int estiRESULT_REMOTE_SYSTEM_BLOCKED = 10;
    public static final int estiRESULT_DIALING_SELF = 11;
    public static final int estiRESULT_LOST_CONNECTION = 12;
    /**
     * Code 13 is not assigned, so the codes are not contiguous and cannot index a dense array
     * without gaps.
     */
    public static final int estiRESULT_NO_ASSOCIATED_PHONE = 14;
    public static final int estiRESULT_NO_P2P_EXTENSIONS = 15;
    public static final int estiRESULT_REMOTE_SYSTEM_OUT_OF_NETWORK = 16;
    /**
     * Code 17 is likewise not assigned between these two.
     */
    public static final int estiRESULT_VRS_CALL_NOT_ALLOWED = 18;
    public static final int estiRESULT_TRANSFER_FAILED = 19;
    public static final int estiRESULT_SECURITY_INADEQUATE = 20;
    public static final int estiRESULT_ANONYMOUS_CALL_NOT_ALLOWED = 21;
    public static final int estiRESULT_LOCAL_HANGUP_BEFORE_ANSWER = 22;
    public static final int estiRESULT_LOCAL_HANGUP_BEFORE_DIRECTORY_RESOLVE = 23;
    public static final int estiRESULT_DIRECT_SIGNMAIL_UNAVAILABLE = 24;
    public static final int estiRESULT_ANONYMOUS_DIRECT_SIGNMAIL_NOT_ALLOWED = 25;
    public static final int estiRESULT_HANGUP_AND_LEAVE_MESSAGE = 26;
    public static final int estiRESULT_REMOTE_SYSTEM_TEMPORARILY_UNAVAILABLE = 27;
    public static final int estiRESULT_ENCRYPTION_REQUIRED = 28;
}
