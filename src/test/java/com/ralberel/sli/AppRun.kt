package com.ralberel.sli

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.data.AppDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.engine.EngineModel
import stubs.server.MmxServer
import java.io.File
import java.nio.file.Files

/**
 * The host's part of a run. The device is as the provider's auto-settings link leaves it: the
 * app's settings (written where the app keeps them, before it starts) point at a REST server
 * stand-in of this start's own on this machine. Then Android starts the app: the manifest's
 * application and the launcher activity from its MAIN/LAUNCHER intent. Test classes that use it are
 * `@LazyApplication(LazyApplication.LazyLoad.ON)`, so the application is created after the settings are written.
 */
object AppRun {
    /** The server of the latest start; a start stops the one before, so nothing a run left queued reaches the next. */
    lateinit var server: MmxServer
        private set

    /** Starts the app with its apiUrl setting at [apiUrl] (this start's server if null) and [savedSettings] (settings XML). */
    fun start(apiUrl: String? = null, savedSettings: String = ""): ActivityController<HomeActivity> {
        if (::server.isInitialized) server.stop()
        server = MmxServer.start(0)
        EngineModel.reset()
        // A new process has no database open and no local broadcast manager (with the last run's
        // receivers) yet: those singletons are dropped with the last run.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val prefs = RuntimeEnvironment.getTempDirectory()
            .createIfNotExists("com.ralberel.sli-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        Files.writeString(
            prefs.resolve("com.ralberel.sli_preferences.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<boolean name=\"pref_use_auto_settings\" value=\"true\" />\n" +
                "<string name=\"pref_provider_domain\">sip.example.com</string>\n" +
                "<string name=\"pref_api_url\">${apiUrl ?: server.baseUrl()}</string>\n$savedSettings</map>\n"
        )
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(HomeActivity::class.java, launch).setup()
    }

    /** Lets the main looper run (the engine and the network answer on their own threads) until [done]. */
    fun idleUntil(timeoutMs: Long = 60000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Draws the activity's window into a PNG and returns the file. */
    fun screenshot(activity: android.app.Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
