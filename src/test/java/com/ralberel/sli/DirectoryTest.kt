/*
 * Robolectric tests of the business directory shown on the start screen, and of search over
 * contacts and directory entries. start launches the home activity and waits until both type pages
 * exist and the second lists its three entries. The pager and page helpers find each page's list
 * through the pager's child fragments by their "type" argument. The tests dial entries from row
 * footers, check the login prompt shown to anonymous users, log in, and query the search screen.
 * As in the contacts tests, endRun destroys the activity after each test because the database is
 * shared across tests.
 */
package com.ralberel.sli

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.activities.LoginActivity
import com.ralberel.sli.fragments.DirectoryViewPagerFragment
import com.ralberel.sli.fragments.LoginPromptFragment
import com.ralberel.sli.viewmodels.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.engine.EngineModel

/** The business directory (the start screen) and search over contacts and directory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DirectoryTest {

    @Test
    fun showsOnePagePerTypeWithEntriesByNameAndHeaders() {
        // start has already waited for both pages, so the pages can be read right away.
        val activity = start()
        val tabs = activity.tabLayout
        assertEquals(View.VISIBLE, tabs.visibility)
        // Tab titles, in tab order, name the two business types.
        assertEquals(listOf("Services", "Public Offices"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Type 1 is the Services page; page numbers are the types, not tab indexes.
        val services = page(activity, 1)
        assertEquals(listOf("Example Air Reservations", "Lakeside Credit Union", "Sample Bank Customer Line"), rowNames(services))
        // The top row's section shows in the anchored header above the list, the others on their rows.
        assertEquals(listOf("L", "S"), shownHeaders(services))
        // The top row's letter is absent from shownHeaders and shown only in the anchored header.
        assertEquals("E", anchoredHeader(services))
        val offices = page(activity, 2)
        assertEquals(listOf("City Transit Information", "County Services Desk", "Emergency Relay"), rowNames(offices))
        assertEquals(listOf("E"), shownHeaders(offices))
        assertEquals("C", anchoredHeader(offices))
        // The code inflates no category chips: the group stays empty.
        assertEquals(0, (services.parent as View).findViewById<ChipGroup>(R.id.chip_group).childCount)
        AppRun.screenshot(activity, "directory-services")

        // Tab index 1 is type 2; the pager's currentItem counts from 0 like the tabs.
        tabs.getTabAt(1)!!.select()
        AppRun.idleUntil { pager(activity).binding.viewpager.currentItem == 1 }
        AppRun.screenshot(activity, "directory-offices")
    }

    @Test
    fun callsAnEntryAndAsksAnonymousToLogInWhereTheEntryRequiresIt() {
        val activity = start()
        val app = activity.application as MVRSApp
        // An entry open to anonymous users dials straight from its footer.
        row(page(activity, 1), "Example Air Reservations").findViewById<View>(R.id.row_footer).performClick()
        AppRun.idleUntil { EngineModel.lastCall() != null }
        assertTrue(EngineModel.lastCall().dialString.contains("18015550930"))
        // The call is ended and awaited so the later dial checks start with no current call.
        assertTrue(EngineModel.awaitIdle(5000))
        app.commService.bye(false)
        AppRun.idleUntil { app.commService.currentCall == null }

        // Anonymous: the entry that requires login asks for it and dials nothing.
        row(page(activity, 1), "Sample Bank Customer Line").findViewById<View>(R.id.row_footer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt is a dialog fragment held by the pager's child fragment manager; first throws
        // if none was added.
        val prompt = pager(activity).childFragmentManager.fragments.first { it is LoginPromptFragment } as DialogFragment
        val dialog = prompt.requireDialog() as AlertDialog
        // The title reads from AppCompat's alertTitle view inside the dialog.
        assertEquals("Sample Bank Customer Line requires you to log in",
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button starts LoginActivity, recorded by the shadow application.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Logged in, the same entry dials.
        LoginViewModel(app, app.coreService.userManager).login("18015550100", "sunrise42")
        // The login is done once the user type stops being anonymous.
        AppRun.idleUntil { app.coreService.userManager.userType.value?.isAnonymous == false }
        // The login clears the local copy and fetches it again: the pages are built anew.
        AppRun.idleUntil { runCatching { rowNames(page(activity, 1)).contains("Sample Bank Customer Line") }.getOrDefault(false) }
        row(page(activity, 1), "Sample Bank Customer Line").findViewById<View>(R.id.row_footer).performClick()
        // Only this dial reached the engine: the prompt dialled nothing.
        AppRun.idleUntil { EngineModel.calls().any { it.dialString.contains("18015550910") } }
        // Exactly one dial to this number means the prompt itself dialled nothing.
        assertEquals(1, EngineModel.calls().count { it.dialString.contains("18015550910") })
    }

    @Test
    fun searchFindsContactsAndEntriesAsTheUserTypes() {
        val activity = start()
        val app = activity.application as MVRSApp
        LoginViewModel(app, app.coreService.userManager).login("18015550100", "sunrise42")
        AppRun.idleUntil { app.coreService.userManager.userType.value?.isAnonymous == false }
        // Both the cached contacts (4) and the services page (3) must be loaded, so search covers
        // contacts and entries alike.
        AppRun.idleUntil { contactsCached(app) == 4 && runCatching { rowNames(page(activity, 1)).size == 3 }.getOrDefault(false) }

        // The card opens the search screen, whose views appear only after navigation.
        activity.findViewById<View>(R.id.card_view).performClick()
        AppRun.idleUntil { activity.findViewById<SearchView?>(R.id.search_view) != null }
        val search = activity.findViewById<SearchView>(R.id.search_view)
        val results = activity.findViewById<RecyclerView>(R.id.search_results)
        val empty = activity.findViewById<View>(R.id.empty_view)
        search.setQuery("an", false)
        // "an" matches two contacts and two entries; the results list the contacts before the
        // entries.
        AppRun.idleUntil { results.adapter!!.itemCount == 4 }
        // Lays the rows out after the adapter count changes, before reading them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf("Casey Morgan", "Jordan Rivera", "City Transit Information", "Sample Bank Customer Line"),
            rowNames(results)
        )
        assertEquals(View.GONE, empty.visibility)
        AppRun.screenshot(activity, "search-results")

        // An entry's call button dials it.
        row(results, "City Transit Information").findViewById<View>(R.id.row_footer).performClick()
        AppRun.idleUntil { EngineModel.lastCall() != null }
        assertTrue(EngineModel.lastCall().dialString.contains("18015550940"))
        assertTrue(EngineModel.awaitIdle(5000))
        app.commService.bye(false)
        AppRun.idleUntil { app.commService.currentCall == null }

        // No match: the empty view.
        search.setQuery("zzz", false)
        // A query matching nothing empties the results and shows the empty view.
        AppRun.idleUntil { results.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, empty.visibility)

        // A contact opens its detail.
        search.setQuery("Jordan", false)
        AppRun.idleUntil { results.adapter!!.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        row(results, "Jordan Rivera").performClick()
        // The nav controller of the NavHost tells which destination the click reached.
        val nav = NavHostFragment.findNavController(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        AppRun.idleUntil { nav.currentDestination?.id == R.id.contact_detail_fragment }
        AppRun.idleUntil { activity.findViewById<TextView?>(R.id.contact_name)?.text.toString() == "Jordan Rivera" }
    }

    // ---- helpers ----

    private var run: ActivityController<HomeActivity>? = null

    /** Ends the run's activity, so its screens observe nothing in the next test (the database outlives a test). */
    @After
    fun endRun() {
        // Does nothing when no activity was started.
        run?.pause()?.stop()?.destroy()
    }

    private fun start(): HomeActivity {
        val activity = AppRun.start().also { run = it }.get()
        // runCatching covers the time before the type-2 page exists, when page throws.
        AppRun.idleUntil { activity.tabLayout.tabCount == 2 && runCatching { rowNames(page(activity, 2)).size == 3 }.getOrDefault(false) }
        return activity
    }

    /**
     * Throws if the NavHost holds no directory pager.
     */
    private fun pager(activity: HomeActivity): DirectoryViewPagerFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is DirectoryViewPagerFragment } as DirectoryViewPagerFragment

    /** The list of the directory page of business type [type]. */
    private fun page(activity: HomeActivity, type: Int): RecyclerView =
        pager(activity).childFragmentManager.fragments
            .first { it.arguments?.getInt("type") == type && it.view != null }
            .requireView().findViewById(R.id.directory_list)

    /**
     * Every row must have contact_name; search and directory rows both carry it.
     */
    private fun rowNames(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.contact_name).text.toString() }

    /**
     * Rows with a hidden header lie inside a section and add nothing.
     */
    private fun shownHeaders(list: RecyclerView): List<String> = (0 until list.childCount).mapNotNull { i ->
        (list.getChildAt(i).findViewById<View>(R.id.row_header))
            .takeIf { it.visibility == View.VISIBLE }
            ?.let { texts(it).firstOrNull() }
    }

    /**
     * The anchored header is a sibling of the list and yields null while hidden.
     */
    private fun anchoredHeader(list: RecyclerView): String? =
        (list.parent as View).findViewById<View>(R.id.anchored_header)
            .takeIf { it.visibility == View.VISIBLE }?.let { texts(it).firstOrNull() }

    /**
     * The count is set on a worker thread; join makes the write visible before it is returned, and
     * keeps Room off the main thread.
     */
    private fun contactsCached(app: MVRSApp): Int {
        var count = 0
        Thread { count = app.database.contactDao().getAllSync().size }.apply { start(); join() }
        return count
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
     * An absent name fails the assert with that name; the index matches getChildAt because
     * rowNames walks the same children.
     */
    private fun row(list: RecyclerView, name: String): View =
        list.getChildAt(rowNames(list).indexOf(name).also { assertTrue("no row $name", it >= 0) })
}
