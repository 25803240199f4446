/*
 * Backs the video call screen by re-exposing LiveData owned by the app's core and communication
 * services, plus privacy state seeded from preferences. The call duration from the communication
 * service is mapped into a visibility flag and a clock string. The call-control helpers run fixed
 * sequences on a nullable connector and do nothing when it is null. The setters use postValue, so
 * they can be called from any thread and take effect asynchronously.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.network.UserManager
import com.ralberel.sli.utils.RemoteCallInfo
import com.ralberel.sli.utils.events.CallResolutionEvent

import java.time.Duration

import javax.inject.Inject

class VideoConferenceViewModel @Inject constructor(val appDelegate: MVRSApp,
                                                   val userManager: UserManager,
                                                   val preferences: PreferenceStorage):
    AndroidViewModel(appDelegate) {

    /**
     * This is the core service's own instance, so setCallState posts to the same LiveData that
     * observers of callState watch.
     */
    val callState: MutableLiveData<CoreServicesConnector.CallState> = appDelegate.coreService.callState
    val currentCallInfo: LiveData<RemoteCallInfo?> = appDelegate.commService.callInfoLiveData
    private val currentRecordTime: MutableLiveData<Int> = MutableLiveData()
    val remoteText: MutableLiveData<String> = appDelegate.coreService.remoteText
    val callResolutionEvent: LiveData<CallResolutionEvent> = appDelegate.coreService.callResolutionEvent
    val encryptedState: MutableLiveData<Int> = appDelegate.coreService.encryptedState
    val callEncrypted = MutableLiveData(false)

    private val currentCallDuration: LiveData<Double> = appDelegate.commService.currentCallDuration

    /**
     * Read from preferences once at construction; the setters below change only these LiveData
     * values.
     */
    val videoPrivacy = MutableLiveData(preferences.videoPrivacy)
    val micMuted = MutableLiveData(preferences.audioPrivacy)

    init {
        currentRecordTime.value = 0
    }

    fun setCallState(callState: CoreServicesConnector.CallState) {
        appDelegate.coreService.callState.postValue(callState)
    }

    /**
     * Each access creates a new mapped LiveData; it turns true once the duration reaches 1 second.
     */
    val callDurationVisible: LiveData<Boolean>
        get() = Transformations.map(currentCallDuration) {
            it >= 1
        }

    val callDuration: LiveData<String>
        get() = Transformations.map(currentCallDuration) {
            getCallDuration(it)
        }

    /**
     * This is the same sequence as holdAndAnswerCall, followed by rejectBackground as the last
     * step.
     */
    fun hangUpAndAnswerCall(commService: CommunicationServiceConnector?) {
        commService?.apply {
            holdCall()
            swapCalls()
            answer()
            rejectBackground()
        }
    }

    fun holdAndAnswerCall(commService: CommunicationServiceConnector?) {
        commService?.apply {
            holdCall()
            swapCalls()
            answer()
        }
    }



    fun setMicMuted(isMuted: Boolean) {
        micMuted.postValue(isMuted)
    }

    fun getCallDuration(durationSec: Double): String {
        // Fractional seconds are truncated by toLong. Inside this block, seconds on the next two
        // lines still means the Duration's total seconds.
        return Duration.ofSeconds(durationSec.toLong()).run {
            val hours = toHours()
            val minutes = (seconds % 3600 / 60).toInt()
            val seconds = (seconds % 60).toInt()


            // For example 3725.9 gives 3725 s, which is 1 h, (3725 % 3600) / 60 = 2 min and 5 s,
            // so "01:02:05". For 65 s the result is "01:05".
            if (hours>0){
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else{
                String.format("%02d:%02d", minutes, seconds)
            }

        }
    }

    fun setVideoPrivacy(enabled: Boolean) {
        videoPrivacy.postValue(enabled)
    }
}
