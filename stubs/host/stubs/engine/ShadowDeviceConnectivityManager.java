/*
 * Stand-in for the device's link properties of its active network (ConnectivityManager
 * getLinkProperties), which the engine's network setup (utils/NetworkConnectivityUtil) reads
 * before the engine is told its interface. Not the real thing: Robolectric's own
 * ShadowConnectivityManager, which knows no links unless a test sets them, answers here for the
 * active network as a device would: with an interface of this machine and its IPv4 address.
 */
package stubs.engine;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class ShadowDeviceConnectivityManager extends ShadowConnectivityManager {

    @Implementation
    @Override
    protected LinkProperties getLinkProperties(Network network) {
        LinkProperties set = super.getLinkProperties(network);
        if (set != null || network == null || !network.equals(getActiveNetwork())) return set;
        LinkProperties link = new LinkProperties();
        try {
            NetworkInterface loopback = null;
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nic.isUp() || nic.isVirtual()) continue;
                if (nic.isLoopback()) {
                    loopback = nic;
                    continue;
                }
                for (InterfaceAddress address : nic.getInterfaceAddresses()) {
                    if (address.getAddress() instanceof Inet4Address) {
                        link.setInterfaceName(nic.getName());
                        link.addLinkAddress(new LinkAddress(address.getAddress(), address.getNetworkPrefixLength()));
                        return link;
                    }
                }
            }
            if (loopback != null) {
                link.setInterfaceName(loopback.getName());
                link.addLinkAddress(new LinkAddress(InetAddress.getLoopbackAddress(), 8));
            }
        } catch (SocketException e) {
            // A machine without interfaces: a link without addresses.
        }
        return link;
    }
}
