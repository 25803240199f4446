/*
 * Shows the provider domain and API URL passed in the launching intent's extras, and on a button
 * press applies them as settings and restarts the app. Each extra falls back to an empty string
 * when it is absent. The values are pushed into the view model, whose LiveData fills the two text
 * views through subscribeUI.
 */
package com.ralberel.sli.activities

import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.databinding.ActivityAutoSettingsBinding
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.viewmodels.AutoSettingsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoSettingsActivity : Hilt_AutoSettingsActivity() {
    private val appDelegate: MVRSApp by lazy { application as MVRSApp }
    private val viewModel: AutoSettingsViewModel by viewModels()
    private lateinit var binding: ActivityAutoSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAutoSettingsBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        val intentData = intent.data
        Logger.d(TAG, "Data url=${intentData?.pathSegments}")
        Logger.d(TAG, "Intent extras=${intent.extras}")

        val providerDomain = intent.extras?.getString("provider_domain") ?: ""
        viewModel.setProviderDomain(providerDomain)

        val apiUrl = intent.extras?.getString("api_url") ?: ""
        viewModel.setApiUrl(apiUrl)

        // Settings are applied from the values captured in onCreate, not from the observed
        // LiveData. Logout is called first, then the settings are applied, and reboot comes last.
        binding.button.setOnClickListener {
            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
            viewModel.silentLogout()
            viewModel.applyAutoSettings(providerDomain, apiUrl)
            appDelegate.reboot(this)
        }

        subscribeUI()
    }

    private fun subscribeUI() {
        viewModel.providerDomain.observe(this) { providerDomain ->
            binding.providerDomain.text = providerDomain
        }
        viewModel.apiUrl.observe(this) { apiUrl ->
            binding.nwiseApiUrl.text = apiUrl
        }
    }

    companion object {
        private const val TAG = "AutoSettingsActivity"
    }
}
