/*
 * Backs the incoming-call screen. It exposes call info from the communication service and reads
 * the ringtone and self-view preferences. A lock-guarded flag lets answer and reject run at most
 * once between them.
 */
package com.ralberel.sli.viewmodels

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.CallManager
import com.ralberel.sli.utils.RemoteCallInfo
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock

class CallingIncomingViewModel @Inject constructor(val appDelegate: MVRSApp, val callManager:CallManager) : AndroidViewModel(appDelegate) {
    private var incomingCallLock:ReentrantLock = ReentrantLock()
    private var isCallHandled: Boolean = false

    val callInfo: LiveData<RemoteCallInfo?> = appDelegate.commService.callInfoLiveData
    var isKeyboardAttached: ObservableBoolean = ObservableBoolean()

    /**
     * The per-contact pattern is read as an Int, where -1 means unset. In that case the global
     * string preference is used instead, parsed to an Int, with 1 when it is unset or non-numeric.
     */
    fun getRingtone(): Int {
        val type = getSetting("pref_contact_vibrate_pattern_", -1) as Int
        if (type == -1) {
            val mainType: String? =
                getSetting("pref_vibrate_pattern", "1") as String?
            val typeInt = mainType!!.toIntOrNull() ?: 1
            return typeInt
        }
        return type

    }

    /**
     * The typed getter is chosen from the default's runtime type. If the stored value has a
     * different type, the ClassCastException returns the default.
     */
    private fun getSetting(key: String?, default: Any?): Any? {
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)!!
        return try {
            when (default) {
                is Boolean -> prefs.getBoolean(key, default)
                is Int -> prefs.getInt(key, default)
                is String -> prefs.getString(key, default) ?: default
                else -> default
            }
        } catch (_: ClassCastException) {
            default
        }
    }

    fun answerCall(coreService: CoreServicesConnector, isConferencing: Boolean): Boolean {
        return handleCallWithLock{
            callManager.answerIncomingCall(isConferencing)
        }
    }

    fun rejectCall(commService: CommunicationServiceConnector): Boolean {
        return handleCallWithLock{
            commService.reject()
        }
    }

    // Runs the action only for the first caller; later calls return false
    private inline fun handleCallWithLock(action: () -> Boolean): Boolean {
        // The flag is set before action runs, so a failed answer or reject still blocks any retry.
        incomingCallLock.withLock {
            if(isCallHandled) return false
            isCallHandled = true
            return action()
        }
    }

    fun showSelfViewEnabled(): Boolean {
        // With nothing stored, the default is "Self View", so self view is shown.
        return getSetting("on_incoming_call", "Self View") == "Self View"
    }
}
