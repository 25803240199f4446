/*
 * Stand-in for the device's DHCP information (WifiManager getDhcpInfo), which the engine's network
 * setup (utils/NetworkConnectivityUtil) reads for the gateway. Not the real thing: Robolectric's own
 * ShadowWifiManager, which returns null unless a test sets one, answers here as a device without a
 * Wi-Fi lease does: a DhcpInfo of zeros.
 */
package stubs.engine;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

@Implements(WifiManager.class)
public class ShadowDeviceWifiManager extends ShadowWifiManager {

    @Implementation
    @Override
    protected DhcpInfo getDhcpInfo() {
        DhcpInfo set = super.getDhcpInfo();
        return set != null ? set : new DhcpInfo();
    }
}
