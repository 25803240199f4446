/*
 * Keeps the app's settings in the application's default SharedPreferences, which are opened lazily
 * on first access. Each property is delegated to a typed wrapper that reads and writes one key
 * through the shared lazy handle. So no preference file is loaded until a property is first used,
 * and every read reflects what is stored at that moment.
 */
package com.ralberel.sli.data

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.network.UserType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductionPreferences @Inject constructor(appDelegate: MVRSApp): PreferenceStorage {

    /**
     * Passed unevaluated to every delegate below, so building this singleton does not touch
     * storage.
     */
    override val settings: Lazy<SharedPreferences> = lazy {
        PreferenceManager.getDefaultSharedPreferences(appDelegate)
    }

    /**
     * These keys are what is stored on disk, so renaming one leaves previously saved values
     * unreachable.
     */
    companion object {
        const val PREF_LAST_NUMBER_CALLED = "pref_last_number_called"
        const val PREF_VIDEO_PRIVACY = "pref_video_privacy"
        const val PREF_AUDIO_PRIVACY = "pref_audio_privacy"
        const val PREF_FIREBASE_DEVICE_TOKEN = "pref_firebase_device_token"
        const val PREF_USER_TYPE = "pref_user_type"
        const val PREF_PROVIDER_DOMAIN = "pref_provider_domain"
        const val PREF_API_URL = "pref_api_url"
        const val PREF_USE_AUTO_SETTINGS = "pref_use_auto_settings"
        const val PREF_CONTACT_PAGE_TO_START_ON = "pref_contact_page_to_start_on"
    }

    override var lastNumberCalled: String by StringPreference(
        settings,
        PREF_LAST_NUMBER_CALLED,
        ""
    )

    override var videoPrivacy: Boolean by BooleanPreference(
        settings,
        PREF_VIDEO_PRIVACY,
        false
    )

    /**
     * Unlike video privacy, audio privacy reads as enabled when nothing is stored.
     */
    override var audioPrivacy: Boolean by BooleanPreference(
        settings,
        PREF_AUDIO_PRIVACY,
        true
    )

    override var firebaseToken: String by StringPreference(
        settings,
        PREF_FIREBASE_DEVICE_TOKEN,
        ""
    )

    /**
     * Stored as the enum constant's name, falling back to anonymous when missing or unreadable.
     */
    override var userType: UserType by UserTypePreference(
        settings,
        PREF_USER_TYPE,
        UserType.ANONYMOUS
    )

    override var providerDomain: String by StringPreference(
        settings,
        PREF_PROVIDER_DOMAIN,
        "provider.example"
    )

    override var apiUrl: String by StringPreference(
        settings,
        PREF_API_URL,
        "https://service.provider.example"
    )

    override var autoSettings: Boolean by BooleanPreference(
        settings,
        PREF_USE_AUTO_SETTINGS,
        false
    )

    override val redirectToLogin: Boolean get() {
        // The user type is read, but a redirect is never requested
        userType.isAnonymous
        return false
    }

    /**
     * Wipes every key with a synchronous commit, then writes back provider domain, API URL and the
     * flag only if auto settings was on; otherwise all three revert to their defaults.
     */
    override fun clearValues() {
        // We'll hold on to some preferences before they're cleared
        val editor = settings.value.edit()

        // Must be captured before clearing, because the delegates read live from storage and would
        // return defaults afterwards.
        val providerDomain = providerDomain
        val apiUrl = apiUrl
        val autoSettings = autoSettings
        editor.clear()
        editor.commit()

        if (autoSettings) {
            this.providerDomain = providerDomain
            this.apiUrl = apiUrl
            this.autoSettings = autoSettings
        }
    }
}
