package com.ralberel.sli

import android.app.AlarmManager
import android.app.Notification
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
import com.ralberel.sli.services.CallService
import com.ralberel.sli.services.RalberelFirebaseMessagingService
import com.ralberel.sli.videophone.EsmiCallState
import com.ralberel.sli.videophone.EstiCallResult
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
import stubs.engine.EngineModel
import stubs.server.MmxServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Files

/** Boot and system receivers, network changes, remote log events and the status bar (issue 17). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SystemEventsTest {

    @Test
    fun bootSchedulesTheNightlyUpdateAndTheCallNotificationAnswers() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        repeat(2) { broadcast(Intent(Intent.ACTION_BOOT_COMPLETED)) }
        val nightly = alarms.scheduledAlarms.single { action(it.operation) == MVRSApp.ACTION_CORE_NIGHTLY_UPDATE }
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, nightly.type)
        assertEquals(SystemClock.elapsedRealtime() + 15000, nightly.triggerAtTime)
        val fired = shadowOf(nightly.operation!!).savedIntent
        assertTrue(shadowOf(app).getReceiversForIntent(fired).any { it.javaClass.name.startsWith(CoreServicesConnector::class.java.name) })
        nightly.operation!!.send()
        AppRun.idleUntil { true }

        val call = ringAndTakeNotification(app).let { (handle, notification) ->
            notification.actions.single { it.title == app.getString(R.string.answer_call) }.actionIntent.send()
            handle
        }
        AppRun.idleUntil { EngineModel.call(call).state() == EsmiCallState.esmiCS_CONNECTED }
        assertTrue(app.commService.isInCall)
    }

    @Test
    fun rejectActionDeclinesTheRingingCallAndTheAlarmReschedulesItself() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        val (call, notification) = ringAndTakeNotification(app)
        notification.actions.single { it.title == app.getString(R.string.reject_call) }.actionIntent.send()
        AppRun.idleUntil { EngineModel.call(call).state() == EsmiCallState.esmiCS_DISCONNECTED }
        assertEquals(EstiCallResult.estiRESULT_LOCAL_SYSTEM_BUSY, EngineModel.call(call).result())

        // The 10-minute alarm: each trigger schedules the next, replacing the one pending.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        repeat(2) { broadcast(Intent(MVRSApp.ACTION_CORE_ALARM_TRIGGERED)) }
        val next = alarms.scheduledAlarms.single { action(it.operation) == MVRSApp.ACTION_CORE_ALARM_TRIGGERED }
        assertEquals(AlarmManager.RTC_WAKEUP, next.type)
        assertTrue(next.allowWhileIdle)
        assertTrue(Math.abs(System.currentTimeMillis() + MVRSApp.DEFAULT_ALARM_TIME - next.triggerAtTime) < 5000)
    }

    @Test
    fun networkChangeHangsUpTheCallTellsTheEngineAndFetchesUserDataAgain() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        app.callManager.startCallWithSipUri("18015550111", "Jordan", 0)
        AppRun.idleUntil { EngineModel.lastCall()?.isConnected == true }
        val call = EngineModel.lastCall()!!.handle
        val engineBefore = EngineModel.networkEvents().size
        val serverBefore = AppRun.server.requests().size

        changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)

        AppRun.idleUntil { EngineModel.call(call).state() == EsmiCallState.esmiCS_DISCONNECTED }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(CoreServicesConnector.USER_NOTIFICATION_NETWORK_CHANGE, false))
        AppRun.idleUntil { "changed" in EngineModel.networkEvents().drop(engineBefore) }
        val told = EngineModel.networkEvents().drop(engineBefore)
        assertTrue(told.toString(), told.any { it.startsWith("info 2 SSID=") } && told.any { it.startsWith("ip ") && it.length > 3 })
        AppRun.idleUntil { AppRun.server.requests().drop(serverBefore).any { it.endsWith("/config") } }
    }

    @Test
    fun mmsChangesAreIgnoredAndAChangeWithoutACallOnlyFetches() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        app.callManager.startCallWithSipUri("18015550111", "Jordan", 0)
        AppRun.idleUntil { EngineModel.lastCall()?.isConnected == true }
        val call = EngineModel.lastCall()!!.handle
        var serverBefore = AppRun.server.requests().size
        broadcast(connectivityIntent(ConnectivityManager.TYPE_MOBILE_MMS, NetworkInfo.DetailedState.CONNECTED))
        Thread.sleep(300)
        AppRun.idleUntil { true }
        assertTrue(EngineModel.call(call).isConnected)
        assertEquals(serverBefore, AppRun.server.requests().size)

        app.commService.bye(false)
        AppRun.idleUntil { !app.commService.isInCall }
        serverBefore = AppRun.server.requests().size
        changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)
        AppRun.idleUntil { AppRun.server.requests().drop(serverBefore).any { it.endsWith("/config") } }
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(CoreServicesConnector.USER_NOTIFICATION_NETWORK_CHANGE, false))
    }

    @Test
    fun sessionBeganAndTokenReceivedReachTheEngineRemoteLog() {
        val app = ready(AppRun.start().get()).application as MVRSApp
        // The start logs the session, then the login processes the token an earlier run stored.
        val started = listOf("EventType=SessionBegan", "EventType=TokenReceived")
        AppRun.idleUntil { EngineModel.remoteLogEvents() == started }
        // An anonymous user's token is kept, not handed to the engine; the event is logged either way.
        Robolectric.buildService(RalberelFirebaseMessagingService::class.java).create().get().onNewToken("token-17")
        assertEquals(started + "EventType=TokenReceived", EngineModel.remoteLogEvents())
        assertNotEquals("token-17", EngineModel.deviceToken())
        assertEquals("token-17", app.coreService.preferences.firebaseToken)
    }

    @Test
    fun statusBarShowsServerOutagesAndClearsWhenRequestsSucceed() {
        val server = MmxServer.start(0)
        val port = URL(server.baseUrl()).port
        val home = ready(startOn(server.baseUrl()))
        val bar = home.findViewById<TextView>(R.id.status_bar_layout)
        assertEquals(View.GONE, bar.visibility)
        server.stop()
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        failing.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        failing.start()
        changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)
        AppRun.idleUntil { bar.visibility == View.VISIBLE && bar.text == home.getString(R.string.cannot_reach_server) }
        println("Screenshot: " + AppRun.screenshot(home, "status-server-unreachable"))

        failing.stop(0)
        changeNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.DetailedState.CONNECTED)
        AppRun.idleUntil { bar.visibility == View.VISIBLE && bar.text == home.getString(R.string.network_unavailable) }

        val back = MmxServer.start(port)
        try {
            changeNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.DetailedState.CONNECTED)
            AppRun.idleUntil { bar.visibility == View.GONE }
        } finally {
            back.stop()
        }
    }

    // ---- helpers ----

    /** AppRun.start with the app's apiUrl setting pointed at [apiUrl] (a server of this test's own). */
    private fun startOn(apiUrl: String): HomeActivity {
        EngineModel.reset()
        val prefs = RuntimeEnvironment.getTempDirectory()
            .createIfNotExists("com.ralberel.sli-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        Files.writeString(
            prefs.resolve("com.ralberel.sli_preferences.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<boolean name=\"pref_use_auto_settings\" value=\"true\" />\n" +
                "<string name=\"pref_provider_domain\">sip.example.com</string>\n" +
                "<string name=\"pref_api_url\">$apiUrl</string>\n</map>\n"
        )
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
    }

    private fun ready(home: HomeActivity): HomeActivity {
        val app = home.application as MVRSApp
        AppRun.idleUntil {
            val list = home.findViewById<RecyclerView>(R.id.directory_list)
            EngineModel.callbackConnected() && app.coreService.conferenceManager != null &&
                list != null && (list.adapter?.itemCount ?: 0) > 0
        }
        EngineModel.ringIntervalMs = 50
        return home
    }

    private fun broadcast(intent: Intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent)
        AppRun.idleUntil { true }
    }

    private fun action(pending: android.app.PendingIntent?) = pending?.let { shadowOf(it).savedIntent.action }

    /** Rings a call in and starts the call service as Android does; returns the call and the service's notification. */
    private fun ringAndTakeNotification(app: MVRSApp): Pair<Long, Notification> {
        val call = EngineModel.ringIncoming("18015550930", "Casey")
        var started: Intent? = null
        AppRun.idleUntil {
            while (true) {
                val next = shadowOf(app).nextStartedService ?: break
                if (next.component?.className == CallService::class.java.name &&
                    next.getSerializableExtra("call_state") == CoreServicesConnector.CallState.INCOMING) started = next
            }
            started != null
        }
        val service = Robolectric.buildService(CallService::class.java, started).create().startCommand(0, 1).get()
        return call to shadowOf(service).lastForegroundNotification
    }

    /** Makes [type] the device's active network and sends the connectivity broadcast, as Android does. */
    private fun changeNetwork(type: Int, state: NetworkInfo.DetailedState) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val intent = connectivityIntent(type, state)
        shadowOf(cm).setActiveNetworkInfo(intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(
            if (type == ConnectivityManager.TYPE_WIFI) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR
        )
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        broadcast(intent)
    }

    private fun connectivityIntent(type: Int, state: NetworkInfo.DetailedState): Intent {
        val connected = state == NetworkInfo.DetailedState.CONNECTED
        val info = ShadowNetworkInfo.newInstance(state, type, 0, true, connected)
        return Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
    }
}
