/*
 * Backs an auto-settings screen. The provider domain and API URL start from stored preferences and
 * are edited only in LiveData, shown as "(Blank)" when empty. applyAutoSettings then saves both
 * and sets the auto-settings flag.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.ViewModel
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.network.UserManager
import javax.inject.Inject

class AutoSettingsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val settings: PreferenceStorage
): ViewModel() {

    val providerDomain = BlankLiveData(settings.providerDomain)
    val apiUrl = BlankLiveData(settings.apiUrl)

    fun setProviderDomain(domain: String) {
        providerDomain.postValue(domain)
    }

    fun setApiUrl(url: String) {
        apiUrl.postValue(url)
    }

    fun applyAutoSettings(providerDomain: String, apiUrl: String) {
        settings.autoSettings = true
        settings.providerDomain = providerDomain
        settings.apiUrl = apiUrl
    }

    fun silentLogout() {
        userManager.silentLogout()
    }
}
