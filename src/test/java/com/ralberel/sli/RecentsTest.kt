/*
 * Checks the Recents tab against the call history the test server holds for the logged-in user. It
 * covers order, names, the header and filters, each card's options, multi-selection through the
 * action mode, refused actions and the missed-call badge. Every test opens the tab through
 * ListJobsUi, which logs in by saving the login info and calling UserManager.login directly, then
 * clicks the bottom navigation item and waits for rows. ListJobsUi reads rows from the adapter's
 * current list, finds action mode bars and snackbars by walking the decor view, and reads the
 * app's cached tables on the user manager's disk executor.
 */
package com.ralberel.sli

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionBarContextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.adapters.RecentsAdapter
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.TripleListItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.network.UserManager
import com.ralberel.sli.network.UserType
import com.ralberel.sli.utils.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.engine.EngineModel
import java.time.Duration
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/** Recents (call history) jobs, on the registered user's server data. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecentsTest {

    /**
     * Shared helpers; every test here opens the tab through them as the registered user.
     */
    private val ui = ListJobsUi

    @Test
    fun listsHistoryNewestFirstWithNamesHeaderAndFilters() {
        // The six rows are the header plus the five calls 105 to 101.
        val activity = ui.openTab(R.id.recents_fragment, R.id.recents_list, 6)
        val list = activity.findViewById<RecyclerView>(R.id.recents_list)
        assertEquals(listOf(105, 104, 103, 102, 101), ui.cardIds(list))
        println("Screenshot: " + AppRun.screenshot(activity, "recents"))
        // Riley Chen's call matches her contact by its SIP address; the unknown caller shows the number.
        AppRun.idleUntil { ui.items(list).filterIsInstance<TripleListItem<*, *, *>>().first().second is Contact }
        assertEquals("18015550177", ui.cardText(list, 103, R.id.recents_item_name))
        assertEquals("All", ui.header(list))

        // Each filter menu item maps to the header it sets and the cards it keeps; for example,
        // Missed keeps 105 and 103.
        val expected = mapOf(
            R.id.filter_missed to ("Missed" to listOf(105, 103)),
            R.id.filter_incoming to ("Incoming" to listOf(102)),
            R.id.filter_outgoing to ("Outgoing" to listOf(104, 101)),
            R.id.filter_all to ("All" to listOf(105, 104, 103, 102, 101))
        )
        // mapOf keeps insertion order, so All runs last and the list ends as it began.
        for ((item, result) in expected) {
            ui.toolbar(activity).menu.performIdentifierAction(item, 0)
            // Waits instead of asserting, so the new list and header may arrive after the menu
            // action returns.
            AppRun.idleUntil { ui.cardIds(list) == result.second && ui.header(list) == result.first }
        }
    }

    @Test
    fun cardOptionsCallBackViewAddContactAndDelete() {
        val activity = ui.openTab(R.id.recents_fragment, R.id.recents_list, 6)
        // The list is a new view each time the tab comes back.
        fun list() = activity.findViewById<RecyclerView>(R.id.recents_list)
        val nav = activity.findNavController(R.id.nav_host_fragment)

        // Clicking the collapsed card expands it and shows its options.
        ui.card(list(), 103).findViewById<View>(R.id.collapsed_card).performClick()
        assertTrue(ui.card(list(), 103).findViewById<View>(R.id.card_options).isShown)
        ui.card(list(), 103).findViewById<View>(R.id.add_contact).performClick()
        AppRun.idleUntil { nav.currentDestination?.id == R.id.contact_add_edit_fragment }
        // The add-contact screen gets the caller's SIP address as number and the bare number as
        // the suggested name.
        assertEquals("sip:18015550177@sip.example.com", nav.currentBackStackEntry!!.arguments!!.getString("number"))
        assertEquals("18015550177", nav.currentBackStackEntry!!.arguments!!.getString("name"))
        activity.onBackPressed()
        // Back returns to Recents; waiting for card 102 to be bound makes sure the new list is
        // ready.
        AppRun.idleUntil { nav.currentDestination?.id == R.id.recents_fragment && list().findViewHolderForItemId(102) != null }

        // A known caller's card offers the contact once the contacts have arrived.
        AppRun.idleUntil { ui.card(list(), 102).findViewById<View>(R.id.view_contact).visibility == View.VISIBLE }
        ui.card(list(), 102).findViewById<View>(R.id.collapsed_card).performClick()
        ui.card(list(), 102).findViewById<View>(R.id.view_contact).performClick()
        AppRun.idleUntil { nav.currentDestination?.id == R.id.contact_detail_fragment }
        // View contact opens the detail screen for the matched contact, id 2.
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("contact_id"))
        activity.onBackPressed()
        AppRun.idleUntil { nav.currentDestination?.id == R.id.recents_fragment && list().findViewHolderForItemId(104) != null }

        // A card bound anew to another caller, as a recycled card is, offers only that caller's action.
        val adapter = list().adapter as RecentsAdapter
        val known = list().findViewHolderForItemId(102)!!
        val unknown = list().findViewHolderForItemId(103)!!
        adapter.onBindViewHolder(known, unknown.bindingAdapterPosition)
        adapter.onBindViewHolder(unknown, known.bindingAdapterPosition)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.add_contact, R.id.view_contact).map { known.itemView.findViewById<View>(it).visibility })
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.add_contact, R.id.view_contact).map { unknown.itemView.findViewById<View>(it).visibility })

        ui.card(list(), 101).findViewById<View>(R.id.collapsed_card).performClick()
        ui.card(list(), 101).findViewById<View>(R.id.recents_delete).performClick()
        // The delete counts as done only when card 101 has left the list and the server's call
        // history no longer has id 101.
        AppRun.idleUntil { 101 !in ui.cardIds(list()) && 101L !in AppRun.server.ids("18015550100", "callhistory", "id") }

        // The dial button places a call through the engine with the caller's SIP address as its
        // dial string.
        ui.card(list(), 104).findViewById<View>(R.id.recents_dial).performClick()
        AppRun.idleUntil { EngineModel.lastCall() != null }
        assertEquals("sip:18015550135@sip.example.com", EngineModel.lastCall().dialString)
    }

    /** Two recents selected by long press are deleted through the action mode. */
    @Test
    fun longPressSelectsTwoAndDeletesThemThroughTheActionMode() {
        val activity = ui.openTab(R.id.recents_fragment, R.id.recents_list, 6)
        val list = activity.findViewById<RecyclerView>(R.id.recents_list)
        // The first long press starts the action mode, and the second adds card 103, making two.
        ui.longPress(list, 105)
        ui.longPress(list, 103)
        assertEquals("2 selected", ui.actionMode(activity)!!.title.toString())
        println("Screenshot: " + AppRun.screenshot(activity, "recents-selected"))
        // Selected cards show as checked MaterialCardViews, unselected ones do not.
        assertTrue(ui.card(list, 105).let { it is MaterialCardView && it.isChecked })
        assertFalse((ui.card(list, 104) as MaterialCardView).isChecked)

        ui.actionItem(activity, R.id.menu_delete)
        // The remaining cards are 104, 102 and 101; then the snackbar confirms the delete and the
        // action mode closes.
        AppRun.idleUntil { ui.cardIds(list) == listOf(104, 102, 101) }
        AppRun.idleUntil { ui.snackbar(activity) == "Item(s) deleted." }
        assertNull(ui.actionMode(activity))
        // The server has deleted them, so no fetch brings them back.
        assertEquals(listOf(101L, 102L, 104L), AppRun.server.ids("18015550100", "callhistory", "id"))
    }

    @Test
    fun selectionToggleBlockAndRefusedDelete() {
        val activity = ui.openTab(R.id.recents_fragment, R.id.recents_list, 6)
        val list = activity.findViewById<RecyclerView>(R.id.recents_list)

        // The toggle selects every call, then clears them all, which ends the action mode.
        ui.longPress(list, 104)
        ui.actionItem(activity, R.id.menu_toggle_selection)
        assertEquals("5 selected", ui.actionMode(activity)!!.title.toString())
        ui.actionItem(activity, R.id.menu_toggle_selection)
        AppRun.idleUntil { ui.actionMode(activity) == null }

        ui.longPress(list, 104)
        // Block on card 104 reports failure in a snackbar and ends the action mode.
        ui.actionItem(activity, R.id.menu_block)
        AppRun.idleUntil { ui.snackbar(activity) == "Unable to block address(es)." && ui.actionMode(activity) == null }

        // A refused delete reports failure and keeps the row.
        AppRun.server.refuse("DELETE /RUE/callhistory")
        ui.longPress(list, 102)
        ui.actionItem(activity, R.id.menu_delete)
        AppRun.idleUntil { ui.snackbar(activity) == "Item(s) could not be deleted." }
        // The cached table still holds all five ids in ascending order, so the refused delete left
        // the local copy untouched.
        assertEquals(listOf(101, 102, 103, 104, 105), ui.cachedIds(activity, "call_history", "id"))
    }

    @Test
    fun missedCallBadgeShowsServerCountAndClearsWhenLeavingTheTab() {
        val activity = ui.openTab(R.id.recents_fragment, R.id.recents_list, 6)
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The missed count arrives with its own request.
        AppRun.idleUntil { navigation.getBadge(R.id.recents_fragment)?.let { it.isVisible && it.number == 2 } == true }
        val badge = navigation.getBadge(R.id.recents_fragment)!!
        // Leaving Recents for the dial pad tab hides the badge and sends the server a request to
        // clear the missed count.
        activity.findViewById<View>(R.id.dialpad_fragment).performClick()
        AppRun.idleUntil { !badge.isVisible }
        assertTrue(AppRun.server.requests().contains("DELETE /RUE/callhistory/missedCalls"))
    }
}

/** Start, login and list gestures shared by the recents and SignMail tests. */
object ListJobsUi {

    /** Starts the app and logs in the registered user as the login screen's view model does. */
    fun loggedIn(): HomeActivity = loggedInController().get()

    /**
     * Waits for the anonymous state first, so login begins after start-up has set it. It then
     * saves the registered user's credentials and logs in through UserManager without the login
     * screen; the recents tab item showing marks the login done.
     */
    fun loggedInController(): ActivityController<HomeActivity> {
        val controller = AppRun.start()
        val activity = controller.get()
        val app = activity.application as MVRSApp
        AppRun.idleUntil { app.coreService.userManager.userType.value == UserType.ANONYMOUS }
        app.saveLoginInfo("18015550100", "sunrise42", "")
        app.coreService.userManager.login()
        AppRun.idleUntil { activity.findViewById<View>(R.id.recents_fragment)?.isShown == true }
        return controller
    }

    /** Logs in and opens a tab by its bottom navigation item, waiting for [rows] rows. */
    fun openTab(tab: Int, listId: Int, rows: Int): HomeActivity {
        val activity = loggedIn()
        activity.findViewById<View>(tab).performClick()
        // A tab whose list is not there yet, or a list without an adapter, counts as zero rows.
        AppRun.idleUntil { activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0 >= rows }
        return activity
    }

    /**
     * Only the cast to ListAdapter is checked at runtime; the element type is assumed, which the
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    fun items(list: RecyclerView): List<GenericListItem> =
        (list.adapter as ListAdapter<GenericListItem, *>).currentList

    /**
     * Header items are not TripleListItems, so only call cards give ids.
     */
    fun cardIds(list: RecyclerView) = items(list).filterIsInstance<TripleListItem<*, *, *>>().map { it.itemId }

    /** The ids in one of the app's cached tables, read once the disk work queued before has run. */
    fun cachedIds(activity: Activity, table: String, key: String): List<Int> {
        val app = activity.application as MVRSApp
        // Reaches the user manager's private appExecutors by reflection so the read is queued on
        // that same disk executor.
        val executors = UserManager::class.java.getDeclaredField("appExecutors")
            .apply { isAccessible = true }.get(app.coreService.userManager) as AppExecutors
        val read = FutureTask {
            // Table and key go into the SQL as given. Rows are ordered by key, the sequence ends
            // when moveToNext returns false, and use closes the cursor.
            app.database.query("SELECT $key FROM $table ORDER BY $key", null).use { rows ->
                generateSequence { if (rows.moveToNext()) rows.getInt(0) else null }.toList()
            }
        }
        executors.diskIO.execute(read)
        // Waits up to 60 seconds for the read. A slower read throws TimeoutException, and a
        // failing query comes back as ExecutionException.
        return read.get(60, TimeUnit.SECONDS)
    }

    /**
     * single throws unless the list holds exactly one header item.
     */
    fun header(list: RecyclerView) = items(list).filterIsInstance<RecentsAdapter.CallHeaderItem>().single().displayName

    fun card(list: RecyclerView, id: Int): View {
        // Runs pending main-thread work first so the binding is current. The !! fails when no
        // holder is bound for the id, as for a card off screen.
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForItemId(id.toLong())!!.itemView
    }

    fun cardText(list: RecyclerView, id: Int, textId: Int) = card(list, id).findViewById<TextView>(textId).text.toString()

    fun toolbar(activity: Activity) = activity.findViewById<Toolbar>(R.id.toolbar)

    /** Presses on a card's middle for the long-press time, as a finger would. */
    fun longPress(list: RecyclerView, id: Int) {
        val card = card(list, id)
        // The card's centre in the list's coordinates, since the events go to the list.
        val x = card.left + card.width / 2f
        val y = card.top + card.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advances the main looper's clock past the long-press timeout with 200 ms to spare, so
        // the long-press callback fires before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200L))
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown action mode bar, or null. */
    fun actionMode(activity: Activity): ActionBarContextView? =
        find(activity.window.decorView) { it is ActionBarContextView && it.isShown } as ActionBarContextView?

    /** Taps an action mode item: its button when shown, else the item as the overflow menu picks it. */
    fun actionItem(activity: Activity, id: Int) {
        // Fails the test if no action mode bar is shown.
        val bar = actionMode(activity)!!
        // Looks for a shown button for the item. An item moved to the overflow has none, so the
        // menu view then runs it and must report it handled.
        val button = find(bar) { it is ActionMenuItemView && it.itemData.itemId == id && it.isShown }
        if (button != null) button.performClick()
        else assertTrue((find(bar) { it is ActionMenuView } as ActionMenuView).menu.performIdentifierAction(id, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the shown snackbar, or null. */
    fun snackbar(activity: Activity): String? =
        (find(activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text && it.isShown } as TextView?)
            ?.text?.toString()

    /**
     * Depth-first search from view: a parent is tested before its children, and the first match in
     * child order is returned.
     */
    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
