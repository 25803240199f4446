/*
 * Tracks Android connectivity changes and drives the videophone engine's network setup through the
 * SWIG wrapper. Intents and NetworkInfo objects enter handleConnectedNetwork, which queues them
 * while paused and otherwise marks data up or down. A connection picks a network interface and
 * pushes its name, IP, DNS and gateway to the wrapper. It then restarts the engine network and
 * notifies the ConferenceManager on a background thread. The engine counts as started only once
 * setConferenceManager has been called, and that flag is passed to the wrapper's setup calls.
 * Retries run on a Timer whose delay doubles and resets after a successful start.
 */
package com.ralberel.sli.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.preference.PreferenceManager
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.videophone.ConferenceManager
import com.ralberel.sli.videophone.IstiNetwork
import com.ralberel.sli.wrappers.VideophoneSwigWrapper
import java.lang.ref.WeakReference
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Enumeration
import java.util.LinkedList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread

class NetworkConnectivityUtil(private val appDelegate: MVRSApp,
                              private val coreServices: CoreServicesConnector,
                              private val wifiManager: WifiManager) {

    /**
     * Set true by dataConnected and set false only when dataDisconnected matches the recorded
     * network type. isNetworkAvailable combines it with isEngineStarted.
     */
    private var networkAvailable = false

    private var engine: ConferenceManager? = null

    private var isBad3GNetwork = false
    private val swigWrapper = VideophoneSwigWrapper()
    /**
     * Holds the type passed to the last engine network startup, or -1 after shutdown.
     * dataDisconnected ignores disconnects of any other type.
     */
    private var connectedNetworkType = -1
    private var retryConnectionTimerTask: TimerTask? = null
    private val retryConnectionTimer = Timer()
    /**
     * Retry delay in milliseconds. It doubles on each scheduleRetry and returns to 1000 when
     * cancelRetries is called with resetBackoff true.
     */
    private var restartTime = 1000
    private val backoffFactor = 2
    /**
     * Starts true, so the first shutdownNetwork with an engine set clears the SIP registration
     * preference even before any startup in this instance.
     */
    private var isEngineNetworkStarted = true
    private val isEngineStarted: Boolean
        get() = engine != null
    private var isPaused = false
    /**
     * Holds connectivity events received while paused; resume replays them in arrival order.
     */
    private val pauseQueue = LinkedList<NetworkInfo>()

    companion object {
        private const val TAG = "NetworkConnectivityUtil"

        // Companion fields are shared by all instances, and the init block overwrites both values
        // whenever an instance is created.
        private var BITRATE_HIGH = 2560
        private var BITRATE_ULTRA_HIGH = 5120

        // Returns the host address of the first non-loopback IPv4 address on the interface. It
        // returns an empty string when the interface has none, e.g. only ::1 and an IPv6
        // link-local address.
        private fun getIPAddress(networkInterface: NetworkInterface): String {
            for (inetAddress in Collections.list(networkInterface.inetAddresses)) {
                if (!inetAddress.isLoopbackAddress) {
                    val ipInNetworkOrder = inetAddress.hostAddress
                    if (inetAddress is Inet4Address) {
                        return ipInNetworkOrder
                    }
                }
            }
            return ""
        }
    }

    init {
        BITRATE_HIGH = 7680
        BITRATE_ULTRA_HIGH = 7680
        val tm = appDelegate.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperatorName = tm.networkOperatorName.lowercase(Locale.ROOT)

        // True when the lowercased operator name contains either of two carrier names. The flag
        // only reaches the engine for mobile or WiMAX types in startupVideophoneEngineServices.
        isBad3GNetwork = networkOperatorName.contains("sprint") || networkOperatorName.contains("at&t")
    }

    /**
     * Builds candidates from the system's active network, adding its interface name once per IPv4
     * link address, so an interface with two IPv4 addresses appears twice. Returns an empty list
     * when there is no connected active network, and a null LinkProperties or interface name
     * throws at the non-null assertions.
     */
    private fun getActiveNetworks(): ArrayList<String> {
        val result = ArrayList<String>()
        val connectivityManager = appDelegate.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected && connectivityManager.activeNetwork != null) {
            val connectivityProps = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)!!
            val nif = connectivityProps.interfaceName!!

            for (link in connectivityProps.linkAddresses) {
                if (link.address is Inet4Address) {
                    result.add(nif)
                }
            }
        }else {

            if (appDelegate.debug) {
                Log.w(TAG,"Could not find a valid network interface")
            }
        }

        return result
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getActiveNetworksLollipop(): Boolean {
        val upAdapters = ArrayList<String>()
        val downAdapters = ArrayList<String>()
        val virtualAdapters = ArrayList<String>()
        val loopbackAdapters = ArrayList<String>()
        val possibleAdapterNames = ArrayList<String>()
        var eth0Active = false
        var wlan0Active = false

        try {
            val nics: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()

            for (nic in Collections.list(nics)) {
                val nicName: String = nic.name

                if (appDelegate.debug) {
                    val ips = nic.inetAddresses
                    for (ip in Collections.list(ips)) {
                        Log.v(TAG,"Possible Host Addresses With: $nicName=${ip.hostAddress}")
                    }
                }
                when {
                    nic.isVirtual -> {
                        virtualAdapters.add(nicName)
                    }
                    nic.isLoopback -> {
                        loopbackAdapters.add(nicName)
                    }
                    else -> {
                        // Only non-virtual, non-loopback interfaces can mark eth0 or wlan0 as
                        // present, whether they are up or down.
                        eth0Active = eth0Active || nicName == "eth0"
                        wlan0Active = wlan0Active || nicName == "wlan0"
                        if (nic.isUp) {
                            upAdapters.add(nicName)
                        } else {
                            downAdapters.add(nicName)
                        }
                    }
                }
            }
        } catch (se: SocketException) {}

        // A SocketException during enumeration is swallowed, which leaves whatever was collected
        // so far. With nothing collected, every setupNetwork call below returns false.
        if (eth0Active) {
            possibleAdapterNames.add("eth0")
        }

        if (wlan0Active) {
            possibleAdapterNames.add("wlan0")
        }

        if (setupNetwork(possibleAdapterNames)) {
            return true
        }

        if (setupNetwork(upAdapters)) {
            return true
        }

        if (setupNetwork(downAdapters)) {
            return true
        }

        if (setupNetwork(virtualAdapters)) {
            return true
        }

        if (setupNetwork(loopbackAdapters)) {
            return true
        }

        if (appDelegate.debug) {
            Log.w(TAG,"Could not find a valid network interface")
        }

        return false
    }

    /**
     * True only when a connection was reported and a ConferenceManager has been set.
     */
    fun isNetworkAvailable() = networkAvailable && isEngineStarted

    @Synchronized
    fun pause() {
        isPaused = true
    }

    @Synchronized
    fun resume() {
        isPaused = false
        // isPaused is already false here, so replayed events are processed rather than queued
        // again.
        for (networkInfo in this.pauseQueue) {
            handleConnectedNetwork(networkInfo)
        }
        this.pauseQueue.clear()
    }

    fun setConferenceManager(engine: ConferenceManager) {
        this.engine = engine
    }

    fun handleConnectivityAction(intent: Intent) : Boolean {
        // An intent without EXTRA_NETWORK_INFO throws NullPointerException at this assertion.
        val na = intent.getParcelableExtra<Parcelable>(ConnectivityManager.EXTRA_NETWORK_INFO)!!
        val networkInfo = na as NetworkInfo

        return handleConnectedNetwork(networkInfo)
    }

    /**
     * Returns true when connected, or when disconnected but still connecting. Returns false while
     * paused (the event is queued) or when no connectivity remains.
     */
    fun handleConnectedNetwork(networkInfo: NetworkInfo) : Boolean {


        if (isPaused) {
            // queued until resume()
            this.pauseQueue.add(networkInfo)
            return false
        }

        setNetworkLogging()

        var isConnectedOrConnecting = networkInfo.isConnected
        val type = networkInfo.type
        if (isConnectedOrConnecting) {
            if (appDelegate.debug) {
                Log.d(TAG,"CONNECTIVITY_ACTION (connected): ${networkInfo.typeName}, ${networkInfo.subtypeName}")
            }
            // The connect path selects an interface and restarts the engine network before the
            // speed preferences are read.
            dataConnected(type)
            updateMaxSendReceiveSpeeds(networkInfo, coreServices)
        } else {
            if (appDelegate.debug) {
                Log.d(TAG,"CONNECTIVITY_ACTION (disconnected): ${networkInfo.typeName}, ${networkInfo.subtypeName}")
            }
            // dataDisconnected runs first, so the network is shut down only if the lost type
            // matches the one in use.
            dataDisconnected(type)
            if (!networkInfo.isConnectedOrConnecting) {
                if (appDelegate.debug) {
                    Log.d(TAG,"CONNECTIVITY_ACTION (noConnectivity)")
                }
                shutdownEngine()
            } else {
                if (appDelegate.debug) {
                    Log.d(TAG,"CONNECTIVITY_ACTION (someConnectivity)")
                }
                isConnectedOrConnecting = true
            }
        }

        return isConnectedOrConnecting
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun sendNetworkInterfaceNameToSwig(): Boolean {
        // if device is 23+ user ConnectivityManager API else we'll stay with network interfaces code
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // On API 23+ the active network's IPv4 interface is tried first. Interface enumeration
            // is the fallback when the active network has none.
            return if (getActiveNetworks().count() > 0) {
                setupNetwork(getActiveNetworks())
            }else{
                getActiveNetworksLollipop()
            }
        }else{
            return getActiveNetworksLollipop()
        }
    }

    /**
     * Tries names in order and stops at the first one the wrapper validates, then pushes DNS, the
     * IPv4 address and the gateway for it. Returns false if no name validates or the list is
     * empty.
     */
    private fun setupNetwork(nics: ArrayList<String>) : Boolean {
        for (nic in nics) {
            swigWrapper.setNetworkInterfaceName(nic)
            val valid = swigWrapper.setNetworkInformation(isEngineStarted)
            if (appDelegate.debug) {
                    Log.v(TAG,"Network Interface Name ($nic): ${if (valid) "Valid" else "Invalid"}")
            }

            if (valid) {

                var networkInterface: NetworkInterface? = null
                try {
                    networkInterface = NetworkInterface.getByName(nic)
                } catch (e: SocketException) {
                    e.printStackTrace()
                }

                doDNSLookup(nic)
                // If the interface lookup failed or the interface has no IPv4 address, the IP is
                // sent as an empty string.
                val ipAddress = networkInterface?.let { getIPAddress(it) } ?: ""
                swigWrapper.setIPAddress(isEngineStarted, ipAddress)

                val wifiInfo = wifiManager.dhcpInfo
                // DhcpInfo stores the first octet in the lowest byte, so 0x0100A8C0 formats as
                // 192.168.0.1.
                val wifiIp = String.format(Locale.ROOT, "%d.%d.%d.%d", wifiInfo.ipAddress and 0xff, wifiInfo.ipAddress shr 8 and 0xff, wifiInfo.ipAddress shr 16 and 0xff, wifiInfo.ipAddress shr 24 and 0xff)
                // The gateway is sent only when the chosen interface holds the Wi-Fi DHCP address
                // and the gateway is non-zero. Otherwise, as on cellular, an empty gateway is set.
                if (wifiInfo.gateway != 0 && wifiIp == ipAddress) {
                    val ip = String.format(Locale.getDefault(), "%d.%d.%d.%d", wifiInfo.gateway and 0xff, wifiInfo.gateway shr 8 and 0xff, wifiInfo.gateway shr 16 and 0xff, wifiInfo.gateway shr 24 and 0xff)
                    swigWrapper.setGatewayIP(isEngineStarted, ip)
                } else {
                    swigWrapper.setGatewayIP(isEngineStarted, "")
                }

                return true
            }
        }

        return false
    }

    private fun doDNSLookup(nic: String) {
        swigWrapper.setDNS(isEngineStarted)
    }

    @Synchronized
    private fun startupVideophoneEngineServices(networkType: Int) : Boolean {
        val hasValidNetwork = sendNetworkInterfaceNameToSwig()

        if (!hasValidNetwork) {
            return false
        }

        if (appDelegate.debug) {
            Log.v(TAG, "startupVideophoneEngineServices: engine=$engine")
        }
        if (engine != null) {
            shutdownNetwork()

            val isMobile = networkType == ConnectivityManager.TYPE_MOBILE || networkType == ConnectivityManager.TYPE_WIMAX
            engine?.setIsBad3GNetwork(isMobile && this.isBad3GNetwork)
            connectedNetworkType = networkType
            startupNetwork(networkType)
        }
        return true
    }

    @Synchronized
    private fun startupEngine() {
        if (!isEngineStarted) {
            if (appDelegate.debug) {
                Log.v(TAG, "startupEngine")
            }
        }
    }

    @Synchronized
    private fun shutdownEngine() {
    }

    @Synchronized
    private fun startupNetwork(networkType: Int) {
        startupEngine()
        if (!isEngineNetworkStarted) {
            isEngineNetworkStarted = true
        }
        if (isEngineNetworkStarted) {
            if (appDelegate.debug) {
                Log.i(TAG, "Network setup succeeded.")
            }
            networkChangeNotify()
            cancelRetries(true)
        } else {
            if (appDelegate.debug) {
                Log.w(TAG, "Network setup failed... trying again soon.")
            }
            shutdownNetwork()
            scheduleRetry(networkType)
        }
    }

    @Synchronized
    private fun shutdownNetwork() {
        if (engine != null) {
            if (isEngineNetworkStarted) {
                setSipRegistration(false)
                if (appDelegate.debug) {
                    Log.v(TAG, "Network shutdown.")
                }
                isEngineNetworkStarted = false
                connectedNetworkType = -1
                cancelRetries(true)
            }
        }
    }

    private fun setSipRegistration(registered: Boolean) {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        preferences.edit().putBoolean("sip_registartion", registered).apply()
    }

    @Synchronized
    fun networkChangeNotify() {
        thread(start = true) {
            if (isEngineStarted) {
                engine?.networkChangedNotify()
            }
        }
    }

    fun engineReboot() {
        shutdownEngine()
        startupEngine()
    }

    @Synchronized
    private fun dataConnected(networkType: Int) {
        if (appDelegate.debug) {
            Log.v(TAG, "dataConnected: type=$networkType")
        }
        networkAvailable = true
        startupVideophoneEngineServices(networkType)
    }

    @Synchronized
    private fun dataDisconnected(networkType: Int) {
        if (appDelegate.debug) {
            Log.v(TAG, "dataDisconnected: type=$networkType")
        }
        // if the disconnected network type is different from our connected type, there is a different active network and we should ignore this.
        if (connectedNetworkType != networkType) {
            return
        }
        networkAvailable = false
        shutdownNetwork()
    }

    fun updateMaxSendReceiveSpeeds(networkInfo: NetworkInfo, core: CoreServicesConnector?) {
        // Speed preferences are read here but not applied
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> {
                val quality = preferences.getString("mobile_quality", "good")!!.lowercase(Locale.ROOT)
                when (quality) {
                    "good" -> {}
                    "better" -> {}
                }
            }
            ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX -> {
                if (preferences.getString("pref_network_download_speed", "auto") != "auto") {
                    // A stored value that is not a whole number makes toLong throw
                    // NumberFormatException out of this method.
                    preferences.getString("pref_network_upload_speed", "256")!!.toLong()
                    preferences.getString("pref_network_download_speed", "256")!!.toLong()
                }
            }
        }
    }

    /**
     * purge drops cancelled tasks from the timer queue. With resetBackoff false the grown delay is
     * kept, so the next scheduled retry waits longer.
     */
    private fun cancelRetries(resetBackoff: Boolean) {
        if (retryConnectionTimerTask != null) {
            retryConnectionTimerTask?.cancel()
        }
        retryConnectionTimerTask = null
        retryConnectionTimer.purge()
        if (resetBackoff) {
            restartTime = 1000
        }
    }

    // Handles retries
    private fun scheduleRetry(networkType: Int) {
        // Passing false replaces any pending task without resetting the delay.
        cancelRetries(false)
        val task = StartupVideophoneEngineServicesTimer(this, networkType)
        retryConnectionTimerTask = task
        retryConnectionTimer.schedule(task, restartTime.toLong())
        // Delays run 1000, 2000, 4000 ms and so on. After 2,097,152,000 ms the doubled Int
        // overflows to a negative value, so this check keeps the last delay.
        val nextBackoff = backoffFactor * restartTime
        if (nextBackoff >= 0) {
            restartTime = nextBackoff
        }
    }

    class StartupVideophoneEngineServicesTimer(ncu: NetworkConnectivityUtil, networkType: Int) : TimerTask() {

        /**
         * Because the reference is weak, the pending task does not keep the utility reachable, and
         * run does nothing once it has been collected.
         */
        var weakNCU: WeakReference<NetworkConnectivityUtil> = WeakReference<NetworkConnectivityUtil>(ncu)
        var networkType = networkType

        override fun run() {
            val ncu = weakNCU.get()
            ncu?.startupVideophoneEngineServices(networkType)
        }
    }

    /**
     * Reports the active transport and a detail string to IstiNetwork. API 23+ reads
     * NetworkCapabilities and appends first-hop bandwidth, while older APIs read NetworkInfo and
     * append the subtype name. Type stays 0 and detail stays empty when there is no active network
     * or capabilities.
     */
    private fun setNetworkLogging() {
        val connectivityManager = appDelegate.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wiFiInfo = wifiManager.connectionInfo
        // The system gives this placeholder when it cannot report the SSID, and it is replaced
        // with Unknown.
        var networkName = if (wiFiInfo.ssid == "<unknown ssid>") "Unknown" else wiFiInfo.ssid

        val tm = appDelegate.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val netCarrier = tm.networkOperatorName
        val carrierName: String = if (netCarrier != null && netCarrier.isNotEmpty()) {
            netCarrier
        } else {
            "Unknown"
        }

        var networkType = 0
        val detail = StringBuilder()
        if (Build.VERSION.SDK_INT >= 23) {
            val activeNwk = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNwk)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    detail.append("SSID=").append(networkName)
                    // 2 is sent for Wi-Fi and 3 for cellular. Other transports keep 0 but still
                    // get the bandwidth figures.
                    networkType = 2
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    detail.append("TelecomCarrier=").append(carrierName)
                    networkType = 3
                }
                detail.append(" FirstHopDownKbps=").append(capabilities.linkDownstreamBandwidthKbps)
                detail.append(" FirstHopUpKbps=").append(capabilities.linkUpstreamBandwidthKbps)
            }
        } else {

            val activeNwk = connectivityManager.activeNetworkInfo
            if (activeNwk != null) {
                if (activeNwk.type == ConnectivityManager.TYPE_WIFI) {
                    detail.append("SSID=").append(networkName)
                    networkType = 2
                } else if (activeNwk.type == ConnectivityManager.TYPE_MOBILE) {
                    detail.append("TelecomCarrier=").append(carrierName)
                    networkType = 3
                }
                detail.append(" Detail=").append(activeNwk.subtypeName)
            }
        }

        IstiNetwork.InstanceGet()?.networkInfoSet(networkType, detail.toString())
    }


}
