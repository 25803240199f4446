/*
 * Classifies screen orientation from a Configuration orientation and a Surface rotation. The
 * checks are negated, so ORIENTATION_UNDEFINED at ROTATION_0 counts as both portrait-normal and
 * landscape-left. ROTATION_270 passes both the portrait and the landscape-right rotation tests.
 */
package com.ralberel.sli.utils

import android.content.res.Configuration
import android.view.Surface

object OrientationHelper {
    fun isPortraitNormal(orientation: Int, rotation: Int): Boolean {
        return !isLandscape(orientation) && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270)
    }

    fun isLandscapeLeft(orientation: Int, rotation: Int): Boolean {
        return !isPortrait(orientation) && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90)
    }

    fun isLandscapeRight(orientation: Int, rotation: Int): Boolean {
        return !isPortrait(orientation) && (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270)
    }

    private fun isLandscape(orientation: Int): Boolean {
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun isPortrait(orientation: Int): Boolean {
        return orientation == Configuration.ORIENTATION_PORTRAIT
    }
}
