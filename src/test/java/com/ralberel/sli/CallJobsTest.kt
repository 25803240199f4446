/*
 * Drives calls through the screens against the EngineModel stub, which acts as both the engine and
 * the far side. Each test starts on the dialpad through startOnDialpad and then dials, either by
 * key or through the call manager. failNextDial ends the next call with a chosen result, and
 * remoteAnswer, remoteHangUp and remoteSendText act for the other party. Robolectric does not
 * launch started activities, so callScreen takes the app's own intent and builds the call screen
 * by hand. The tests then drive its lifecycle through the returned controller. Views are often
 * located by the text they show, using the texts and viewWithText tree walks.
 */
package com.ralberel.sli

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.activities.VideoConferenceActivity
import com.ralberel.sli.videophone.EsmiCallState
import com.ralberel.sli.videophone.EstiCallResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import stubs.engine.EngineModel

/** Dial from the dialpad, outgoing call progress and failures, in-call controls. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallJobsTest {

    /**
     * Waits up to 120000 ms, twice idleUntil's default, for both the engine callback and a
     * non-empty directory before the dialpad is opened.
     */
    private fun startOnDialpad(): HomeActivity {
        val activity = AppRun.start().get()
        AppRun.idleUntil(120000) {
            val list = activity.findViewById<RecyclerView>(R.id.directory_list)
            EngineModel.callbackConnected() && list != null && list.adapter?.itemCount ?: 0 > 0
        }
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The tab's item view is clicked as a tap would do it. The call button exists only once
        // the dialpad fragment is shown, which is why the next line waits for it.
        nav.findViewById<View>(R.id.dialpad_fragment).performClick()
        AppRun.idleUntil { activity.findViewById<View>(R.id.call_fab) != null }
        return activity
    }

    /** Types the number on the dialpad's keys. */
    private fun HomeActivity.type(number: String) =
        number.forEach { findViewById<View>(resources.getIdentifier("dialpad_$it", "id", packageName)).performClick() }

    /** Types the number and presses the call button. */
    private fun HomeActivity.dial(number: String) {
        // Each character is looked up as a key id named dialpad_ plus that character, so the
        // number may contain only characters that have such a key.
        type(number)
        findViewById<View>(R.id.call_fab).performClick()
    }

    /** The call screen the app started, built from the app's own intent. */
    private fun callScreen(activity: HomeActivity): ActivityController<VideoConferenceActivity> {
        // nextStartedActivity takes each intent off Robolectric's queue, so the loop skips other
        // started activities until it finds the one for the call screen.
        var intent: Intent? = null
        AppRun.idleUntil {
            val next = shadowOf(activity.application).nextStartedActivity
            if (next?.component?.className == VideoConferenceActivity::class.java.name) intent = next
            intent != null
        }
        // The screen is built from the app's own intent, so it receives the extras the app sent.
        return Robolectric.buildActivity(VideoConferenceActivity::class.java, intent).setup()
    }

    /**
     * On timeout, the plain "timed out" failure is replaced by an assertEquals that reports both
     * the expected and the actual text.
     */
    private fun awaitText(view: TextView, text: String) = try {
        AppRun.idleUntil { view.text.toString() == text }
    } catch (e: AssertionError) {
        assertEquals(text, view.text.toString())
    }

    /**
     * The !! requires the dialog to show its message in the standard message view.
     */
    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Collects texts depth-first from the whole tree, hidden views included, so a check with "in"
     * matches any nested TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun dialpadTypesDeletesAndDialsTheNumber() {
        val activity = startOnDialpad()
        val app = activity.application as MVRSApp
        val field = activity.findViewById<EditText>(R.id.editDialerNumber)
        val delete = activity.findViewById<View>(R.id.deleteButton)
        // Each key press appends one digit, giving 8019.
        activity.type("8019")
        assertEquals("8019", field.text.toString())
        // A click removes the last digit (8019 becomes 801), and a long click empties the field.
        delete.performClick()
        assertEquals("801", field.text.toString())
        delete.performLongClick()
        assertEquals("", field.text.toString())
        activity.type("8015550123")
        assertEquals("8015550123", field.text.toString())
        // Before the privacy toggle further down, the self view is shown beside the dialpad.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.self_view_fragment).visibility)
        println("Screenshot: " + AppRun.screenshot(activity, "dialpad"))

        // The remote side is busy, so each call ends at once (busy shows no dialog).
        EngineModel.failNextDial(EstiCallResult.estiRESULT_REMOTE_SYSTEM_BUSY)
        activity.findViewById<View>(R.id.call_fab).performClick()
        // The wait is on the stubbed call being removed, because a busy result shows no dialog to
        // wait for.
        AppRun.idleUntil { EngineModel.lastCall()?.isRemoved == true }
        // The typed 8015550123 is dialled with a sip: prefix and the provider domain. The field is
        // then emptied, and that full URI is saved as the last number called.
        assertEquals("sip:8015550123@sip.example.com", EngineModel.lastCall()!!.dialString)
        assertEquals("", field.text.toString())
        assertEquals("sip:8015550123@sip.example.com", app.coreService.preferences.lastNumberCalled)

        // An empty field recalls the last number instead of dialling; the keyboard's Go dials it.
        activity.findViewById<View>(R.id.call_fab).performClick()
        assertEquals("8015550123", field.text.toString())
        EngineModel.failNextDial(EstiCallResult.estiRESULT_REMOTE_SYSTEM_BUSY)
        field.onEditorAction(EditorInfo.IME_ACTION_GO)
        // The exact two-item list checked next shows that the recall click above placed no call;
        // only the Go action did.
        AppRun.idleUntil { EngineModel.calls().size >= 2 && EngineModel.lastCall()!!.isRemoved }
        assertEquals(List(2) { "sip:8015550123@sip.example.com" }, EngineModel.calls().map { it.dialString })

        // The video privacy button toggles, is kept, and hides the self view.
        activity.findViewById<View>(R.id.video_privacy_fab).performClick()
        // Waits until the saved preference flips, then checks that the self view follows it,
        // hidden when on and shown again when off.
        AppRun.idleUntil { app.coreService.preferences.videoPrivacy }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.self_view_fragment).visibility)
        activity.findViewById<View>(R.id.video_privacy_fab).performClick()
        AppRun.idleUntil { !app.coreService.preferences.videoPrivacy }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.self_view_fragment).visibility)
    }

    @Test
    fun outgoingCallShowsDiallingRingingThenTheCallAndClosesWhenItEnds() {
        val home = startOnDialpad()
        // The remote side rings twice, slowly enough to see the dialling status first.
        EngineModel.remoteAnswers = false
        EngineModel.ringIntervalMs = 3000
        home.dial("18015550900")
        val screen = callScreen(home).get()
        val status = screen.findViewById<TextView>(R.id.text_view_ring_number)
        // The status first shows the dialing string and later the ring count, so "2" means the
        // second ring has been reached.
        awaitText(status, screen.getString(R.string.dialing))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.call_status_view).visibility)
        awaitText(status, "2")
        println("Screenshot: " + AppRun.screenshot(screen, "call-ringing"))

        val call = EngineModel.lastCall()!!
        // The answer goes to the stubbed call by its handle. The name appearing in the caller-id
        // view is what marks the call as established on screen.
        EngineModel.remoteAnswer(call.handle)
        val callerId = screen.findViewById<View>(R.id.caller_id)
        AppRun.idleUntil { "Emergency Relay" in texts(callerId) }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.CallingBusyFrame).visibility)
        // isShown is false once the status or any of its ancestors is hidden.
        assertFalse(status.isShown)
        println("Screenshot: " + AppRun.screenshot(screen, "call-established"))

        // The server is reset just before the hang-up, so that the request check at the end
        // concerns what follows it.
        AppRun.server.reset()
        var bye = false
        // The receiver watches the app's BYE broadcast on the local manager, so the test confirms
        // the app itself saw the hang-up and not only that the screen closed.
        LocalBroadcastManager.getInstance(screen).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { bye = true }
        }, IntentFilter(MVRSApp.ACTION_COMM_RECEIVED_BYE))
        EngineModel.remoteHangUp(call.handle)
        AppRun.idleUntil { screen.isFinishing && bye }
        // History and missed count are fetched again (the anonymous user counts no minutes, so
        // there is no balance to refresh).
        AppRun.idleUntil {
            // containsAll ignores both the order of the requests and any other requests made in
            // between.
            AppRun.server.requests().containsAll(listOf("GET /RUE/callhistory", "GET /RUE/callhistory/missedCalls"))
        }
    }

    @Test
    fun failedCallShowsTheDialogOfItsResultCode() {
        val home = startOnDialpad()
        EngineModel.failNextDial(EstiCallResult.estiRESULT_DIALING_SELF)
        home.dial("8015550123")
        val screen = callScreen(home).get()
        // The call screen closes first; the result dialog then appears over the home screen.
        AppRun.idleUntil { screen.isFinishing }
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.call_failed_dialing_self), dialog.message())
        println("Screenshot: " + AppRun.screenshot(home, "call-failed"))
        // The dialog is dismissed so that the loop below starts with no dialog showing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        // Other result codes: their own message, the generic one, or none for a busy remote.
        val expected = mapOf(
            EstiCallResult.estiRESULT_REMOTE_SYSTEM_UNREACHABLE to R.string.error_remote_unreachable,
            EstiCallResult.estiRESULT_ANONYMOUS_CALL_NOT_ALLOWED to R.string.call_failed_anonymous_call,
            EstiCallResult.estiRESULT_SECURITY_INADEQUATE to R.string.call_failed,
            EstiCallResult.estiRESULT_LOST_CONNECTION to R.string.call_failed_lost_connection,
            EstiCallResult.estiRESULT_REMOTE_SYSTEM_BUSY to null,
        )
        // mapOf keeps insertion order, so the busy code, with no message expected, is checked
        // last, after every earlier dialog has been dismissed.
        for ((code, message) in expected) {
            // The dialog recorded here lets the busy case pass either when no new dialog was made
            // or when the latest one is not showing.
            val before = ShadowDialog.getLatestDialog()
            EngineModel.failNextDial(code)
            home.dial("8015550123")
            // The screen is built so the failure runs through it as in the first case; its
            // controller is not needed afterwards.
            callScreen(home)
            AppRun.idleUntil { EngineModel.lastCall()!!.isRemoved }
            shadowOf(Looper.getMainLooper()).idle()
            val shown = ShadowDialog.getLatestDialog() as AlertDialog
            if (message == null) {
                assertTrue("no dialog for $code", shown === before || !shown.isShowing)
            } else {
                assertEquals("dialog for $code", home.getString(message), shown.message())
                // Dismissing the dialog keeps it from counting as showing when the next code is
                // checked.
                shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    /** Dials the directory's first entry, answered by the remote side, and opens the call screen. */
    private fun establishedCall(home: HomeActivity): Pair<ActivityController<VideoConferenceActivity>, EngineModel.Call> {
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // As on a device, unbinding from the call service (on leaving the screen) does not report
        // the service as disconnected, which would close the call screen.
        shadowOf(home.application).setUnbindServiceCallsOnServiceDisconnected(false)
        // A 50 ms ring interval keeps ringing short; the wait below needs the call connected in
        // the engine and the name shown on screen.
        EngineModel.ringIntervalMs = 50
        home.dial("18015550900")
        val controller = callScreen(home)
        val call = EngineModel.lastCall()!!
        AppRun.idleUntil { call.isConnected && "Emergency Relay" in texts(controller.get().findViewById(R.id.caller_id)) }
        return controller to call
    }

    /** Clicks the drawer's menu entry with this title, as a finger would. */
    private fun VideoConferenceActivity.clickMenu(title: Int) {
        findViewById<View>(R.id.more_fab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails when no view shows the title. Climbing to the first clickable ancestor
        // reaches the menu row that takes the click; if there is none, casting a parent that is
        // not a View throws.
        var item: View = viewWithText(findViewById(R.id.nav_view), getString(title))!!
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches depth-first, compares the full text exactly and returns the first match.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun inCallControlsReachTheEngine() {
        val home = startOnDialpad()
        val (controller, call) = establishedCall(home)
        val screen = controller.get()
        val nav = screen.findViewById<NavigationView>(R.id.nav_view)

        // Mute and video privacy switches in the drawer.
        val mute = nav.menu.findItem(R.id.toggle_microphone).actionView!!.findViewById<CompoundButton>(R.id.toggle)
        // The starting state is read first, so the check holds whether the call begins muted or
        // not.
        val muted = mute.isChecked
        mute.performClick()
        AppRun.idleUntil { EngineModel.audioPrivacy() == !muted }
        // Video privacy is toggled twice to check both directions reach the engine.
        val privacy = nav.menu.findItem(R.id.toggle_video_privacy).actionView!!.findViewById<CompoundButton>(R.id.toggle)
        privacy.performClick()
        AppRun.idleUntil { EngineModel.videoPrivacy() }
        privacy.performClick()
        AppRun.idleUntil { !EngineModel.videoPrivacy() }

        // Switch camera; self view dragged to the bottom left corner is kept there.
        screen.findViewById<View>(R.id.switch_camera_fab).performClick()
        // A single switch leaves useFrontFacingCamera false, which means the front camera is the
        // starting one.
        assertFalse(screen.useFrontFacingCamera)
        val selfView = screen.findViewById<View>(R.id.self_view_container)
        val height = screen.window.decorView.height.toFloat()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach {
            // Down, move and up all at x 10 and y height-10 make a drag that ends in the bottom
            // left corner; the times and meta state are zero.
            selfView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, height - 10, 0))
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(screen)
        // The defaults -1 and 0 make a missing key fail both checks. A saved X of 0 means the view
        // sits at the left edge.
        assertEquals(0, prefs.getInt(VideoConferenceActivity.PREF_PORTRAIT_SELF_VIEW_X, -1))
        assertTrue(prefs.getInt(VideoConferenceActivity.PREF_PORTRAIT_SELF_VIEW_Y, 0) > 0)

        // In-call dialpad: keys send DTMF tones.
        screen.clickMenu(R.string.dialpad)
        screen.findViewById<View>(R.id.dialpad_5).performClick()
        screen.findViewById<View>(R.id.dialpad_pound).performClick()
        // Keys 5 and pound are recorded on the call, in order, as the tones 5#.
        AppRun.idleUntil { call.dtmf() == "5#" }
        // Back closes the in-call dialpad before the next drawer entry is opened.
        screen.onBackPressed()

        // Shared text: typed text goes to the engine, text from the remote side is shown.
        screen.clickMenu(R.string.share_text)
        screen.findViewById<EditText>(R.id.my_text).text.append("ok")
        AppRun.idleUntil { call.sharedText() == "ok" }
        // A same-length replacement takes back the changed character before sending the new one.
        screen.findViewById<EditText>(R.id.my_text).text.replace(0, 2, "on")
        // From ok to on only the second character changes, so the engine's record grows by one
        // backspace and then n, with no resend of o.
        AppRun.idleUntil { call.sharedText() == "ok\bn" }
        EngineModel.remoteSendText(call.handle, "hello")
        AppRun.idleUntil { screen.findViewById<TextView>(R.id.remote_text).text.toString() == "hello" }
        // Text from the far side also makes its card visible.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.remote_card).visibility)
        println("Screenshot: " + AppRun.screenshot(screen, "call-controls"))

        // Encryption info from the lock icon.
        val lock = (screen.findViewById<ViewGroup>(R.id.display_name_layout)).getChildAt(0)
        AppRun.idleUntil { lock.visibility == View.VISIBLE }
        lock.performClick()
        val info = ShadowDialog.getLatestDialog() as AlertDialog
        // The message is the encryption description formatted with 256.
        assertEquals(screen.getString(R.string.encryption_description, "256"), info.message())
        info.dismiss()

        // Leaving the screen holds the call and releases the audio with its receivers, coming back resumes it.
        fun headsetReceivers() = shadowOf(screen.application).getReceiversForIntent(Intent(Intent.ACTION_HEADSET_PLUG)).count { it === screen.receiver }
        // Counting receivers that are exactly the screen's own shows that stopping unregisters it:
        // 0 after the stop, and exactly 1, not 2, after the resume.
        controller.pause().stop()
        AppRun.idleUntil { call.state() == EsmiCallState.esmiCS_HOLD_LCL }
        assertEquals(0, headsetReceivers())
        controller.restart().resume()
        AppRun.idleUntil { call.state() == EsmiCallState.esmiCS_CONNECTED }
        assertEquals(1, headsetReceivers())

        // Picture-in-picture on leaving through Home, where the device has it.
        shadowOf(screen.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        // userLeaving stands for pressing Home. With the picture-in-picture feature present, the
        // screen enters that mode and hides its information panel.
        controller.userLeaving()
        assertTrue(screen.isInPictureInPictureMode)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.information_screen).visibility)

        // Hang up.
        screen.findViewById<View>(R.id.hangup_fab).performClick()
        AppRun.idleUntil { screen.isFinishing }
        // A hang-up from this side ends the call with the successful result.
        assertEquals(EstiCallResult.estiRESULT_CALL_SUCCESSFUL, call.result())
    }

    @Test
    fun sharedTextIsKeptOverHoldAndClearedWithOneBackspacePerCharacter() {
        val home = startOnDialpad()
        val (controller, call) = establishedCall(home)
        val screen = controller.get()
        EngineModel.remoteSendText(call.handle, "hello")
        val remoteText = screen.findViewById<TextView>(R.id.remote_text)
        AppRun.idleUntil { remoteText.text.toString() == "hello" }

        // Held on leaving and resumed on return: the received text is still shown.
        controller.pause().stop()
        AppRun.idleUntil { call.state() == EsmiCallState.esmiCS_HOLD_LCL }
        controller.restart().resume()
        // The extra looper idle that follows lets posted screen updates run before the text is
        // checked.
        AppRun.idleUntil { call.state() == EsmiCallState.esmiCS_CONNECTED && EngineModel.awaitIdle(0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", remoteText.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.remote_card).visibility)

        // The close button takes back what was typed: the clear sends one backspace per
        // character, and the emptied field's own watcher one more per character.
        screen.clickMenu(R.string.share_text)
        screen.findViewById<EditText>(R.id.my_text).text.append("ok")
        AppRun.idleUntil { call.sharedText() == "ok" }
        screen.findViewById<View>(R.id.share_close_button).performClick()
        // Waits for six characters: the two typed, two backspaces from the clear and two from the
        // emptied field's watcher. The exact check below then shows that no more were sent.
        AppRun.idleUntil { call.sharedText().length >= 6 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ok\b\b\b\b", call.sharedText())
        assertEquals("", screen.findViewById<EditText>(R.id.my_text).text.toString())
    }

    @Test
    fun dialledAddressesBecomeSipUrisWithTheProviderDomain() {
        val home = startOnDialpad()
        val callManager = (home.application as MVRSApp).callManager
        // The provider domain comes with the config.
        AppRun.idleUntil { (home.application as MVRSApp).configRepository.value?.providerDomain?.isNotEmpty() == true }
        // A number ending in @ gets the domain appended after the @. A full address only gains the
        // sip: prefix, and an address already starting with sip: is left as it is.
        val expected = mapOf(
            "8015550123@" to "sip:8015550123@sip.example.com",
            "alice@other.example.org" to "sip:alice@other.example.org",
            "sip:bob@other.example.org" to "sip:bob@other.example.org",
        )
        for ((typed, uri) in expected) {
            val calls = EngineModel.calls().size
            EngineModel.failNextDial(EstiCallResult.estiRESULT_REMOTE_SYSTEM_BUSY)
            callManager.startCallWithSipUri(typed, "", 5)
            // Requiring exactly one more call than before ensures the check reads this iteration's
            // call and not the previous one.
            AppRun.idleUntil { EngineModel.calls().size == calls + 1 && EngineModel.lastCall()!!.isRemoved }
            assertEquals(uri, EngineModel.lastCall()!!.dialString)
        }
        // Nothing to dial: no call; the engine's next call is the number dialled after them.
        val calls = EngineModel.calls().size
        // An empty or null address places no call; a bare number without @ still gains the domain.
        callManager.startCallWithSipUri("", "", 5)
        callManager.startCallWithSipUri(null, "", 5)
        EngineModel.failNextDial(EstiCallResult.estiRESULT_REMOTE_SYSTEM_BUSY)
        callManager.startCallWithSipUri("8015550123", "", 5)
        AppRun.idleUntil { EngineModel.calls().size > calls && EngineModel.lastCall()!!.isRemoved }
        // Dropping the earlier calls leaves exactly one, which shows that the empty and null
        // addresses dialled nothing.
        assertEquals(listOf("sip:8015550123@sip.example.com"), EngineModel.calls().drop(calls).map { it.dialString })
    }
}
