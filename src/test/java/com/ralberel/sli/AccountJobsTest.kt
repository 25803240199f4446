package com.ralberel.sli

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.sli.activities.AutoSettingsActivity
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.activities.LoginActivity
import com.ralberel.sli.network.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.engine.EngineModel
import stubs.engine.ShadowCoreServicesConnector
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/**
 * The account jobs, tried on the screen as a new user would: the overflow menu's Login, Logout and
 * About, the login screen (its field errors, failure dialogs and links), a forced logout on a 401,
 * and the auto-settings link.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {

    private val user = "18015550100"
    private val password = "sunrise42"

    private fun app() = RuntimeEnvironment.getApplication() as MVRSApp

    private fun userType() = app().coreService.userManager.userType.value

    private fun menu(activity: Activity): Menu {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<Toolbar>(R.id.toolbar).menu
    }

    /** Opens an overflow item the way a tap does, after checking that the menu offers it. */
    private fun clickMenu(activity: Activity, id: Int) {
        val menu = menu(activity)
        assertTrue("menu offers ${activity.resources.getResourceEntryName(id)}", menu.findItem(id).isVisible)
        menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun visibleTabs(home: Activity): List<Int> {
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        return (0 until tabs.size()).map { tabs.getItem(it) }.filter { it.isVisible }.map { it.itemId }
    }

    /** Started as AppRun starts the app, then run until the anonymous login has its config. */
    private fun startAnonymous(): ActivityController<HomeActivity> {
        val home = AppRun.start()
        AppRun.idleUntil { userType() == UserType.ANONYMOUS && visibleTabs(home.get()).size == 2 }
        return home
    }

    /** Login from the overflow menu: Android pauses the home screen and starts the login screen. */
    private fun openLogin(home: ActivityController<HomeActivity>): ActivityController<LoginActivity> {
        clickMenu(home.get(), R.id.login)
        val started = shadowOf(app()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        home.pause().stop()
        return Robolectric.buildActivity(LoginActivity::class.java, started).setup()
    }

    /** Login from the directory's prompt: the call button of an entry that requires a login. */
    private fun openLoginFromDirectoryPrompt(home: ActivityController<HomeActivity>): ActivityController<LoginActivity> {
        AppRun.idleUntil { directoryRow(home.get(), "Sample Bank Customer Line") != null }
        directoryRow(home.get(), "Sample Bank Customer Line")!!.findViewById<View>(R.id.row_footer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        home.pause().stop()
        return Robolectric.buildActivity(LoginActivity::class.java, started).setup()
    }

    private fun directoryRow(home: Activity, name: String): View? {
        val lists = ArrayList<View>()
        home.window.decorView.findViewsWithText(lists, name, View.FIND_VIEWS_WITH_TEXT)
        return lists.firstOrNull { it.id == R.id.contact_name && it.isShown }?.parent?.parent as View?
    }

    private fun typeAndLogIn(login: LoginActivity, number: String, secret: String) {
        login.findViewById<TextView>(R.id.username_input).text = number
        login.findViewById<TextView>(R.id.password_input).text = secret
        login.findViewById<TextView>(R.id.login).performClick()
    }

    /** Like AppRun.screenshot, for a dialog's window. */
    private fun screenshot(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun dialogMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog() ?: return null
        return if (dialog.isShowing) dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() else null
    }

    @Test
    fun startOffersLoginWhileAnonymous() {
        val home = startAnonymous().get()
        val menu = menu(home)
        assertTrue(menu.findItem(R.id.login).isVisible)
        assertFalse(menu.findItem(R.id.logout).isVisible)
        assertEquals("anonymous", app().getSavedLoginOrAnonymous().userName)
    }

    /**
     * A start after an earlier run logged the user in (SavedLoginCoreServices saves the login; the
     * settings hold the user type): the saved user is logged in without the login screen.
     */
    private fun startLoggedIn(): ActivityController<HomeActivity> {
        val home = AppRun.start(savedSettings = "<string name=\"pref_user_type\">SUBSCRIBER</string>\n")
        AppRun.idleUntil { visibleTabs(home.get()).size == 5 }
        return home
    }

    @Test
    @Config(shadows = [SavedLoginCoreServices::class])
    fun startLogsTheSavedUserIn() {
        val home = startLoggedIn()
        assertEquals(UserType.SUBSCRIBER, userType())
        assertTrue(menu(home.get()).findItem(R.id.logout).isVisible)
        assertFalse(menu(home.get()).findItem(R.id.login).isVisible)
    }

    /** Login from the menu with these credentials, back on the home screen once its tabs are shown. */
    private fun logIn(home: ActivityController<HomeActivity>, number: String, secret: String, screenshot: String? = null) {
        val login = openLogin(home)
        screenshot?.let { AppRun.screenshot(login.get(), it) }
        typeAndLogIn(login.get(), number, secret)
        AppRun.idleUntil { login.get().isFinishing }
        login.pause().stop().destroy()
        home.restart().resume()
        AppRun.idleUntil { visibleTabs(home.get()).size == 5 }
    }

    @Test
    fun logsInFromTheMenu() {
        val home = startAnonymous()
        logIn(home, user, password, "login")
        assertEquals(UserType.SUBSCRIBER, userType())
        assertTrue(menu(home.get()).findItem(R.id.logout).isVisible)
        assertFalse(menu(home.get()).findItem(R.id.login).isVisible)
        assertEquals(
            listOf(R.id.directory_view_pager_fragment, R.id.dialpad_fragment, R.id.contacts_fragment,
                R.id.recents_fragment, R.id.signmail_fragment).sorted(),
            visibleTabs(home.get()).sorted()
        )
        // The minutes follow the user's config: shown on the dialpad.
        home.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.dialpad_fragment
        AppRun.idleUntil { home.get().findViewById<TextView>(R.id.status_bar_layout).text.toString() == "120 minutes remaining" }
        println("Screenshot: " + AppRun.screenshot(home.get(), "logged-in"))
        // What a restart reads: the login saved in SecurePreferences and the user type in the settings.
        val saved = app().getSavedLoginOrAnonymous()
        assertEquals(listOf(user, password, user), listOf(saved.userName, saved.password, saved.sipUsername))
        assertEquals(UserType.SUBSCRIBER, home.get().settings.userType)
        // The engine gets the user's SIP credentials once the config has arrived.
        AppRun.idleUntil { EngineModel.sipUsername() == user }

        // Logging out clears the push token; the next subscriber's login fetches one anew and
        // hands the engine both.
        clickMenu(home.get(), R.id.logout)
        AppRun.idleUntil { userType() == UserType.ANONYMOUS && visibleTabs(home.get()).size == 2 && EngineModel.deviceToken().isEmpty() }
        val tokensReceived = EngineModel.remoteLogEvents().count { it == "EventType=TokenReceived" }
        logIn(home, "18015550200", "harbor77")
        AppRun.idleUntil { EngineModel.sipUsername() == "18015550200" && EngineModel.deviceToken().isNotEmpty() }
        assertEquals(app().coreService.preferences.firebaseToken, EngineModel.deviceToken())
        assertTrue(EngineModel.remoteLogEvents().count { it == "EventType=TokenReceived" } > tokensReceived)
    }

    @Test
    fun passwordHelpAndCreateAccountOpenTheirLinks() {
        val login = openLogin(startAnonymous()).get()
        login.findViewById<TextView>(R.id.password_help).performClick()
        val help = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals(login.getString(R.string.get_help_link), help.dataString)
        login.findViewById<TextView>(R.id.create_account).performClick()
        val create = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, create.action)
        assertEquals(login.getString(R.string.create_account_link), create.dataString)
    }

    @Test
    @Config(shadows = [SavedLoginCoreServices::class])
    fun logsOutFromTheMenu() {
        val home = startLoggedIn()
        clickMenu(home.get(), R.id.logout)
        AppRun.idleUntil { userType() == UserType.ANONYMOUS && visibleTabs(home.get()).size == 2 }
        assertTrue(menu(home.get()).findItem(R.id.login).isVisible)
        assertFalse(menu(home.get()).findItem(R.id.logout).isVisible)
        assertEquals("anonymous", app().getSavedLoginOrAnonymous().userName)
    }

    @Test
    @Config(shadows = [SavedLoginCoreServices::class])
    fun aboutShowsTheVersionAndTheUser() {
        val home = startLoggedIn().get()
        clickMenu(home, R.id.about)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("5.0.329", dialog.findViewById<TextView>(R.id.application_version).text.toString())
        assertEquals(user, dialog.findViewById<TextView>(R.id.username).text.toString())
        screenshot(dialog.window!!.decorView, "about")
    }

    @Test
    fun autoSettingsShowsSavesAndRestarts() {
        startAnonymous()
        val url = AppRun.server.baseUrl()
        val intent = Intent(app(), AutoSettingsActivity::class.java)
            .putExtra("provider_domain", "sip.auto.example").putExtra("api_url", url)
        val screen = Robolectric.buildActivity(AutoSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("sip.auto.example", screen.findViewById<TextView>(R.id.provider_domain).text.toString())
        assertEquals(url, screen.findViewById<TextView>(R.id.nwise_api_url).text.toString())
        AppRun.screenshot(screen, "auto-settings")

        screen.findViewById<TextView>(R.id.button).performClick()
        // Checked before the main looper's clock reaches the reboot's exit, 1000 ms later.
        val settings = app().settings
        assertEquals("sip.auto.example", settings.getString("pref_provider_domain", null))
        assertEquals(url, settings.getString("pref_api_url", null))
        assertTrue(settings.getBoolean("pref_use_auto_settings", false))
        assertEquals(screen.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast())
        // The reboot, 1000 ms later, closes the screen, starts the launcher activity and ends the
        // process: the exit is refused here so that the JVM lives on.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        val exit = try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            null
        } catch (e: SecurityException) {
            e
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals("exit 0", exit?.message)
        assertTrue(screen.isFinishing)
        val restart = shadowOf(app()).nextStartedActivity
        assertEquals(app().packageManager.getLaunchIntentForPackage(app().packageName)!!.component, restart.component)
    }

    /** Empty fields, a wrong password: the field errors and the invalid-credentials dialog, then a retry. */
    @Test
    fun loginRejectsEmptyFieldsAndWrongPassword() {
        val home = startAnonymous()
        val login = openLoginFromDirectoryPrompt(home).get()
        val number = login.findViewById<TextInputLayout>(R.id.username_text_input_layout)
        val secret = login.findViewById<TextInputLayout>(R.id.password_text_input_layout)

        typeAndLogIn(login, "", password)
        assertEquals(login.getString(R.string.login_blank), number.error)
        assertNull(secret.error)
        typeAndLogIn(login, user, " ")
        assertNull(number.error)
        assertEquals(login.getString(R.string.password_blank), secret.error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppRun.screenshot(login, "login-field-error")
        // The fields keep emoji out of what is typed.
        login.findViewById<TextView>(R.id.username_input).apply { text = ""; append("1801"); append("\uD83D\uDE00"); append("555") }
        assertEquals("1801555", login.findViewById<TextView>(R.id.username_input).text.toString())

        typeAndLogIn(login, user, "wrong")
        AppRun.idleUntil { dialogMessage() != null }
        assertEquals(login.getString(R.string.invalid_credentials), dialogMessage())
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "login-invalid-credentials")
        assertFalse(login.isFinishing)
        assertTrue(login.findViewById<TextView>(R.id.login).isEnabled)
        assertEquals(UserType.ANONYMOUS, userType())
        // The failed attempt's forced logout was the login screen's to show: a retry that succeeds
        // stays logged in once the home screen is back.
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        typeAndLogIn(login, user, password)
        AppRun.idleUntil { login.isFinishing }
        home.restart().resume()
        AppRun.idleUntil { visibleTabs(home.get()).size == 5 }
        assertEquals(UserType.SUBSCRIBER, userType())
        assertEquals(password, app().getSavedLoginOrAnonymous().password)
    }

    /** A server that can't be reached: the app is pointed at a closed port on this machine. */
    @Test
    fun loginReportsAServerThatCannotBeReached() {
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val home = AppRun.start("http://${InetAddress.getLoopbackAddress().hostAddress}:$closed/")
        AppRun.idleUntil { app().coreService.statusError.value == app().getString(R.string.network_unavailable) }
        val login = openLogin(home).get()
        typeAndLogIn(login, user, password)
        AppRun.idleUntil { dialogMessage() != null }
        assertEquals(login.getString(R.string.cannot_reach_server), dialogMessage())
        screenshot(ShadowDialog.getLatestDialog().window!!.decorView, "login-cannot-reach-server")
        assertTrue(login.findViewById<TextView>(R.id.login).isEnabled)
    }

    /** A 401 for a logged-in user (the server no longer takes the saved password) forces the logout. */
    @Test
    @Config(shadows = [SavedLoginCoreServices::class])
    fun unauthorizedAnswerForcesTheLogout() {
        val home = startLoggedIn()
        AppRun.idleUntil { app().coreService.userManager.usesMinutes.value == true }
        AppRun.server.setPassword(user, "changed elsewhere")
        // The next request, the minutes on going back to the home screen, gets the 401.
        home.pause().resume()
        AppRun.idleUntil { userType() == UserType.ANONYMOUS && visibleTabs(home.get()).size == 2 }
        assertEquals("anonymous", app().getSavedLoginOrAnonymous().userName)
        assertTrue(menu(home.get()).findItem(R.id.login).isVisible)
    }
}

/**
 * The login that an earlier run saved, written through the app's own saveLoginInfo while the app
 * starts, before its start reads it: the engine thread sets the engine's debug flag before its
 * last step, the automatic login.
 */
@Implements(className = "com.ralberel.sli.CoreServicesConnector", isInAndroidSdk = false)
class SavedLoginCoreServices : ShadowCoreServicesConnector() {
    @Implementation
    override fun setDebug(debug: Boolean): Int {
        val app = MVRSApp.appContext
        if (app.conferenceManager == null) app.saveLoginInfo("18015550100", "sunrise42", "")
        return super.setDebug(debug)
    }
}
