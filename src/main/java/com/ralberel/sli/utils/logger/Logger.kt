/*
 * Wraps android.util.Log so that each level method writes only while the shared debug flag is set,
 * picking the Throwable overload when a throwable is given. The snackbar helper ignores the view
 * for display and uses its application context to reach the core service's error event instead.
 */
package com.ralberel.sli.utils.logger

import android.util.Log
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.events.CoreErrorEvent

object Logger {
    /**
     * Process-wide switch read by every call in this object; while it is false all logging methods
     * and snackbar do nothing.
     */
    var debug: Boolean = false

    /**
     * Because the helper is inline, each level's lambda is inlined at its call site, so a disabled
     * logger costs only the flag check.
     */
    private inline fun withDebug(block: () -> Unit) {
        if (debug) block()
    }

    fun v(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.v(tag, msg)
        } else {
            Log.v(tag, msg, t)
        }
    }

    fun d(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.d(tag, msg)
        } else {
            Log.d(tag, msg, t)
        }
    }

    fun i(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.i(tag, msg)
        } else {
            Log.i(tag, msg, t)
        }
    }

    /**
     * msg may be null here: without a throwable it becomes an empty string, while the throwable
     * overload receives it unchanged.
     */
    fun w(tag: String, msg: String?, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.w(tag, msg.orEmpty())
        } else {
            Log.w(tag, msg, t)
        }
    }

    fun e(tag: String, msg: String, t: Throwable? = null) = withDebug {
        if (t == null) {
            Log.e(tag, msg)
        } else {
            Log.e(tag, msg, t)
        }
    }

    // Posts the message as an error event in debug mode; no snackbar is shown.
    fun snackbar(view: View, msg: String): Snackbar? = run {
        if (debug) {
            // The cast throws ClassCastException if the application is not an MVRSApp.
            val ctx = view.context.applicationContext as MVRSApp
            ctx.coreService.errorEvent.postValue(CoreErrorEvent(0, msg))
        }
        null
    }
}
