/*
 * Hands push data straight to RalberelFirebaseMessagingService by building a fresh service per
 * message and calling onMessageReceived, then checks what follows. It covers missed-call and
 * SignMail notifications with their tap targets, plus an incoming call's state, CallService start
 * and wake lock. It also covers the local broadcast that ends the incoming call. The notification
 * tests log in first through the toolbar menu and the login screen, while the incoming-call test
 * runs with the app only started. Notifications are read from the shadow NotificationManager by
 * their resource ids.
 */
package com.ralberel.sli

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.activities.LoginActivity
import com.ralberel.sli.services.CallService
import com.ralberel.sli.services.RalberelFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowPowerManager
import stubs.engine.EngineModel

/**
 * Push messages as the host hands them to the app's messaging service, and the missed-call and
 * SignMail notifications they post.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushMessageTest {

    private val app get() = RuntimeEnvironment.getApplication() as MVRSApp
    private val main get() = shadowOf(Looper.getMainLooper())
    /**
     * A getter, so each read wraps the current application's NotificationManager in its shadow.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun startApp(): ActivityController<HomeActivity> {
        val home = AppRun.start()
        AppRun.idleUntil(60000) {
            val list = home.get().findViewById<RecyclerView>(R.id.directory_list)
            // A list without an adapter counts as zero rows, since the elvis binds before the
            // comparison.
            EngineModel.callbackConnected() && list != null && list.adapter?.itemCount ?: 0 > 0
        }
        return home
    }

    /** Logs in as the subscriber from the overflow menu, as AccountJobsTest shows it. */
    private fun logIn(home: ActivityController<HomeActivity>) {
        home.get().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.login, 0)
        main.idle()
        // Drains every recorded activity start and keeps the newest login screen; last throws if
        // none was recorded.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == LoginActivity::class.java.name }
        // Home goes through stop and restart around the login screen, as an activity covered and
        // then uncovered would.
        home.pause().stop()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup()
        login.get().findViewById<TextView>(R.id.username_input).text = "18015550100"
        login.get().findViewById<TextView>(R.id.password_input).text = "sunrise42"
        login.get().findViewById<TextView>(R.id.login).performClick()
        AppRun.idleUntil(30000) { login.get().isFinishing }
        login.pause().stop().destroy()
        home.restart().resume()
        // The recents tab item becomes visible once the user is logged in, which ends the wait.
        AppRun.idleUntil(30000) {
            home.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.recents_fragment).isVisible
        }
    }

    /** The host delivers a push: FCM creates the app's messaging service and hands it the message. */
    private fun push(vararg data: Pair<String, String>) {
        // A new service for each call, with onCreate run, so each push meets a freshly created
        // instance.
        val service = Robolectric.buildService(RalberelFirebaseMessagingService::class.java).create().get()
        // Each pair becomes a string entry of the message data; a repeated key keeps its last
        // value.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        // Runs the work the service posted to the main thread before the test reads the results.
        main.idle()
    }

    /**
     * Joins title and text with " / ". A missing extra shows as the word null, since toString()
     * and string concatenation render null that way.
     */
    private fun text(n: Notification) =
        n.extras.getCharSequence(Notification.EXTRA_TITLE).toString() + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT)

    @Test
    fun missedCallAndSignMailNotificationsOpenTheirTabs() {
        val home = startApp()
        logIn(home)
        // The SignMail count is the part before the slash: "1/3" yields 1, as "3/10" yields 3 in
        // the count test.
        push("missedCalls" to "2", "Multimedia-Message" to "1/3")
        val missed = notifications.getNotification(R.id.missed_call_notification_id)
        val signmail = notifications.getNotification(R.id.new_signmail_notification_id)
        assertEquals("Missed calls / You have 2 missed calls", text(missed))
        assertEquals("New SignMail / You have 1 new SignMail", text(signmail))

        // A tap on the missed-call notification opens the app at Recents.
        val opened = shadowOf(missed.contentIntent).savedIntent
        assertEquals(R.id.recents_fragment, opened.getIntExtra("destination_redirect_id", -1))
        assertEquals(R.id.signmail_fragment, shadowOf(signmail.contentIntent).savedIntent.getIntExtra("destination_redirect_id", -1))
        home.pause().stop()
        // Starting HomeActivity from the saved intent plays the tap, and the nav controller must
        // then arrive at Recents.
        val tapped = Robolectric.buildActivity(HomeActivity::class.java, opened).setup().get()
        AppRun.idleUntil { (tapped.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id == R.id.recents_fragment }
    }

    @Test
    fun pushesRingAndStopAnIncomingCall() {
        startApp()
        val finished = mutableListOf<String>()
        // Records the action of every local broadcast announcing that the incoming call has
        // finished.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { finished.add(intent.action!!) }
        }, IntentFilter("com.ralberel.sli.intent.action.COMM_FINISH_CALL_INCOMING"))

        push("incoming_call" to "Jordan Rivera", "callId" to "c-17")
        // The push alone puts the core service in the incoming state, before any call screen
        // exists.
        assertEquals(CoreServicesConnector.CallState.INCOMING, app.coreService.callState.value)
        val start = shadowOf(app).nextStartedService
        assertEquals(CallService::class.java.name, start.component?.className)
        assertEquals("c-17", start.getStringExtra("callId"))
        // The recorded start is delivered to a new CallService by hand, since Robolectric does not
        // run it.
        val service = Robolectric.buildService(CallService::class.java, start).create().startCommand(0, 0)
        val ringing = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Jordan Rivera / Incoming call from Jordan Rivera", text(ringing))
        // A full-screen intent and a held wake lock are what let the ring show on a sleeping
        // device.
        assertTrue(ringing.fullScreenIntent != null)
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)

        // The end push must send exactly one finish broadcast and stop CallService.
        push("incoming_call_alert_end" to "1")
        assertEquals(listOf("com.ralberel.sli.intent.action.COMM_FINISH_CALL_INCOMING"), finished)
        assertEquals(CallService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun countsAreReadAsTheServiceSetsOut() {
        val home = startApp()
        logIn(home)
        // One missed call reads in the singular; "3/10" SignMails counts 3.
        push("missedCalls" to "1", "Multimedia-Message" to "3/10")
        // The wording follows the count: 1 gives the singular "Missed call", and 3 gives the
        // plural "SignMails".
        assertEquals("Missed call / You have 1 missed call", text(notifications.getNotification(R.id.missed_call_notification_id)))
        assertEquals("New SignMails / You have 3 new SignMails", text(notifications.getNotification(R.id.new_signmail_notification_id)))
        // A count that is no number posts nothing new.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        push("missedCalls" to "many", "Multimedia-Message" to "x/2")
        assertNull(notifications.getNotification(R.id.missed_call_notification_id))
        assertNull(notifications.getNotification(R.id.new_signmail_notification_id))
    }
}
