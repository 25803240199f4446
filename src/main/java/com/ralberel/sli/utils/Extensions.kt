@file:JvmName("Extensions")

package com.ralberel.sli.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Null and false both map to 0; only true gives 1.
 */
fun Boolean?.toEstiBool(): Int = if (this == true) 1 else 0

fun <T : CharSequence?> listOfNotEmpty(vararg elements: T): List<T> {
    // Drops null, empty and whitespace-only entries.
    return elements.filter { !it.isNullOrBlank() }
}

@ColorInt
fun Context.getThemeColor(@AttrRes themeAttrId: Int): Int {
    val styledAttributes = this.obtainStyledAttributes(intArrayOf(themeAttrId))

    // The colour is read before recycle; an unresolved attribute yields 0, which is transparent.
    return styledAttributes.getColor(0, 0).apply {
        styledAttributes.recycle()
    }
}

/**
 * This function brings up the soft keyboard for the given [View] and forces the input mode.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * This function hides the keyboard that was tied to the given [View].
 */
fun View.dismissKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}
