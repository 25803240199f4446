/*
 * Robolectric tests that drive the Contacts tab of the registered user through its list, detail,
 * editor, delete and call paths. Each test calls openContacts first. It starts the home activity,
 * logs in, switches to Contacts and waits for the create row plus four contacts. The tests then
 * click rows, menus and dialogs and check three things: the list's laid-out children, the engine's
 * recorded calls, and the server's copy fetched by serverContacts. The run field keeps the
 * activity controller so endRun can tear the screens down after each test, because the database is
 * shared across tests.
 */
package com.ralberel.sli

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.burgstaller.okhttp.digest.Credentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.viewmodels.LoginViewModel
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import stubs.engine.EngineModel
import java.time.Duration

/** The Contacts tab of the registered user, its detail, editor and calls. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsTest {

    @Test
    fun listsContactsByNameWithHeadersAndPullToRefreshFetchesThemAgain() {
        // openContacts returns only after the list holds five items, the create row at position 0
        // followed by four contacts.
        val activity = openContacts()
        val list = activity.findViewById<RecyclerView>(R.id.contacts_list)
        // The titled name is last and sits under the header T, so the section letter is not the
        // first character of the shown text.
        assertEquals(
            listOf("Create new contact", "Casey Morgan", "Jordan Rivera", "Riley Chen", "Dr. Taylor Brooks"),
            rowNames(list)
        )
        // Only visible headers count, so each letter appears once at the first row of its section;
        // the create row contributes nothing.
        assertEquals(listOf("C", "J", "R", "T"), shownHeaders(list))
        // Positions include the create row: position 3 is the third contact, whose section is R.
        assertEquals("R", (list as com.ralberel.sli.views.ContactsRecyclerView).getSectionText(3))
        val empty = activity.findViewById<View>(R.id.empty_view)
        assertEquals(View.GONE, empty.visibility)
        // The tab layout is visible on the directory (openContacts waits for it) and hidden once
        // Contacts is shown.
        assertEquals(View.GONE, activity.tabLayout.visibility)
        AppRun.screenshot(activity, "contacts-list")

        // The local copy is lost: only the create row is left and the empty view shows.
        val app = activity.application as MVRSApp
        // The tables are cleared on a separate thread joined at once, because Room rejects
        // database access on the main thread.
        Thread { app.database.clearAllTables() }.apply { start(); join() }
        // With no stored contacts the adapter still holds the create row, hence a count of 1.
        AppRun.idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, empty.visibility)

        // The pull triggers a fetch from the server, which refills the cleared tables back to five
        // items.
        pullToRefresh(activity.findViewById(R.id.swipe_refresh))
        AppRun.idleUntil { list.adapter!!.itemCount == 5 }
        assertEquals(View.GONE, empty.visibility)
        // Once the fetch has landed, the spinner must be off again.
        assertFalse((activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)).isRefreshing)
    }

    @Test
    fun detailShowsNumbersAndCallsTheChosenOne() {
        val activity = openContacts()
        val list = activity.findViewById<RecyclerView>(R.id.contacts_list)
        row(list, "Jordan Rivera").performClick()
        // The detail's number list is looked up as nullable because it does not exist until the
        // navigation has run; 2 is the contact's number count.
        AppRun.idleUntil { activity.findViewById<RecyclerView?>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        assertEquals("Jordan Rivera", activity.findViewById<TextView>(R.id.contact_name).text.toString())
        val numbers = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Gives the number rows time to lay out before their texts are read.
        idleFor(300)
        // Number rows hold other texts as well; keeping only those starting with "180" leaves the
        // two numbers in row order.
        assertEquals(listOf("18015550111", "18015550112"), texts(numbers).filter { it.startsWith("180") })
        assertNotNull(activity.findViewById<android.widget.ImageView>(R.id.contact_photo).drawable)
        AppRun.screenshot(activity, "contact-detail")

        // Two numbers: the call action asks which one.
        activity.findViewById<View>(R.id.action_call).performClick()
        // Index 1 picks the second number, so the dial string must carry the one ending in 112.
        chooseInLatestDialog(1)
        AppRun.idleUntil { EngineModel.lastCall() != null }
        assertTrue(EngineModel.lastCall().dialString.contains("18015550112"))
        assertEquals("Jordan Rivera", EngineModel.lastCall().remoteName)
    }

    @Test
    fun deleteFromDetailAsksFirstThenRemovesOnServerAndInList() {
        val activity = openContacts()
        val list = activity.findViewById<RecyclerView>(R.id.contacts_list)
        row(list, "Casey Morgan").performClick()
        AppRun.idleUntil { activity.findViewById<RecyclerView?>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        // Fires the delete item as if tapped, which opens a confirmation dialog instead of
        // deleting.
        activity.findViewById<Toolbar>(R.id.bottom_bar).menu.performIdentifierAction(R.id.menu_delete, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Before the positive button the server still holds all four contacts, proving nothing was
        // removed unconfirmed.
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(4, serverContacts().size)
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick()
        // The list is looked up again because returning from the detail builds a new view.
        AppRun.idleUntil { activity.findViewById<RecyclerView?>(R.id.contacts_list)?.adapter?.itemCount == 4 }
        assertFalse(rowNames(activity.findViewById(R.id.contacts_list)).contains("Casey Morgan"))
        assertFalse(serverContacts().contains("Casey Morgan"))
    }

    @Test
    fun addSavesNewContactOnServerAndInList() {
        val activity = openContacts()
        val list = activity.findViewById<RecyclerView>(R.id.contacts_list)
        row(list, "Create new contact").performClick()
        // The editor's field appears only after navigation, so it is polled as nullable.
        AppRun.idleUntil { activity.findViewById<View?>(R.id.firstNameInputEditText) != null }
        val phone = activity.findViewById<View>(R.id.phone_input)
        AppRun.screenshot(activity, "contact-add")

        // No number: the form says so and stays.
        activity.findViewById<TextView>(R.id.firstNameInputEditText).text = "Morgan"
        // With a name and no number, the save sets this error on the phone layout and the editor
        // stays open.
        save(activity)
        assertEquals("A phone number is required.", (phone as TextInputLayout).error.toString())
        assertNotNull(activity.findViewById<View?>(R.id.firstNameInputEditText))

        // No name: the number becomes the name.
        activity.findViewById<TextView>(R.id.firstNameInputEditText).text = ""
        // The phone input is a layout whose own editText child holds the number.
        phone.findViewById<TextView>(R.id.editText).text = "18015550199"
        save(activity)
        // The contact is saved with the number as its first name, so the list row and
        // serverContacts show the digits alone.
        AppRun.idleUntil { rowNames(activity.findViewById(R.id.contacts_list)).contains("18015550199") }
        assertTrue(serverContacts().contains("18015550199"))
    }

    @Test
    fun editFromDetailSavesOnServerAndShowsIt() {
        val activity = openContacts()
        row(activity.findViewById(R.id.contacts_list), "Riley Chen").performClick()
        // One number row means the detail has loaded.
        AppRun.idleUntil { activity.findViewById<RecyclerView?>(R.id.recycler_view)?.adapter?.itemCount == 1 }
        activity.findViewById<View>(R.id.edit_fab).performClick()
        // Waits until the editor is filled from the stored contact, so the new last name is not
        // overwritten by that load.
        AppRun.idleUntil { activity.findViewById<TextView?>(R.id.lastNameInputEditText)?.text.toString() == "Chen" }
        activity.findViewById<TextView>(R.id.lastNameInputEditText).text = "Chen-Park"
        save(activity)
        // serverContacts joins first and last name, so the edited last name shows up as one
        // string.
        AppRun.idleUntil { serverContacts().contains("Riley Chen-Park") }
        // Back on the detail, which shows the saved name; then back to the list.
        AppRun.idleUntil { activity.findViewById<TextView?>(R.id.contact_name)?.text.toString() == "Riley Chen-Park" }
        // From the detail, back returns to the list, which is rebuilt and so looked up again.
        activity.onBackPressed()
        // The safe call makes the condition false, not a crash, while the list view does not
        // exist.
        AppRun.idleUntil {
            activity.findViewById<RecyclerView?>(R.id.contacts_list)
                ?.let { rowNames(it).contains("Riley Chen-Park") } == true
        }
    }

    @Test
    fun longPressDeleteAndCallFromTheList() {
        val activity = openContacts()
        val list = activity.findViewById<RecyclerView>(R.id.contacts_list)

        // One number: the row's call button dials it at once.
        row(list, "Dr. Taylor Brooks").findViewById<View>(R.id.contact_group_footer).performClick()
        AppRun.idleUntil { EngineModel.lastCall() != null }
        assertTrue(EngineModel.lastCall().dialString.contains("18015550135"))
        // The call is ended and awaited so the later steps run with no current call.
        assertTrue(EngineModel.awaitIdle(5000))
        activity.application.let { (it as MVRSApp).commService.bye(false) }
        AppRun.idleUntil { (activity.application as MVRSApp).commService.currentCall == null }

        // performLongClick returns true only if a listener handled the press; here it opens the
        // row's menu dialog.
        assertTrue(row(list, "Riley Chen").performLongClick())
        shadowOf(Looper.getMainLooper()).idle()
        // The menu item is matched by its label, not its position.
        chooseInLatestDialog(names = "Delete")
        AppRun.idleUntil { !rowNames(list).contains("Riley Chen") }
        assertFalse(serverContacts().contains("Riley Chen"))
    }

    // ---- helpers ----

    private var run: org.robolectric.android.controller.ActivityController<HomeActivity>? = null

    /** Ends the run's activity, so its screens observe nothing in the next test (the database outlives a test). */
    @After
    fun endRun() {
        // Does nothing when a test failed before starting the activity.
        run?.pause()?.stop()?.destroy()
    }

    /** Starts the app, logs in as the registered user the way the login screen does, opens Contacts. */
    private fun openContacts(): HomeActivity {
        // The controller is kept in run so endRun can destroy this activity.
        val activity = AppRun.start().also { run = it }.get()
        val app = activity.application as MVRSApp
        // Login uses the same number and password that serverContacts sends to the server.
        LoginViewModel(app, app.coreService.userManager).login("18015550100", "sunrise42")
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The Contacts item of the bottom navigation becomes visible once the user is logged in.
        AppRun.idleUntil { nav.menu.findItem(R.id.contacts_fragment).isVisible }
        // The login fetches the directory again; its pages settle before the user moves on.
        AppRun.idleUntil { activity.tabLayout.visibility == View.VISIBLE && activity.tabLayout.tabCount == 2 }
        // Extra looper time for the rebuilt directory pages before leaving them.
        idleFor(500)
        nav.findViewById<View>(R.id.contacts_fragment).performClick()
        // Five items: the create row and the four contacts of the registered user.
        AppRun.idleUntil { activity.findViewById<RecyclerView?>(R.id.contacts_list)?.adapter?.itemCount == 5 }
        idleFor(100)
        return activity
    }

    /**
     * Advances the main looper's clock by ms, running every task due in that span.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Contact rows carry contact_name; the create row has none and falls back to action_text_view.
     * Only attached children are read, so rows scrolled off screen are missing.
     */
    private fun rowNames(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
        val child = list.getChildAt(i)
        (child.findViewById<TextView?>(R.id.contact_name) ?: child.findViewById(R.id.action_text_view)).text.toString()
    }

    /**
     * Rows without a header view, or with a hidden one, are dropped; a header yields its first
     * text.
     */
    private fun shownHeaders(list: RecyclerView): List<String> = (0 until list.childCount).mapNotNull { i ->
        list.getChildAt(i).findViewById<View?>(R.id.contact_group_header)
            ?.takeIf { it.visibility == View.VISIBLE }
            ?.let { texts(it).firstOrNull() }
    }

    /**
     * Collects TextView texts depth-first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * indexOf gives -1 for an absent name, which fails the assert with the name in its message;
     * otherwise the index matches getChildAt because rowNames walks the same children.
     */
    private fun row(list: RecyclerView, name: String): View =
        list.getChildAt(rowNames(list).indexOf(name).also { assertTrue("no row $name", it >= 0) })

    private fun save(activity: HomeActivity) {
        // The editor is the NavHost's primary navigation fragment, and its own toolbar holds the
        // save item.
        val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        page.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.save_contact, 0)
        // Runs the work the save posts to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks a row of the latest list dialog (a number chooser or a context menu). */
    private fun chooseInLatestDialog(position: Int = -1, names: String? = null) {
        // Lets a dialog opened by the preceding click be shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // The chooser may be an AppCompat or a platform AlertDialog; any other dialog fails the
        // cast.
        val listView = (dialog as? androidx.appcompat.app.AlertDialog)?.listView
            ?: (dialog as android.app.AlertDialog).listView
        // When names is given it wins over position, and first throws if no item's text equals it.
        val index = if (names != null) {
            (0 until listView.adapter.count).first { listView.adapter.getItem(it).toString() == names }
        } else position
        // Clicks with the row's view, index and adapter id, as a tap on that item would.
        listView.performItemClick(listView.getChildAt(index), index, listView.adapter.getItemId(index))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger drags the list down from its top and lets go. */
    private fun pullToRefresh(view: View) {
        // One down time is shared by all events so they form a single gesture.
        val down = SystemClock.uptimeMillis()
        val x = view.width / 2f
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 10f)
        // Ten moves from y 40 to 400 in steps of 40, a drag of 390 pixels from the touch at 10.
        for (y in 40..400 step 40) send(MotionEvent.ACTION_MOVE, y.toFloat())
        send(MotionEvent.ACTION_UP, 400f)
        val swipe = view as SwipeRefreshLayout
        // After the release the layout must report refreshing, showing the drag passed its trigger
        // distance.
        assertTrue(swipe.isRefreshing)
        // The spinner's view animation, at whose end the layout calls its listener, does not run
        // under Robolectric (nothing draws the window): its end is done here.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // Invoking the listener directly starts the same refetch a finished animation would.
        listener.onRefresh()
    }

    /** The registered user's contacts as the server holds them, as "first last" names. */
    @Suppress("UNCHECKED_CAST")
    private fun serverContacts(): List<String> {
        // A client of its own with digest authentication reads the server's state without the
        // app's cache.
        val client = OkHttpClient.Builder()
            .authenticator(DigestAuthenticator(Credentials("18015550100", "sunrise42"))).build()
        val request = Request.Builder().url(AppRun.server.baseUrl() + "RUE/usercontacts").build()
        // use closes the response once the body is read.
        val body = client.newCall(request).execute().use { it.body!!.string() }
        // Moshi with no type adapters yields the JSON array as a list of maps.
        val contacts = Moshi.Builder().build().adapter(List::class.java).fromJson(body) as List<Map<String, Any?>>
        return contacts.map {
            // For {"data":{"name":{"firstName":"18015550199"}}}, the missing last name becomes "",
            // and the trim turns "18015550199 " into "18015550199".
            val name = (it["data"] as Map<String, Any?>)["name"] as Map<String, Any?>
            "${name["firstName"]} ${name["lastName"] ?: ""}".trim()
        }
    }
}
