package com.ralberel.sli.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate

data class DisplaySize(val width: Int, val height: Int)

/**
 * The full size of the activity's display in pixels, system bars included, in the current
 * rotation.
 */
fun Activity.displayWidthAndHeight(): DisplaySize {
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getRealMetrics(metrics)
    return DisplaySize(metrics.widthPixels, metrics.heightPixels)
}

/**
 * One of the Surface.ROTATION_* values of the default display.
 */
fun getScreenRotation(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @Suppress("DEPRECATION")
    return windowManager.defaultDisplay.rotation
}

/**
 * Immersive sticky full screen: status and navigation bars hidden, shown again for a moment by a
 * swipe from the edge.
 */
fun Activity.hideSystemUI() {
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN)
}

/**
 * Puts this activity alone in night mode, whatever the app's default.
 */
fun AppCompatDelegate.enableLocalNightMode() {
    localNightMode = AppCompatDelegate.MODE_NIGHT_YES
}

fun Context.isDarkTheme(): Boolean {
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}

fun getVibrator(context: Context): Vibrator {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
}
