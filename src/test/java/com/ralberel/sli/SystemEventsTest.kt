/*
 * Checks how the app reacts to system broadcasts, connectivity changes, a new messaging token and
 * server outages. Robolectric shadows stand in for the alarm and connectivity services, while
 * EngineModel and AppRun.server record what reaches the engine and the server. Each test starts
 * the app and passes the home activity through ready, which waits for the engine callback, the
 * conference manager, a filled directory list and a first config fetch, then shortens the ring
 * interval. Network changes go through changeNetwork, which updates the shadowed active network
 * and capabilities before sending the broadcast, so receivers that query ConnectivityManager see
 * the same network the broadcast announces.
 */
package com.ralberel.sli

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.services.RalberelFirebaseMessagingService
import com.ralberel.sli.videophone.EsmiCallState
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSystem
import stubs.engine.EngineModel
import stubs.server.MmxServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL

/** Boot and system receivers, network changes, remote log events and the status bar. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SystemEventsTest {

    @Test
    fun startAndBootScheduleTheAlarmsAndEachTenMinuteAlarmSchedulesTheNext() {
        // The engine thread reads Robolectric's clock, which moves only as the test lets it; the main thread the real one.
        val started = ShadowSystem.currentTimeMillis()
        val app = ready(AppRun.start().get()).application as MVRSApp
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single fails on no match and on duplicates, so each lookup also proves that rescheduling
        // replaced the pending alarm instead of adding one.
        fun alarm(action: String) = alarms.scheduledAlarms.single { action(it.operation) == action }

        // The start schedules the first 10-minute alarm; each trigger schedules the next, replacing the one pending.
        val first = alarm(MVRSApp.ACTION_CORE_ALARM_TRIGGERED)
        // Subtracting the interval from the trigger time gives the moment of scheduling, which
        // must fall between the clock reading taken before the start and the reading now.
        assertTrue(first.triggerAtTime - MVRSApp.DEFAULT_ALARM_TIME in started..ShadowSystem.currentTimeMillis())
        // The rescheduling done by the trigger is bracketed with the real clock.
        val triggered = System.currentTimeMillis()
        // Two triggers in a row must still leave exactly one pending core alarm.
        repeat(2) { broadcast(Intent(MVRSApp.ACTION_CORE_ALARM_TRIGGERED)) }
        val next = alarm(MVRSApp.ACTION_CORE_ALARM_TRIGGERED)
        assertEquals(listOf(AlarmManager.RTC_WAKEUP, AlarmManager.RTC_WAKEUP), listOf(first.type, next.type))
        assertTrue(first.allowWhileIdle && next.allowWhileIdle)
        assertTrue(next.triggerAtTime - MVRSApp.DEFAULT_ALARM_TIME in triggered..System.currentTimeMillis())

        // Boot is delivered twice as well, and the nightly alarm must still be single.
        repeat(2) { broadcast(Intent(Intent.ACTION_BOOT_COMPLETED)) }
        val nightly = alarm(MVRSApp.ACTION_CORE_NIGHTLY_UPDATE)
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, nightly.type)
        // Elapsed realtime does not move on its own here, so the nightly alarm is exactly 15000 ms
        // after the moment of scheduling.
        assertEquals(SystemClock.elapsedRealtime() + 15000, nightly.triggerAtTime)
        val fired = shadowOf(nightly.operation!!).savedIntent
        // Matching on the class-name prefix accepts CoreServicesConnector and any class nested in
        // it as the receiver.
        assertTrue(shadowOf(app).getReceiversForIntent(fired).any { it.javaClass.name.startsWith(CoreServicesConnector::class.java.name) })
        // Fires the nightly update and lets it run through one idle pass; its effects are not
        // asserted.
        nightly.operation!!.send()
        AppRun.idleUntil { true }
    }

    @Test
    fun networkChangeHangsUpTheCallTellsTheEngineAndFetchesUserDataAgain() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        // With ready's 50 ms interval and two rings, the remote side answers about 150 ms after
        // the dial.
        app.callManager.startCallWithSipUri("18015550111", "Jordan", 0)
        AppRun.idleUntil { EngineModel.lastCall()?.isConnected == true }
        val call = EngineModel.lastCall()!!.handle
        // Sizes taken before the change, so drop leaves only the engine events and requests the
        // change caused.
        val engineBefore = EngineModel.networkEvents().size
        val serverBefore = AppRun.server.requests().size

        changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)

        AppRun.idleUntil { EngineModel.call(call).state() == EsmiCallState.esmiCS_DISCONNECTED }
        // The network-change flag is set when the change ends a call; in the next test, with no
        // call, it stays false.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(CoreServicesConnector.USER_NOTIFICATION_NETWORK_CHANGE, false))
        AppRun.idleUntil { "changed" in EngineModel.networkEvents().drop(engineBefore) }
        val told = EngineModel.networkEvents().drop(engineBefore)
        // Requires an info event starting "info 2 SSID=" and an ip event longer than its "ip "
        // prefix, i.e. one carrying an address; the message prints all events on failure.
        assertTrue(told.toString(), told.any { it.startsWith("info 2 SSID=") } && told.any { it.startsWith("ip ") && it.length > 3 })
        AppRun.idleUntil { AppRun.server.requests().drop(serverBefore).any { it.endsWith("/config") } }
    }

    @Test
    fun mmsChangesAreIgnoredAndAChangeWithoutACallOnlyFetches() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        app.callManager.startCallWithSipUri("18015550111", "Jordan", 0)
        AppRun.idleUntil { EngineModel.lastCall()?.isConnected == true }
        val call = EngineModel.lastCall()!!.handle
        val engineBefore = EngineModel.networkEvents().size
        val configBefore = configFetches()
        // An MMS broadcast is sent without changing the active network; the call stays connected
        // and the engine hears nothing new.
        broadcast(connectivityIntent(ConnectivityManager.TYPE_MOBILE_MMS, NetworkInfo.DetailedState.CONNECTED))
        assertTrue(EngineModel.call(call).isConnected)
        assertEquals(engineBefore, EngineModel.networkEvents().size)

        app.commService.bye(false)
        // Waits until the app has no call, so the following change takes the path for a change
        // without a call.
        AppRun.idleUntil { !app.commService.isInCall }
        changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)
        AppRun.idleUntil { configFetches() > configBefore }
        // Exactly one config fetch follows the change.
        assertEquals(configBefore + 1, configFetches())
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(CoreServicesConnector.USER_NOTIFICATION_NETWORK_CHANGE, false))
    }

    @Test
    fun sessionBeganAndTokenReceivedReachTheEngineRemoteLog() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        // The start logs the session, and the login the token that the token service handed out.
        AppRun.idleUntil { EngineModel.remoteLogEvents().containsAll(listOf("EventType=SessionBegan", "EventType=TokenReceived")) }
        // Taken as a count, because the token event may already appear more than once; the new
        // token must add at least one more.
        val tokensReceived = EngineModel.remoteLogEvents().count { it == "EventType=TokenReceived" }
        // An anonymous user's token is kept, not handed to the engine; the event is logged either way.
        Robolectric.buildService(RalberelFirebaseMessagingService::class.java).create().get().onNewToken("token-17")
        assertTrue(EngineModel.remoteLogEvents().count { it == "EventType=TokenReceived" } > tokensReceived)
        assertNotEquals("token-17", EngineModel.deviceToken())
        assertEquals("token-17", app.coreService.preferences.firebaseToken)
    }

    @Test
    fun statusBarShowsServerOutagesAndClearsWhenRequestsSucceed() {
        val home = ready(AppRun.start().get())
        // Only the port is kept, so replacement servers listen where the app already sends its
        // requests.
        val port = URL(AppRun.server.baseUrl()).port
        val bar = home.findViewById<TextView>(R.id.status_bar_layout)
        assertEquals(View.GONE, bar.visibility)
        AppRun.server.stop()
        // A JDK HttpServer on the loopback address answers every path with 503 and no body, since
        // length -1 means no response body.
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        failing.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        failing.start()
        changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)
        AppRun.idleUntil { bar.visibility == View.VISIBLE && bar.text == home.getString(R.string.cannot_reach_server) }
        println("Screenshot: " + AppRun.screenshot(home, "status-server-unreachable"))

        // With nothing listening on the port, a change to mobile must show the network-unavailable
        // text instead of the server message.
        failing.stop(0)
        changeNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.CONNECTED)
        AppRun.idleUntil { bar.visibility == View.VISIBLE && bar.text == home.getString(R.string.network_unavailable) }

        // The finally stops the new server even if the wait fails, freeing the port.
        val back = MmxServer.start(port)
        try {
            changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)
            AppRun.idleUntil { bar.visibility == View.GONE }
        } finally {
            back.stop()
        }
    }

    // ---- helpers ----

    private fun ready(home: HomeActivity): HomeActivity {
        val app = home.application as MVRSApp
        // Tests start only after all four conditions hold, so calls, events and config counts
        // begin from a settled app.
        AppRun.idleUntil {
            val list = home.findViewById<RecyclerView>(R.id.directory_list)
            EngineModel.callbackConnected() && app.coreService.conferenceManager != null &&
                list != null && (list.adapter?.itemCount ?: 0) > 0 && configFetches() > 0
        }
        // Outgoing calls are answered after (rings + 1) × 50 ms, 150 ms with the default of two
        // rings; EngineModel.reset restores 200.
        EngineModel.ringIntervalMs = 50
        return home
    }

    private fun broadcast(intent: Intent) {
        // Sends through the application, then gives the main looper an idle pass so the caller can
        // assert right after.
        RuntimeEnvironment.getApplication().sendBroadcast(intent)
        AppRun.idleUntil { true }
    }

    /** The config requests that this start's server has answered. */
    private fun configFetches() = AppRun.server.requests().count { it == "GET /RUE/config" }

    /**
     * Reads the action of the intent saved in the PendingIntent's shadow; a null PendingIntent
     * gives null.
     */
    private fun action(pending: android.app.PendingIntent?) = pending?.let { shadowOf(it).savedIntent.action }

    /** Makes [type] the device's active network and sends the connectivity broadcast, as Android does. */
    private fun changeNetwork(type: Int, state: NetworkInfo.DetailedState) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val intent = connectivityIntent(type, state)
        // The active network info is the very object the broadcast carries, so the broadcast and
        // ConnectivityManager agree.
        shadowOf(cm).setActiveNetworkInfo(intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO))
        val caps = ShadowNetworkCapabilities.newInstance()
        // Only TYPE_WIFI maps to TRANSPORT_WIFI; every other type, mobile and MMS included, gets
        // TRANSPORT_CELLULAR.
        shadowOf(caps).addTransportType(
            if (type == ConnectivityManager.TYPE_WIFI) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR
        )
        // The capabilities are attached to whichever network is active after the info above was
        // set.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        broadcast(intent)
    }

    private fun connectivityIntent(type: Int, state: NetworkInfo.DetailedState): Intent {
        // Only DetailedState.CONNECTED yields a connected info; the subtype is always 0 and the
        // network is always marked available.
        val connected = state == NetworkInfo.DetailedState.CONNECTED
        val info = ShadowNetworkInfo.newInstance(state, type, 0, true, connected)
        return Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
    }
}
