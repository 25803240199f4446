/*
 * Carries a disconnect error number and text, and shows that text itself as the alert message.
 */
package com.ralberel.sli.utils.events

import androidx.appcompat.app.AlertDialog

import com.ralberel.sli.R
import com.ralberel.sli.wrappers.RalberelActivity

data class CallDisconnectedErrorEvent(
    override var errorNumber: Int = 0,
    override var errorMessage: String?
) : ErrorEvent(errorNumber, errorMessage) {

    /**
     * Message-only events keep number 0, so they never pass isValidCallDisconnectedError and never
     * show a dialog.
     */
    constructor(errorMessage: String?) : this(0, errorMessage)

    override val shouldShowDialog
        get() = !isConsumed && isValidCallDisconnectedError()

    private fun isValidCallDisconnectedError(): Boolean {
        // Requires a non-empty message and a number other than 0 or 1, so (1, "Busy") shows
        // nothing while (2, "Busy") does.
        return !errorMessage.isNullOrEmpty() && errorNumber != 0 && errorNumber != 1
    }

    override fun showDialog(activity: RalberelActivity) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.call_failed_title)
            .setMessage(errorMessage)
            .setPositiveButton(android.R.string.ok, null)

        show(builder, activity.lifecycle)
    }
}
