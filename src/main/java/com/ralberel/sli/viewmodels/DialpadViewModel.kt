/*
 * Holds the video privacy flag, seeded from stored preferences, and derives a label that is
 * non-empty only while privacy is enabled. Toggling updates only the LiveData and does not write
 * preferences.
 */
package com.ralberel.sli.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.data.PreferenceStorage
import javax.inject.Inject

class DialpadViewModel @Inject constructor(
    val appDelegate: MVRSApp,
    @VisibleForTesting val preferences: PreferenceStorage
) : AndroidViewModel(appDelegate) {

    val videoPrivacyEnabled: LiveData<Boolean> get() = videoPrivacy

    private val videoPrivacy = MutableLiveData<Boolean>(preferences.videoPrivacy)

    /**
     * Yields an empty string when privacy is off.
     */
    val privacyText = videoPrivacy.map {
        if (it) {
            appDelegate.getString(R.string.video_privacy_enabled)
        } else {
            ""
        }
    }

    /**
     * With no argument the current value is flipped. postValue sets it asynchronously, so value
     * still reads the old state right after the call.
     */
    fun toggleVideoPrivacy(privacyEnabled: Boolean = !videoPrivacy.value!!) {
        videoPrivacy.postValue((privacyEnabled))
    }
}
