/*
 * Starts the app through AppRun and waits until the engine's callback is connected and the
 * directory list holds at least one entry. Then it checks that an anonymous user sees only the
 * directory and dialpad tabs, checks the order in which the engine's libraries were loaded, and
 * saves a screenshot. A second test parses a config that lacks most keys with the app's own Moshi,
 * to see which defaults fill the gaps.
 */
package com.ralberel.sli

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralberel.sli.model.config.Config
import com.ralberel.sli.network.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.engine.EngineModel

/** The program's start, as the README's start command runs it: it saves and prints a screenshot. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun startsLogsInAnonymouslyAndShowsTheDirectory() {
        val activity = AppRun.start().get()
        val app = activity.application as MVRSApp
        AppRun.idleUntil {
            val list = activity.findViewById<RecyclerView>(R.id.directory_list)
            // Elvis binds tighter than the comparison, so a list without an adapter counts as zero
            // items and the wait goes on.
            EngineModel.callbackConnected() && list != null && list.adapter?.itemCount ?: 0 > 0
        }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // Only visible items are kept, in menu order, so the comparison below also checks the
        // tabs' order.
        val visible = (0 until tabs.size()).filter { tabs.getItem(it).isVisible }.map { tabs.getItem(it).itemId }
        assertEquals(listOf(R.id.directory_view_pager_fragment, R.id.dialpad_fragment), visible)
        assertTrue(app.coreService.userManager.userType.value!!.isAnonymous)
        // List equality depends on order, so the libraries must be recorded in exactly this
        // sequence.
        assertEquals(listOf("avutil", "swresample", "avcodec", "avformat", "tsm", "com"), EngineModel.loadedLibraries())
        println("Screenshot: " + AppRun.screenshot(activity, "start"))
    }

    @Test
    fun configWithoutSomeKeysTakesTheirDefaults() {
        val config = NetworkModule().provideMoshi().adapter(Config::class.java)
            .fromJson("""{"phone-number": "18015550100", "provider-domain": "sip.example.com"}""")!!
        assertEquals("sip.example.com", config.providerDomain)
        // The JSON has no user-profile key, so 10 is what the parse supplies for it.
        assertEquals(10, config.userProfile)
    }
}
