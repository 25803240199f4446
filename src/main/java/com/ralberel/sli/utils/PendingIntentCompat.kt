/*
 * Builds broadcast and activity PendingIntents so that, on API 31 (S) and above, each one carries
 * an explicit mutability flag. getBroadcast and getActivity pass the caller's flags through
 * setFlagsCompat, which adds FLAG_IMMUTABLE unless a mutability flag is already set. FLAG_MUTABLE
 * reads as 0 on older releases, so callers can always OR it in.
 */
package com.ralberel.sli.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object PendingIntentCompat {

    val FLAG_MUTABLE: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

    fun getBroadcast(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int,
    ) : PendingIntent {
        return PendingIntent.getBroadcast(context, requestCode, intent, setFlagsCompat(flags))
    }

    fun getActivity(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int,
    ): PendingIntent {
        return PendingIntent.getActivity(context, requestCode, intent, setFlagsCompat(flags))
    }

    fun setFlagsCompat(flags: Int): Int {
        var _flags = flags

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Example: FLAG_UPDATE_CURRENT alone becomes FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE,
            // while an explicit FLAG_MUTABLE is left as it is.
            if (flags and PendingIntentCompat.FLAG_MUTABLE == 0 && flags and PendingIntent.FLAG_IMMUTABLE == 0) {
                _flags = flags or PendingIntent.FLAG_IMMUTABLE
            }
        }
        return _flags
    }

}
