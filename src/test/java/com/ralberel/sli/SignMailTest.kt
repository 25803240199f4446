/*
 * Checks the SignMail list, playback, deletion and the minutes-remaining status bar of a logged-in
 * app through ListJobsUi and AppRun. Each message test opens the tab and waits for three cards,
 * then reads card views as well as the TripleListItem models behind them. The last test dials from
 * the dialpad, changes the server's balance and ends the call while the activity is paused, then
 * checks that the resumed screen shows the new balance. Results that arrive on other threads, such
 * as engine calls, server requests and the badge, are polled with AppRun.idleUntil rather than
 * awaited for a fixed time.
 */
package com.ralberel.sli

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralberel.sli.model.TripleListItem
import com.ralberel.sli.model.callhistory.CallHistoryItem
import com.ralberel.sli.model.messages.MessageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.engine.EngineModel

/** SignMail (video messages) and call balance jobs, on the registered user's server data. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignMailTest {

    private val ui = ListJobsUi

    /**
     * Finds the list entry whose itemId is the message id and returns the MessageItem held as its
     * first part, so tests can check model fields such as unread and message text alongside the
     * card text; first throws if no entry has that id.
     */
    private fun message(list: RecyclerView, id: Int) =
        ui.items(list).filterIsInstance<TripleListItem<*, *, *>>().first { it.itemId == id }.first as MessageItem

    @Test
    fun listsMessagesWithSenderDateAndUnreadState() {
        val activity = ui.openTab(R.id.signmail_fragment, R.id.message_list, 3)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        assertEquals(listOf(201, 202, 203), ui.cardIds(list))
        println("Screenshot: " + AppRun.screenshot(activity, "signmail"))
        assertEquals("Jordan Rivera", ui.cardText(list, 201, R.id.name))
        assertEquals("18015550188", ui.cardText(list, 203, R.id.name))
        // The expectation is formatted with the same formatter the call history uses, so it
        // matches whatever pattern and zone that formatter applies.
        assertEquals(CallHistoryItem.dateFormat.format(1717362000000L), ui.cardText(list, 202, R.id.date))
        // Unread state is read from the name view's typeface: 201 is bold and 202 is not, and a
        // null typeface counts as not bold.
        val bold = { id: Int -> ui.card(list, id).findViewById<TextView>(R.id.name).typeface?.style == Typeface.BOLD }
        assertTrue(bold(201))
        assertFalse(bold(202))
        assertEquals("Please call me back.", message(list, 203).message)
    }

    @Test
    fun playMarksTheMessageReadAndDialsTheVideoMailAddress() {
        val activity = ui.openTab(R.id.signmail_fragment, R.id.message_list, 3)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        // Playback dials the video mail address from the config, so the test waits until the
        // config repository holds a non-empty videomail value before clicking play.
        AppRun.idleUntil { (activity.application as MVRSApp).configRepository.value?.videomail?.isNotEmpty() == true }
        // The tab's badge counts the stored unread messages: 201 alone, until it is played.
        val badge = { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).getBadge(R.id.signmail_fragment) }
        AppRun.idleUntil { badge()?.let { it.isVisible && it.number == 1 } == true }
        ui.card(list, 201).findViewById<View>(R.id.play).performClick()
        // The dial is recorded on the engine's own thread, so the test polls until a call exists
        // before it reads its dial string.
        AppRun.idleUntil { EngineModel.lastCall() != null }
        assertEquals("sip:videomail@sip.example.com", EngineModel.lastCall().dialString)
        // Both the model's unread flag and the badge must change; the badge hides once no unread
        // message remains.
        AppRun.idleUntil { message(list, 201).unread == false && badge()?.isVisible == false }
        assertTrue(AppRun.server.requests().contains("POST /RUE/messages"))
    }

    @Test
    fun selectionAndCardDeleteRemoveMessagesWithSnackbars() {
        val activity = ui.openTab(R.id.signmail_fragment, R.id.message_list, 3)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        // Long presses select 202 and 203; the action bar's delete then removes the whole
        // selection.
        ui.longPress(list, 202)
        ui.longPress(list, 203)
        ui.actionItem(activity, R.id.menu_delete)
        AppRun.idleUntil { ui.cardIds(list) == listOf(201) && ui.snackbar(activity) == "Item(s) deleted." }
        // The server's ids come back as Long, hence 201L; only the message that was not selected
        // remains.
        assertEquals(listOf(201L), AppRun.server.ids("18015550100", "messages", "messageId"))

        // The card's own delete, refused by the server.
        AppRun.server.refuse("DELETE /RUE/messages")
        // The collapsed card is clicked first to open the card, and its delete button is clicked
        // only after that.
        ui.card(list, 201).findViewById<View>(R.id.collapsed_card).performClick()
        ui.card(list, 201).findViewById<View>(R.id.delete_signmail).performClick()
        AppRun.idleUntil { ui.snackbar(activity) == "Item(s) could not be deleted." }
        // After the refused delete, message 201 is still in the app's cached MessageItem rows,
        // matched on message_id.
        assertEquals(listOf(201), ui.cachedIds(activity, "MessageItem", "message_id"))
    }

    @Test
    fun minutesRemainingShowInTheStatusBarAndRefreshAfterACall() {
        val home = ui.loggedInController()
        val activity = home.get()
        activity.findViewById<View>(R.id.dialpad_fragment).performClick()
        val bar = activity.findViewById<TextView>(R.id.status_bar_layout)
        AppRun.idleUntil { bar.isShown && bar.text.toString() == "120 minutes remaining" }
        println("Screenshot: " + AppRun.screenshot(activity, "minutes"))

        // A call from the dialpad covers the home screen; the provider bills it; the home screen returns.
        "18015550111".forEach {
            // Each digit button is looked up by the resource name dialpad_ followed by the digit,
            // so the number is typed one key at a time.
            activity.findViewById<View>(activity.resources.getIdentifier("dialpad_$it", "id", activity.packageName)).performClick()
        }
        activity.findViewById<View>(R.id.call_fab).performClick()
        AppRun.idleUntil { EngineModel.lastCall()?.isConnected == true }
        // The balance changes on the server only while the activity is paused, so the 95 has to
        // arrive through what the app fetches after the call ends or on resume.
        home.pause()
        AppRun.server.setCallBalance("18015550100", 95)
        EngineModel.remoteHangUp(EngineModel.lastCall().handle)
        // Waits up to 5000 ms for every queued engine report, the disconnect included, before
        // resuming.
        assertTrue(EngineModel.awaitIdle(5000))
        home.resume()
        AppRun.idleUntil { bar.text.toString() == "95 minutes remaining" }
    }
}
