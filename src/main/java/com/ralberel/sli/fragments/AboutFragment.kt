/*
 * Shows an About dialog in a rounded Material alert style. It fills an inflated layout with the
 * app version, read from the application object, and the user name from the injected credentials.
 */
package com.ralberel.sli.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.databinding.FragmentAboutBinding
import com.ralberel.sli.utils.UserCredentials
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {
    /**
     * Hilt sets this before onCreateDialog runs, so it is ready when the view is filled.
     */
    @Inject
    lateinit var credentials: UserCredentials
    private lateinit var binding: FragmentAboutBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_Rounded)
        binding = FragmentAboutBinding.inflate(layoutInflater).apply {
            // This assumes the application class is MVRSApp; otherwise the cast throws.
            applicationVersion.text = (requireContext().applicationContext as MVRSApp).appVersion
            username.text = credentials.userName
        }
        dialogBuilder.setView(binding.root)
        return dialogBuilder.create()
    }
}
