package com.ralberel.sli.utils

import android.view.View
import androidx.core.splashscreen.SplashScreen
import com.ralberel.sli.utils.logger.Logger

/**
 * Manages the state of the splash screen in the activity.
 */
class SplashScreenHelper(
    view: View,
    splashScreen: SplashScreen,
    timeout: Long = DEFAULT_TIMEOUT
) {

    companion object {
        private const val TAG = "SplashScreenHelper"
        /**
         * The 3000 ms default gives the content three seconds before the splash screen is
         * released.
         */
        private const val DEFAULT_TIMEOUT = 3000L
    }

    /**
     * Starts true so the splash screen is held from construction. The returned callback or the
     * timeout clears it, whichever comes first.
     */
    private var isWaitingOnContent: Boolean = true

    /**
     * Returns a method to be invoked to update the splash screen visibility. The boolean is set to
     * true to keep the splash screen visible on the device and false if otherwise.
     */
    fun onKeepSplashScreenVisible() = { visible: Boolean -> isWaitingOnContent = visible }

    init {
        // The splash screen stays visible while waiting on content.
        splashScreen.setKeepOnScreenCondition { isWaitingOnContent }

        // Set up a timeout in case the content takes too long.
        view.postDelayed(
            {
                // Log only if the timeout, not the content, ended the wait.
                if (isWaitingOnContent) {
                    Logger.w(TAG, "Timeout expired, dismissing splash screen.")
                }
                // Cleared unconditionally so the splash screen is released at the timeout even if
                // content never reported.
                isWaitingOnContent = false
            },
            timeout
        )
    }
}
