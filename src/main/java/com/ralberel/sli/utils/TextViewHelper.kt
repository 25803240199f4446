/*
 * Turns an HTML string into a Spanned, using the legacy-mode overload on API 24+ and the
 * deprecated one below.
 */
@file:JvmName("TextViewHelper")

package com.ralberel.sli.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.spannedFromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
