package com.ralberel.sli.wrappers;

import com.ralberel.sli.videophone.ConferenceManager;
import com.ralberel.sli.videophone.IstiCall;
import com.ralberel.sli.videophone.SWIGTYPE_p_unsigned_int;
import com.ralberel.sli.videophone.VideophoneSwig;

/**
 * Instance-based access to the static VideophoneSwig and ConferenceManager methods.
 * A custom instance can be set in CUSTOM_INSTANCE to replace the default behaviour.
 */
public class VideophoneSwigWrapper {
    public static VideophoneSwigWrapper CUSTOM_INSTANCE;
    public static VideophoneSwigWrapper getInstance() {
        // The field is read once so the null check and the return see the same value. Without an
        // override, every call builds a new wrapper.
        VideophoneSwigWrapper wrapper = CUSTOM_INSTANCE;
        return wrapper != null ? wrapper : new VideophoneSwigWrapper();
    }

    //VideophoneSwig static methods
    public int getDefaultSignmailFrameRate() {
        return VideophoneSwig.getDefaultSignmailFrameRate();
    }
    public void setNetworkInterfaceName(String networkInterfaceName) {
        VideophoneSwig.setNetworkInterfaceName(networkInterfaceName);
    }
    public String remoteNameGet(IstiCall istiCall) {
        // A null call yields an empty string and never reaches the native method.
        return istiCall != null ? VideophoneSwig.remoteNameGet(istiCall) : "";
    }
    public String remoteAlternateNameGet(IstiCall istiCall) {
        return istiCall != null ? VideophoneSwig.remoteAlternateNameGet(istiCall) : "";
    }
    public String dialStringGet(IstiCall istiCall) {
        return istiCall != null ? VideophoneSwig.dialStringGet(istiCall) : "";
    }

    //ConferenceManager static methods (delegate)
    public boolean setNetworkInformation(boolean isEngineInitialized) {
        return ConferenceManager.setNetworkInformation(isEngineInitialized);
    }
    public void setDNS(boolean isEngineInitialized) {
        ConferenceManager.setDNS(isEngineInitialized);
    }
    public void setIPAddress(boolean isEngineInitialized, String ipAddress) {
        ConferenceManager.setIPAddress(isEngineInitialized, ipAddress);
    }
    public void setGatewayIP(boolean isEngineInitialized, String ipAddress) {
        ConferenceManager.setGatewayIP(isEngineInitialized, ipAddress);
    }

    //SWIG-related methods
    public SWIGTYPE_p_unsigned_int New_uintp() {
        return VideophoneSwig.new_uintp();
    }
    public void Delete_uintp(SWIGTYPE_p_unsigned_int p) {
        VideophoneSwig.delete_uintp(p);
    }
    /**
     * The value is returned as a long because an unsigned 32-bit value above Integer.MAX_VALUE
     * does not fit in an int.
     */
    public long Value_uintp(SWIGTYPE_p_unsigned_int p) {
        return VideophoneSwig.uintp_value(p);
    }

    /**
     * Error if the high bit of the 32-bit result code is set
     * @param error result code to check
     * @return true if error detected; otherwise false
     */
    public static boolean isError(int error) {
        // 0x80000000 is Integer.MIN_VALUE, so any negative code counts as an error. For example,
        // 0x80000001 gives true and 1 gives false.
        return (error & 0x80000000) != 0;
    }
}
