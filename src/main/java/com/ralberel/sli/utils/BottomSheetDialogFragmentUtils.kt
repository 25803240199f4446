/*
 * Limits a bottom sheet dialog's window width to the smaller of the screen width and maxWidth
 * pixels, while keeping full height.
 */
package com.ralberel.sli.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.setMaxWidth(maxWidth: Int) {
    // Must be called while the fragment is attached and its dialog exists, or the !! calls throw.
    val wm = activity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay // deprecated
    val metrics = DisplayMetrics()

    display.getMetrics(metrics)

    // E.g. a 1080 px wide screen with maxWidth 600 gives 600.
    val width = if (metrics.widthPixels < maxWidth) metrics.widthPixels else maxWidth
    val window = dialog!!.window!!

    window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
}
