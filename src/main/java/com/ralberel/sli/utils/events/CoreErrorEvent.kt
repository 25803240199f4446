/*
 * Maps a core error number to an alert dialog; only -109 and -108 produce one, each with its own
 * message under the same call-failed title.
 */
package com.ralberel.sli.utils.events

import androidx.appcompat.app.AlertDialog

import com.ralberel.sli.R
import com.ralberel.sli.wrappers.RalberelActivity

data class CoreErrorEvent @JvmOverloads constructor(
    override var errorNumber: Int,
    override var errorMessage: String?,
    var errorType: Int = -1
) : ErrorEvent(errorNumber, errorMessage) {

    override fun showDialog(activity: RalberelActivity) {
        val builder = when (errorNumber) {
            -109 -> AlertDialog.Builder(activity)
                .setTitle(R.string.call_failed_title)
                .setMessage(R.string.call_failed_lost_connection)
                .setPositiveButton(android.R.string.ok, null)
            -108 -> AlertDialog.Builder(activity)
                .setTitle(R.string.call_failed_title)
                .setMessage(R.string.call_failed)
                .setPositiveButton(android.R.string.ok, null)
            else -> null
        }

        // Any other number builds nothing, so no dialog is created or observed and the event stays
        // unconsumed.
        if (builder != null) {
            show(builder, activity.lifecycle)
        }
    }
}
