/*
 * Describes a failed dial attempt by its error number and turns it into an alert dialog whose
 * message depends on that number; ErrorEvent's show then binds the dialog to the activity
 * lifecycle.
 */
package com.ralberel.sli.utils.events

import androidx.appcompat.app.AlertDialog

import com.ralberel.sli.R
import com.ralberel.sli.wrappers.RalberelActivity

data class CallDialErrorEvent @JvmOverloads constructor(
    override var errorNumber: Int = 0,
    val isSignmail: Boolean = false
) : ErrorEvent(errorNumber) {

    /**
     * A zero error number means nothing to report, so no dialog shows even while the event is
     * unconsumed.
     */
    override val shouldShowDialog
        get() = !isConsumed && errorNumber != 0

    override fun showDialog(activity: RalberelActivity) {
        // Pick the message for the dial error number
        val errorResId = when (errorNumber) {
            4 -> R.string.call_failed_dial_self
            91 -> R.string.call_failed_number_not_found
            96 -> R.string.call_failed_vrs_not_allowed
            else -> R.string.call_failed
        }

        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.call_failed_title)
            .setMessage(errorResId)
            .setPositiveButton(android.R.string.ok, null)

        show(builder, activity.lifecycle)
    }
}
