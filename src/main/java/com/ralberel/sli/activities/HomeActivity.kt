/*
 * Hosts the main screen of the app: it installs the splash screen, inflates the data-bound layout,
 * connects the navigation controller to the bottom navigation, and reacts to the view model's
 * LiveData with badges, snackbars, tab visibility, logout and bottom padding. onCreate must assign
 * navController before setupBindings and subscribeUI run, because both use it. Each onResume
 * checks for an incoming call, checks whether a login redirect is needed and refreshes the call
 * balance. Service work is requested with message codes and handled later in
 * onCoreServiceConnected or onCommServiceConnected, which check msg.what.
 */
package com.ralberel.sli.activities

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.R
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.databinding.ActivityHomeBinding
import com.ralberel.sli.fragments.SelfViewFragment
import com.ralberel.sli.isIncoming
import com.ralberel.sli.utils.SplashScreenHelper
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.videophone.VideophoneSwig
import com.ralberel.sli.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects fields such as settings during super.onCreate, so they can be used from then on.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var settings: PreferenceStorage

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Stays null until onCreate runs, so onKeepSplashScreenVisible returns null before that.
     */
    private var splashScreenHelper: SplashScreenHelper? = null

    /**
     * Each read asks the helper again, so the result is not cached.
     */
    val onKeepSplashScreenVisible: ((Boolean) -> Unit)?
        get() = splashScreenHelper?.onKeepSplashScreenVisible()
    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    /**
     * Reading this before onCreate sets binding throws UninitializedPropertyAccessException.
     */
    val tabLayout: TabLayout
        get() = binding.searchBar.tabs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val splashScreen = installSplashScreen()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        val root = binding.root
        splashScreenHelper = SplashScreenHelper(root, splashScreen)

        VideophoneSwig.stiRemoteLogEventSend("EventType=SessionBegan")

        setSupportActionBar(binding.searchBar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)).also {
            if (it != null)
                navController = NavHostFragment.findNavController(it)
        }

        // NavController calls a newly added listener at once for the current destination, so the
        // bar and self-view rules also apply to the start screen.
        navController.addOnDestinationChangedListener(onFragmentChanged)
        setupBindings()
        subscribeUI()
        handleRedirectIntent()
        setOrientationInfoInEngine()
    }

    override fun onResume() {
        super.onResume()
        checkIncomingCall()
        checkLogin()
        viewModel.refreshCallBalance()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that handleRedirectIntent reads the new extras and not
        // those of the original launch.
        setIntent(intent)
        handleRedirectIntent()
    }

    private val onFragmentChanged = NavController.OnDestinationChangedListener { _, destination, _ ->
        handleNavigationBarVisibility(destination.id)
        tabLayout.visibility = View.GONE // Makes the tab layout invisible by default
        // The self view shows only on the dialpad, and only when videoPrivacy is off. For example,
        // the dialpad with videoPrivacy set to true hides it.
        handleSelfViewVisibility(destination.id == R.id.dialpad_fragment && !settings.videoPrivacy)
    }

    private fun setupBindings() {
        binding.apply {
            // A lifecycle owner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@HomeActivity

            viewModel = this@HomeActivity.viewModel
            // Tapping a bottom item navigates to the destination with the same id, and the
            // selected item follows navigation.
            bottomNavigation.setupWithNavController(navController)
            searchBar.cardView.setOnClickListener {
                navController.navigate(R.id.search_fragment)
            }
        }
    }

    private fun subscribeUI() {
        viewModel.apply {
            errorEvent.observe(this@HomeActivity) { event ->
                Logger.w("HomeActivity", "Received error event")
                event.showDialog(this@HomeActivity)
            }

            // A count of 3 shows a badge reading 3. A count of 0 hides the badge and dismisses the
            // missed-call notification.
            missedCallsCount.observe(this@HomeActivity) { missedCallCount ->
                binding.bottomNavigation.getOrCreateBadge(R.id.recents_fragment).apply {
                    number = missedCallCount
                    isVisible = missedCallCount > 0
                }

                if (missedCallCount <= 0) {
                    viewModel.dismissMissedCallNotification()
                }
            }

            unreadMessageCount.observe(this@HomeActivity) { unreadMessageCount ->
                binding.bottomNavigation.getOrCreateBadge(R.id.signmail_fragment).apply {
                    number = unreadMessageCount
                    isVisible = unreadMessageCount > 0
                }

                if (unreadMessageCount <= 0) {
                    viewModel.dismissSignMailNotification()
                }
            }

            apiResponseEvent.observe(
                this@HomeActivity
            ) { event ->
                val message = event?.message
                // Events with no message are ignored. Anchoring to the bottom navigation places
                // the snackbar above it instead of over it.
                if (message != null) {
                    Snackbar.make(binding.bottomNavigation, message, Snackbar.LENGTH_LONG)
                        .apply {
                            anchorView = binding.bottomNavigation
                            show()
                        }
                }
            }

            forceLogout.observe(
                this@HomeActivity
            ) { forceLogout ->
                if (forceLogout == true) {
                    viewModel.forceLogout.consumeEvent()
                    viewModel.logout()
                    navigateToMainScreenAndClearBackstack()
                }
            }

            // statusError, minutesRemaining and isMinutesVisible share one response: recompute the
            // status for the current destination (null if there is none), then recompute the
            // bottom padding.
            statusError.observe(
                this@HomeActivity
            ) {
                viewModel.refreshStatusInfo(navController.currentDestination?.id)
                applyFragmentPadding()
            }

            minutesRemaining.observe(
                this@HomeActivity
            ) {
                viewModel.refreshStatusInfo(navController.currentDestination?.id)
                applyFragmentPadding()
            }

            isMinutesVisible.observe(
                this@HomeActivity
            ) {
                viewModel.refreshStatusInfo(navController.currentDestination?.id)
                applyFragmentPadding()
            }

            visibleTabs.observe(
                this@HomeActivity
            ) { list ->
                val navView = binding.bottomNavigation
                navView.menu.let { menu ->
                    val size = menu.size()
                    if (size > 0) {
                        // Each menu item is shown only if its id is in the list. For example, a
                        // list without the SignMail id hides that tab.
                        for (i in 0 until size) {
                            val item = menu.getItem(i)
                            item.isVisible = list.contains(item.itemId)
                        }
                    }
                }
            }

            userType.observe(
                this@HomeActivity
            ) {
                // Invalidating the menu makes onPrepareOptionsMenu run again, so the login and
                // logout items follow the new user type.
                invalidateOptionsMenu()
            }
        }
    }

    private fun handleRedirectIntent() {
        // -1 marks an absent extra. navigate throws for an unknown id, and the catch logs the
        // error instead of crashing.
        intent.getIntExtra("destination_redirect_id", -1)
            .takeIf { it != -1 }
            ?.let {
                try {
                    navController.navigate(it)
                } catch (e: Exception) {
                    Logger.e("HomeActivity", "Invalid destination id $it!.", e)
                }
            }
    }

    private fun checkLogin() = with(settings) {
        Logger.v("HomeActivity", "Checking login for $userType type, redirect required: $redirectToLogin.")
        // takeIf yields settings only when redirectToLogin is true, so login opens only then.
        takeIf { redirectToLogin }?.let {
            goToLoginScreen()
        }
    }

    private fun checkIncomingCall() {
        // The result arrives asynchronously in onCommServiceConnected, tagged with
        // COMM_ASYNC_IN_CALL.
        getCommServiceAsync(COMM_ASYNC_IN_CALL)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_home_overflow, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // A null userType counts as anonymous (null != false is true), so Login shows until the
        // type is known.
        val isAnonymousUser = viewModel.userType.value?.isAnonymous != false
        menu?.findItem(R.id.login)?.isVisible = isAnonymousUser
        menu?.findItem(R.id.logout)?.isVisible = !isAnonymousUser

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.about -> {
                navController.navigate(R.id.about_fragment)
                true
            }

            R.id.login -> {
                goToLoginScreen()
                true
            }

            R.id.logout -> {
                viewModel.logout()
                navigateToMainScreenAndClearBackstack()
                true
            }

            else -> item.onNavDestinationSelected(navController)
        }
    }

    private fun goToLoginScreen() {
        // This activity is not finished, so it stays in its task after the login screen opens.
        Intent(appDelegate, LoginActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
        }
    }

    private fun handleNavigationBarVisibility(destinationId: Int) {
        viewModel.refreshStatusInfo(destinationId)
        when (destinationId) {
            // Search, contact detail and contact add/edit hide both bars. Every other destination
            // shows both.
            R.id.search_fragment, R.id.contact_detail_fragment, R.id.contact_add_edit_fragment -> showActionAndNavBar(false, false)
            else -> showActionAndNavBar(true, true)
        }
    }

    fun handleSelfViewVisibility(showSelf: Boolean) {
        // The safe cast gives null if the fragment is missing or of another type. The container's
        // visibility still changes in that case.
        val selfView = supportFragmentManager.findFragmentById(R.id.self_view_fragment) as? SelfViewFragment
        if (showSelf) {
            selfView?.resumePreview()
            binding.selfViewFragment.visibility = View.VISIBLE
        } else {
            selfView?.pausePreview()
            binding.selfViewFragment.visibility = View.GONE
        }
    }

    private fun navigateToMainScreenAndClearBackstack() {
        // An inclusive popUpTo removes the directory fragment and everything above it before
        // navigating, which leaves a single fresh directory screen at the bottom of the back
        // stack.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.directory_view_pager_fragment, true)
            .build()
        navController.navigate(R.id.directory_view_pager_fragment, null, options)
    }

    private fun showActionAndNavBar(actionBar: Boolean, navBar: Boolean) {
        if (actionBar) supportActionBar?.show() else supportActionBar?.hide()
        binding.bottomNavigation.apply {
            visibility = if (navBar) View.VISIBLE else View.GONE
            // Posting waits until the visibility change has been laid out, so the padding reads
            // the updated heights.
            post {
                applyFragmentPadding()
            }
        }
    }

    private fun applyFragmentPadding() {
        // The bottom padding is the sum of the visible bars. For example, a 56px navigation bar
        // with a hidden minutes bar gives 56 + 0 = 56.
        binding.statusBarLayout.minutesBar.post {
            val navBarHeight = getVisibleHeight(binding.bottomNavigation)
            val minutesBarHeight = getVisibleHeight(binding.statusBarLayout.minutesBar)
            val totalBottomPadding = navBarHeight + minutesBarHeight
            binding.navHostFragment.setPadding(
                binding.navHostFragment.paddingLeft,
                binding.navHostFragment.paddingTop,
                binding.navHostFragment.paddingRight,
                totalBottomPadding
            )
        }
    }

    /**
     * Views that are GONE or INVISIBLE count as 0, so hidden bars reserve no space. A view that
     * has not been laid out yet also reports a height of 0.
     */
    private fun getVisibleHeight(view: View): Int = if (view.visibility == View.VISIBLE) {
        view.height
    } else {
        0
    }

    private fun setOrientationInfoInEngine() {
        getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_SET_ORIENTATION))
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, msg: Message) {
        if (msg.what == CORE_ASYNC_SET_ORIENTATION) {
            callManager.sendOrientationToEngine(this@HomeActivity)
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, msg: Message) {
        // A connection for another request, or a call that is not incoming, does nothing. The
        // activity's own intent extras are copied to the incoming-call screen.
        if (msg.what == COMM_ASYNC_IN_CALL && commService.currentCall.isIncoming) {
            Intent(this@HomeActivity, CallingIncomingActivity::class.java).putExtras(intent).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(it)
            }
        }
    }

    companion object {
        const val TAG = "HomeActivity"
        /**
         * Both codes are 1. They stay apart because each is checked only in its own callback, core
         * or communication.
         */
        const val CORE_ASYNC_SET_ORIENTATION = 1
        const val COMM_ASYNC_IN_CALL = 1
    }
}
