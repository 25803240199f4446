/*
 * Asks the user whether to log in to a named service. Confirming starts LoginActivity in a new
 * task, and cancelling only closes the dialog.
 */
package com.ralberel.sli.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralberel.sli.R
import com.ralberel.sli.activities.LoginActivity

class LoginPromptFragment : DialogFragment() {
    /**
     * Set this before the dialog is shown. It is read only when onCreateDialog builds the title
     * and is not saved, so a recreated dialog falls back to the default.
     */
    var serviceNameRequiringLogin = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.login_required, serviceNameRequiringLogin))
            .setMessage(R.string.want_to_login)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.login) { _, _ ->
                startActivity(Intent(context, LoginActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            }
            .create()
    }
}
