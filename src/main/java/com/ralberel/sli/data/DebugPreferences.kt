/*
 * PreferenceStorage that keeps the provider domain and API URL in its own debug_preferences file,
 * with different defaults, and delegates every other member to a ProductionPreferences instance.
 * Those delegated members run inside ProductionPreferences, so any storage they touch is its own
 * and not the settings overridden here.
 */
package com.ralberel.sli.data

import android.content.Context
import android.content.SharedPreferences
import com.ralberel.sli.MVRSApp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugPreferences @Inject constructor(
    val appDelegate: MVRSApp
) : PreferenceStorage by ProductionPreferences(appDelegate) {

    companion object {
        private const val PREFS_NAME = "debug_preferences"

        private const val PROVIDER_DOMAIN_DEFAULT = "ralberel.nwise.se"
        private const val NWISE_API_URL_DEFAULT = "https://ralberel.nwise.se"
    }

    override val settings: Lazy<SharedPreferences> = lazy {
        appDelegate.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    override var providerDomain: String by StringPreference(settings, "pref_provider_domain", PROVIDER_DOMAIN_DEFAULT)

    override var apiUrl: String by StringPreference(settings, "pref_api_url", NWISE_API_URL_DEFAULT)

    override fun clearValues() {
        with(settings.value.edit()) {
            // Read before clear, because afterwards the getters return the defaults.
            val domain = providerDomain
            val url = apiUrl
            val autoSettings = autoSettings

            clear().commit()

            // Don't erase these when clearing if auto settings are active
            if (autoSettings) {
                // Written back through the property setters, which apply to the same file after
                // the clear has already been committed.
                providerDomain = domain
                apiUrl = url
                this@DebugPreferences.autoSettings = autoSettings
            }

            commit()
        }
    }
}
