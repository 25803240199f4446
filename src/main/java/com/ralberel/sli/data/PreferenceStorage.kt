/*
 * Contract for typed app settings backed by one SharedPreferences held in a Lazy, so the
 * preferences are created only when settings.value is first read.
 */
package com.ralberel.sli.data

import android.content.SharedPreferences
import com.ralberel.sli.network.UserType
import kotlin.Lazy

interface PreferenceStorage {
    val settings: Lazy<SharedPreferences>

    var providerDomain: String
    var apiUrl: String
    var firebaseToken: String
    var lastNumberCalled: String
    var audioPrivacy: Boolean
    var videoPrivacy: Boolean

    var autoSettings: Boolean
    var userType: UserType

    fun clearValues()

    val redirectToLogin: Boolean
}
