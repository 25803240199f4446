/*
 * Runs incoming calls under Robolectric. Each test starts the app, has EngineModel ring a call,
 * takes the intent the app used for CallingIncomingActivity from the recorded activity starts, and
 * builds that activity from it by hand. Answers and declines come from drags on the ring view, key
 * presses, notification action intents or the display turning off. The tests then wait on the
 * engine's call state and on commService and coreService. Robolectric only records starts, so
 * startedActivities and deliverServiceStarts drain those records, and deliverServiceStarts feeds
 * each CallService start to one reused service controller whose last foreground notification the
 * tests read.
 */
package com.ralberel.sli

import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.Display
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralberel.sli.activities.CallingIncomingActivity
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.activities.LoginActivity
import com.ralberel.sli.activities.VideoConferenceActivity
import com.ralberel.sli.fragments.SelfViewFragment
import com.ralberel.sli.services.CallService
import com.ralberel.sli.videophone.EsmiCallState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.engine.EngineModel

/**
 * Incoming calls as the engine stand-in's remote party rings them: the caller's name, the call
 * service's notification, the incoming screen (ring, keys, notification actions, screen off) and a
 * second call during a call.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncomingCallTest {

    /**
     * A getter, so each use asks Robolectric for the application and casts it to MVRSApp; the cast
     * throws if the test application is of another class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MVRSApp
    /**
     * Shadow of the main looper; its idle() runs every task already queued on the main thread,
     * which the input helpers call after dispatching.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    /**
     * Waits until the engine callback is connected and the directory list exists with at least one
     * row. The elvis binds tighter than the comparison, so a list without an adapter counts as
     * zero rows instead of failing.
     */
    private fun startApp(): ActivityController<HomeActivity> {
        val home = AppRun.start()
        AppRun.idleUntil(60000) {
            val list = home.get().findViewById<RecyclerView>(R.id.directory_list)
            EngineModel.callbackConnected() && list != null && list.adapter?.itemCount ?: 0 > 0
        }
        return home
    }

    /** Android's part: the activities the app asked for, in order. */
    private fun startedActivities(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** Android's part: each start of CallService reaches the running service's onStartCommand. */
    private fun deliverServiceStarts(service: ServiceController<CallService>?): ServiceController<CallService>? {
        // Starts from null when the caller has no service yet. The first CallService start then
        // builds and creates one, and later starts reuse it through withIntent, so one service
        // instance sees all the starts a test delivers.
        var controller = service
        // nextStartedService consumes each record, so starts of other services are drained here
        // and lost to later reads. The sequence ends at the first null, and with no CallService
        // start and a null argument the result stays null.
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == CallService::class.java.name }
            .forEach {
                controller = (controller?.withIntent(it) ?: Robolectric.buildService(CallService::class.java, it).create())
                // Runs onStartCommand with flags and start id both 0 for each delivered start.
                controller!!.startCommand(0, 0)
            }
        return controller
    }

    /** The remote party rings; returns the call and the intent the app started the incoming screen with. */
    private fun ring(number: String, name: String): Pair<Long, Intent> {
        // EngineModel returns a handle for the call, used later to read its state and to hang it
        // up.
        val call = EngineModel.ringIncoming(number, name)
        var started: Intent? = null
        // Each poll drains the recorded activity starts, so an intent once found is kept through
        // ?: and not searched for again. lastOrNull takes the newest incoming-screen start of a
        // batch, and any other activity starts in that batch are discarded.
        AppRun.idleUntil {
            started = started ?: startedActivities().lastOrNull { it.component?.className == CallingIncomingActivity::class.java.name }
            started != null
        }
        return call to started!!
    }

    private fun open(intent: Intent): ActivityController<CallingIncomingActivity> {
        // The phone shows its lock screen while it rings; the incoming screen asks to dismiss it.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // setup() takes the activity through create, start and resume. The wait then holds until
        // the screen has filled in the caller's number.
        val controller = Robolectric.buildActivity(CallingIncomingActivity::class.java, intent).setup()
        AppRun.idleUntil { controller.get().findViewById<TextView>(R.id.call_incoming_number).text.isNotEmpty() }
        return controller
    }

    /** Drags the ring from its centre to the answer point (top) or the hang-up point (bottom) and lets go. */
    private fun drag(activity: Activity, toAnswer: Boolean) {
        val ring = activity.findViewById<View>(R.id.drag_ring_view)
        // The touch points use the ring view's own coordinates, since the events go straight to
        // it. For a ring 200 pixels tall, the gesture goes down at y 100, moves to 50 and then 0
        // to answer (or to 150 and then 200 to hang up), and lifts at that end point.
        val x = ring.width / 2f
        val y = ring.height / 2f
        val endY = if (toAnswer) 0f else ring.height.toFloat()
        // All events share downTime t and their event times step 50 ms apart, so the view sees one
        // continuous gesture.
        val t = SystemClock.uptimeMillis()
        for ((i, step) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to (y + endY) / 2,
            MotionEvent.ACTION_MOVE to endY, MotionEvent.ACTION_UP to endY).withIndex()) {
            val event = MotionEvent.obtain(t, t + i * 50L, step.first, x, step.second, 0)
            ring.dispatchTouchEvent(event)
            // Each obtained event is recycled after dispatch, which returns it to the shared pool.
            event.recycle()
        }
        // Runs what the release posted to the main thread before the caller starts waiting on the
        // call state.
        main.idle()
    }

    private fun key(activity: Activity, code: Int) {
        // A full press, down then up, so a handler that acts on either edge sees it; then the main
        // queue is run.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        main.idle()
    }

    private fun awaitState(call: Long, state: Int) {
        // Polls the engine's own state for this call handle, so the wait holds whichever side
        // changed the call.
        AppRun.idleUntil { EngineModel.call(call).state() == state }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Read the notification's title and text extras; each is null when its extra is missing.
     */
    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    private fun body(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun ringingCallShowsCallerRingsAndPostsIncomingNotification() {
        startApp()
        // With an empty engine name, the name in the intent and in the notification has to come
        // from the app's own lookup.
        val (_, intent) = ring("18015550930", "")
        assertEquals("Example Air Reservations", intent.getStringExtra("incoming_call"))
        // The ringing call started CallService; the !! fails the test if no such start was
        // recorded.
        val service = deliverServiceStarts(null)!!
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Example Air Reservations", title(notification))
        assertEquals("Incoming call from Example Air Reservations", body(notification))
        // The order matters: the key test later sends actions[0] to decline and actions[1] to
        // answer.
        assertEquals(listOf("Decline", "Answer"), notification.actions.map { it.title.toString() })

        val incoming = open(intent).get()
        assertEquals("Example Air Reservations", text(incoming, R.id.call_incoming_name))
        assertEquals("18015550930", text(incoming, R.id.call_incoming_number))
        assertTrue(incoming.supportFragmentManager.findFragmentById(R.id.self_view_fragment) is SelfViewFragment)
        // Robolectric's vibrator shadow records whether vibration is on and the last pattern
        // given.
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)
        assertEquals(listOf(0L, 1000L, 1000L), vibrator.pattern.toList())
        // Prints the path AppRun wrote the screenshot to.
        println("Screenshot: " + AppRun.screenshot(incoming, "incoming-call"))
    }

    @Test
    fun dragToAnswerOpensTheCallAndDragToHangUpDeclines() {
        startApp()
        val (first, intent) = ring("18015550930", "")
        val incoming = open(intent)
        // Dragging to the top answers. The test then waits for the engine to report the call
        // connected, not for the screen to change.
        drag(incoming.get(), toAnswer = true)
        awaitState(first, EsmiCallState.esmiCS_CONNECTED)
        // Drains the starts recorded since ring() took its intent, including the conference screen
        // the answer opened; last picks the newest of those.
        val screens = startedActivities()
        assertTrue(incoming.get().isFinishing)
        val callIntent = screens.last { it.component?.className == VideoConferenceActivity::class.java.name }
        // Robolectric does not launch started activities, so the conference screen is built from
        // its intent. The wait after it needs both an active call and the core service in
        // conferencing.
        val call = Robolectric.buildActivity(VideoConferenceActivity::class.java, callIntent).setup().get()
        AppRun.idleUntil { app.commService.isInCall && app.coreService.callState.value == CoreServicesConnector.CallState.CONFERENCING }
        println("Screenshot: " + AppRun.screenshot(call, "incoming-answered"))
        EngineModel.remoteHangUp(first)
        // Waits for the app to clear its current call, so the next ring arrives with no call
        // active and not as a second call.
        AppRun.idleUntil { app.commService.currentCall == null }

        val (second, intent2) = ring("18015550940", "")
        val declining = open(intent2)
        // Dragging to the bottom declines: the engine shows the call disconnected, the screen
        // finishes and the app is left with no call.
        drag(declining.get(), toAnswer = false)
        awaitState(second, EsmiCallState.esmiCS_DISCONNECTED)
        AppRun.idleUntil { declining.get().isFinishing }
        assertFalse(app.commService.isInCall)
    }

    @Test
    fun keysAndNotificationActionsAnswerOrDeclineAndScreenOffRejects() {
        startApp()
        // Space answers, Esc declines (Enter answers as Space does).
        val (a, intentA) = ring("18015550930", "")
        val screenA = open(intentA)
        // Each call is hung up and cleared before the next ring, so every screen here handles a
        // first call, not a waiting one.
        key(screenA.get(), KeyEvent.KEYCODE_SPACE)
        awaitState(a, EsmiCallState.esmiCS_CONNECTED)
        assertTrue(screenA.get().isFinishing)
        EngineModel.remoteHangUp(a)
        AppRun.idleUntil { app.commService.currentCall == null }

        val (b, intentB) = ring("18015550940", "")
        val screenB = open(intentB)
        key(screenB.get(), KeyEvent.KEYCODE_ESCAPE)
        awaitState(b, EsmiCallState.esmiCS_DISCONNECTED)
        AppRun.idleUntil { screenB.get().isFinishing && app.commService.currentCall == null }

        val (c, intentC) = ring("18015550950", "")
        val screenC = open(intentC)
        key(screenC.get(), KeyEvent.KEYCODE_ENTER)
        awaitState(c, EsmiCallState.esmiCS_CONNECTED)
        EngineModel.remoteHangUp(c)
        AppRun.idleUntil { app.commService.currentCall == null }

        // The notification's actions, as a tap on them sends their broadcasts.
        var service = deliverServiceStarts(null)
        val (d, intentD) = ring("18015550930", "")
        val screenD = open(intentD)
        service = deliverServiceStarts(service)
        // actions[0] is Decline, the order the first test asserts. Sending its PendingIntent
        // delivers the broadcast a tap would.
        shadowOf(service!!.get()).lastForegroundNotification.actions[0].actionIntent.send()
        awaitState(d, EsmiCallState.esmiCS_DISCONNECTED)
        AppRun.idleUntil { screenD.get().isFinishing && app.commService.currentCall == null }

        val (e, intentE) = ring("18015550940", "")
        val screenE = open(intentE)
        service = deliverServiceStarts(service)
        // actions[1] is Answer, so this call is expected to connect and its screen to finish.
        shadowOf(service!!.get()).lastForegroundNotification.actions[1].actionIntent.send()
        awaitState(e, EsmiCallState.esmiCS_CONNECTED)
        AppRun.idleUntil { screenE.get().isFinishing }
        EngineModel.remoteHangUp(e)
        AppRun.idleUntil { app.commService.currentCall == null }

        // Turning the screen off while it rings.
        val (f, intentF) = ring("18015550950", "")
        val screenF = open(intentF)
        val display = app.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY)
        // The display goes off and the screen is paused and stopped, as on a screen-off. The test
        // then expects the call disconnected, the screen finishing and the vibrator off.
        shadowOf(display).setState(Display.STATE_OFF)
        screenF.pause().stop()
        awaitState(f, EsmiCallState.esmiCS_DISCONNECTED)
        assertTrue(screenF.get().isFinishing)
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        shadowOf(display).setState(Display.STATE_ON)
    }

    @Test
    fun secondCallDuringACallIsDeclinedOrAnsweredWithTheFirstOnHold() {
        startApp()
        val (first, intent) = ring("18015550930", "")
        // The first call is answered with Space and connected before the others ring, so they
        // arrive during a call.
        key(open(intent).get(), KeyEvent.KEYCODE_SPACE)
        awaitState(first, EsmiCallState.esmiCS_CONNECTED)

        // Declined: the first call goes on.
        val (second, intent2) = ring("18015550940", "")
        // The caller's name is looked up for the intent even while another call is active.
        assertEquals("City Transit Information", intent2.getStringExtra("incoming_call"))
        val screen2 = open(intent2)
        key(screen2.get(), KeyEvent.KEYCODE_ESCAPE)
        awaitState(second, EsmiCallState.esmiCS_DISCONNECTED)
        // Declining the waiting call clears backgroundCall. The first call stays connected and
        // current, as remoteNumber still gives its number.
        AppRun.idleUntil { screen2.get().isFinishing && app.commService.backgroundCall == null }
        assertEquals(EsmiCallState.esmiCS_CONNECTED, EngineModel.call(first).state())
        assertEquals("18015550930", app.commService.remoteNumber)

        // Answered: the first call is held, the new one is the current call.
        val (third, intent3) = ring("18015550950", "")
        // Answering the third call puts the first on local hold and makes the new call the one
        // remoteNumber reports.
        key(open(intent3).get(), KeyEvent.KEYCODE_SPACE)
        awaitState(third, EsmiCallState.esmiCS_CONNECTED)
        awaitState(first, EsmiCallState.esmiCS_HOLD_LCL)
        assertEquals("18015550950", app.commService.remoteNumber)
    }

    @Test
    fun callerNameComesFromContactsThenDirectoryThenTheEngine() {
        val home = startApp()
        // Not in contacts or the directory: the engine's remote name.
        val (a, intentA) = ring("18015550199", "Pat Doe")
        assertEquals("Pat Doe", intentA.getStringExtra("incoming_call"))
        EngineModel.remoteHangUp(a)
        AppRun.idleUntil { app.commService.currentCall == null }
        // A directory entry given as a SIP URI matches the number.
        val (b, intentB) = ring("sip:18015550920@sip.example.com", "")
        assertEquals("Lakeside Credit Union", intentB.getStringExtra("incoming_call"))
        EngineModel.remoteHangUp(b)
        AppRun.idleUntil { app.commService.currentCall == null }

        // Logged in, the user's contacts name the caller.
        home.get().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.login, 0)
        main.idle()
        val loginIntent = startedActivities().last { it.component?.className == LoginActivity::class.java.name }
        home.pause().stop()
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup()
        login.get().findViewById<TextView>(R.id.username_input).text = "18015550100"
        login.get().findViewById<TextView>(R.id.password_input).text = "sunrise42"
        login.get().findViewById<TextView>(R.id.login).performClick()
        AppRun.idleUntil(30000) { login.get().isFinishing }
        login.pause().stop().destroy()
        home.restart().resume()
        // Waits for the contacts tab to show and the repository to hold 4 contacts.
        // getContactsSync is called on a fresh single-thread executor and awaited with get(), so
        // it runs off the thread doing the poll.
        AppRun.idleUntil(30000) {
            home.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.contacts_fragment).isVisible &&
                java.util.concurrent.Executors.newSingleThreadExecutor().submit<Int> { app.commService.contactsRepository.getContactsSync().size }.get() == 4
        }
        // The engine's name differs from the contact's, and the assertion shows that the contact's
        // name wins; the screen still shows the raw number.
        val (_, intentC) = ring("18015550111", "J R")
        assertEquals("Jordan Rivera", intentC.getStringExtra("incoming_call"))
        assertEquals("18015550111", open(intentC).let { text(it.get(), R.id.call_incoming_number) })
    }

    @Test
    fun callServiceRunsInTheForegroundDuringTheCallAndStopsWhenItEnds() {
        startApp()
        val (call, intent) = ring("18015550930", "")
        // The service is created by the ringing call's start and reused for the starts that come
        // after it.
        val service = deliverServiceStarts(null)!!
        key(open(intent).get(), KeyEvent.KEYCODE_SPACE)
        awaitState(call, EsmiCallState.esmiCS_CONNECTED)
        AppRun.idleUntil { app.coreService.callState.value == CoreServicesConnector.CallState.CONFERENCING }
        // Delivers the starts recorded since answering, so the last foreground notification is the
        // in-call one.
        deliverServiceStarts(service)
        val ongoing = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Call in progress", title(ongoing))
        assertEquals("Tap to return to the call", body(ongoing))
        // The ongoing flag keeps the user from swiping the notification away while the call lasts.
        assertTrue(ongoing.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The notification's tap target is the conference screen, read from the PendingIntent's
        // saved intent.
        assertEquals(VideoConferenceActivity::class.java.name,
            shadowOf(ongoing.contentIntent).savedIntent.component?.className)
        assertFalse(shadowOf(service.get()).isForegroundStopped)

        // Runs queued main-thread work and delivers any further starts before the hang-up, so the
        // stop read next comes from the call ending.
        main.idle()
        deliverServiceStarts(service)
        EngineModel.remoteHangUp(call)
        AppRun.idleUntil { app.commService.currentCall == null }
        main.idle()
        // nextStoppedService returns the next recorded stopService request, which does not destroy
        // the service. The test destroys it and then expects the in-call notification to be gone.
        val stopped = shadowOf(app).nextStoppedService
        assertNotNull(stopped)
        assertEquals(CallService::class.java.name, stopped.component?.className)
        service.destroy()
        assertNull(shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
            .getNotification(R.id.video_conference_notification_id))
    }
}
