/*
 * Keeps track of up to two native calls, a current call and a background call, and turns the call
 * engine's callbacks into broadcasts, LiveData posts and call-service restarts for the rest of the
 * app. Callbacks such as onEstablishedCall, onTransferCall and onMessageDisconnected go through
 * updateCurrentCall or removeCallObject, which decide which slot a call occupies and swap the two
 * slots when needed. Every change of the current call refreshes the partial wake lock and
 * republishes RemoteCallInfo. A separate polling thread posts the call duration while a call is
 * active. Call removal can finish on a worker thread that takes the same monitor as the
 * synchronized methods.
 */
package com.ralberel.sli

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.PowerManager
import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.sli.lifecycle.VideoConferenceObserver
import com.ralberel.sli.model.callbalance.CallBalanceRepository
import com.ralberel.sli.model.callhistory.CallHistoryRepository
import com.ralberel.sli.model.contact.UserContactsRepository
import com.ralberel.sli.model.directory.BusinessDirectoryRepository
import com.ralberel.sli.utils.CallIncomingInfo
import com.ralberel.sli.utils.EnumEstiCallResult
import com.ralberel.sli.utils.EnumStiHResult
import com.ralberel.sli.utils.InterpreterInfo
import com.ralberel.sli.utils.RemoteCallInfo
import com.ralberel.sli.utils.events.CallDisconnectedErrorEvent
import com.ralberel.sli.utils.events.CoreErrorEvent
import com.ralberel.sli.utils.findContactByNumber
import com.ralberel.sli.utils.findDirectoryItemByNumber
import com.ralberel.sli.utils.getVibrator
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.videophone.IstiCall
import com.ralberel.sli.videophone.SstiCallStatistics
import com.ralberel.sli.videophone.VideophoneSwig
import com.ralberel.sli.wrappers.VideophoneSwigWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.thread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

@Singleton
class CommunicationServiceConnector @Inject constructor(
    override val appDelegate: MVRSApp,
    val callHistoryRepository: CallHistoryRepository,
    val callBalanceRepository: CallBalanceRepository,
    val contactsRepository: UserContactsRepository,
    val directoryRepository: BusinessDirectoryRepository
) : RalberelConnector() {

    /**
     * Converts the current call into its dial string for remoteNumber.
     */
    private val swigWrapper: VideophoneSwigWrapper = VideophoneSwigWrapper()

    @Inject
    lateinit var coreService: CoreServicesConnector

    @get:Synchronized
    var currentCall: IstiCall? = null
        private set

    @get:Synchronized
    var backgroundCall: IstiCall? = null
        private set

    /**
     * Read by updateCurrentCall: when true, a new call takes the current slot and the old one
     * moves to the background; when false, a second call goes straight to the background.
     * resetInCallOptions clears it.
     */
    var addingCall = false
    var isOutgoingCall = false
    /**
     * Written in onMessageDisconnected from the ending call's duration, before the removal steps
     * run.
     */
    private var lastCallDuration = NO_ACTIVE_CALL_DURATION
    private var lastRemoteNumber: String = ""

    @get:Synchronized
    @set:Synchronized
    var outgoingCall: IstiCall? = null

    /**
     * Created on first use in init. API 29 and later get a low-latency lock; older releases get
     * the high-performance mode.
     */
    private val wifiLock: WifiManager.WifiLock by lazy {
        val wifiManager = appDelegate.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "Service Wifi Lock")
        } else {
            wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "Service Wifi Lock")
        }
    }

    private val mutableCallIncomingInfoLiveData = MutableLiveData<CallIncomingInfo?>()
    val callIncomingInfoLiveData: LiveData<CallIncomingInfo?> = mutableCallIncomingInfoLiveData

    private val mutableCallInfoLiveData = MutableLiveData<RemoteCallInfo?>()
    val callInfoLiveData: LiveData<RemoteCallInfo?> = mutableCallInfoLiveData

    /**
     * Partial wake lock, taken with a ten-minute timeout by setCallWakelock while a current call
     * exists.
     */
    private val callWakelock by lazy {
        val mgr = appDelegate.getSystemService("power") as PowerManager
        mgr.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, "CommService:WakeLock"
        )
    }

    private val mutableCurrentCallDuration: MutableLiveData<Double> = MutableLiveData(0.0)
    val currentCallDuration: LiveData<Double> = mutableCurrentCallDuration

    /**
     * Periodically reads the call duration and posts the value back to the user interface,
     * stopping upon call end.
     */
    private val currentCallDurationRunnable = Runnable {
        // Polls every 500 ms and stops at the first check where isInCall is false. If no call is
        // active when the thread starts, it posts nothing after the 0.0 set by
        // startCallDurationTimer.
        while (isInCall) {
            val call = currentCall
            val duration = call?.CallDurationGet() ?: 0.0
            mutableCurrentCallDuration.postValue(duration)
            Thread.sleep(500)
        }
    }

    companion object {
        private const val TAG = "CommServiceConnector"
        private const val NO_ACTIVE_CALL_DURATION = 0.0
        /**
         * Message code sent through getCoreServiceAsync by removeCallObject and matched in
         * onCoreServiceConnected.
         */
        private const val CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL = 0
        /**
         * Used only to log call results and native result codes by name.
         */
        private val enumEstiCallResult by lazy { EnumEstiCallResult() }
        private val enumStiHResult by lazy { EnumStiHResult() }
    }

    init {
        // Runs once, because the class is a singleton: it notifies the app, clears any leftover
        // conference UI, takes the Wi-Fi lock and makes sure the call wake lock is not held.
        appDelegate.onCommConnectionReady()
        clearConference()
        wifiLock.acquire()
        refreshForeverWakelock()
    }

    override fun getCommServiceAsync(message: Int) {
        // Wraps the integer code in a Message so both overloads reach the same notification path
        // with this connector.
        val msg = obtainCommMessage(message)
        notifyCommServiceConnected(this, msg)

    }

    override fun getCommServiceAsync(message: Message) {
        notifyCommServiceConnected(this, message)
    }

    /**
     * A null intent clears the incoming-call info; otherwise the info is built from the intent's
     * extras. postValue lets any thread call this.
     */
    fun setCallIncomingInfoLiveData(bundle: Intent?) {
        if (bundle == null) {
            mutableCallIncomingInfoLiveData.postValue(null)
        } else {
            val info = CallIncomingInfo(bundle)
            mutableCallIncomingInfoLiveData.postValue(info)
        }
    }

    private val remoteName: String?
        get() {
            return currentCall?.remoteNameGet()
        }

    val remoteNumber: String
        get() = swigWrapper.dialStringGet(currentCall)

    /**
     * Only the first word of the interpreter's full name is exposed, via getInterpreterFirstName.
     */
    val interpreterName: String?
        get() = currentCall?.interpreterFullNameGet()?.let { getInterpreterFirstName(it) }

    val interpreterId: String?
        get() = currentCall?.interpreterIdGet()

    /**
     * 0 when there is no current call, which getProtocolString reports as "Unknown".
     */
    val protocol: Int
        get() = currentCall?.ProtocolGet() ?: 0

    @Synchronized
    fun isCallHeld(): Boolean {
        // A missing call counts as state 0, so the result is false. Only the exact values 8, 16
        // and 32 count as held.
        val state = currentCall?.StateGet() ?: 0
        return state == 8
                || state == 16
                || state == 32
    }

    val incomingCall: IstiCall?
        get() {
            // The background call is checked first, so when both slots hold incoming calls, the
            // background one is returned.
            return when {
                backgroundCall.isIncoming -> backgroundCall
                currentCall.isIncoming -> currentCall
                else -> null
            }
        }

    @get:Synchronized
    val isInCall: Boolean
        get() {
            val state: Int = currentCall?.StateGet() ?: 0
            // The mask 0x3e keeps bits 2, 4, 8, 16 and 32. For example, state 2 gives 2 & 0x3e = 2
            // (in call), state 1 gives 0 and state 64 gives 0.
            val ret = currentCall != null && state and 0x3e != 0
            if (appDelegate.debug) {
                Log.v(TAG, "The Call State upon returning is: $state, isInCall:$ret")
            }
            return ret
        }

    @get:Synchronized
    val isConnecting: Boolean
        get() {
            val state: Int = currentCall?.StateGet() ?: 0
            return state == 2
        }

    @get:Synchronized
    val isRecording: Boolean
        get() {
            // True when either SignMail flag is set on the current call; false when there is no
            // call.
            return currentCall?.SignMailInitiatedGet() == true || currentCall?.directSignMailGet() == true
        }

    val videoReceiveStatistics: SstiCallStatistics
        get() {
            // A fresh statistics object is filled by the call. With no current call, the
            // default-constructed object is returned.
            val stats = SstiCallStatistics()
            currentCall?.StatisticsGet(stats)
            return stats
        }

    fun startCallDurationTimer() {
        mutableCurrentCallDuration.postValue(0.0)
        // Each call starts a new thread running the polling loop, after the displayed duration is
        // reset to 0.0.
        thread(true) { currentCallDurationRunnable.run() }
    }

    private fun refreshForeverWakelock() {
        setCallWakelock(false)
    }

    private fun setCallWakelock(enable: Boolean) {
        // Releases only if held and acquires only if not held, so repeated calls with the same
        // flag do nothing.
        if (!enable && callWakelock?.isHeld == true) {
            callWakelock?.release()
        }
        if (enable && callWakelock?.isHeld == false) {
            // The timeout bounds the wake lock to ten minutes even if it is never released.
            callWakelock?.acquire(10 * DateUtils.MINUTE_IN_MILLIS)
        }
    }

    fun onEstablishedCall(call: IstiCall?) {
        if (appDelegate.debug) Log.i(TAG, "onEstablishedCall()")

        // Tells listeners to close the incoming-call screen before the conference screen is shown.
        val intent = Intent("com.ralberel.sli.intent.action.COMM_FINISH_CALL_INCOMING")
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(intent)

        // Starts the conference activity only when its observed lifecycle is below STARTED, so a
        // visible screen is not launched twice.
        if (!VideoConferenceObserver.lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
            appDelegate.startVideoConferenceActivity()
        }

        updateCurrentCall(call)

        // The call state is posted before the call service restarts with the same CONFERENCING
        // state, and the duration display is then reset to zero.
        coreService.callState.postValue(CoreServicesConnector.CallState.CONFERENCING)

        val changeState = Bundle().apply {
            putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
        }
        appDelegate.startCallService(changeState)
        mutableCurrentCallDuration.postValue(NO_ACTIVE_CALL_DURATION)
    }

    @Synchronized
    fun updateCurrentCall(newCall: IstiCall?): Boolean {
        // Calls are compared by their native pointer, not by wrapper identity.
        val oldCId = currentCall.getCPtr()
        val newCId = newCall.getCPtr()
        if (appDelegate.debug) {
            Log.v(TAG, "Updating currentCall ($oldCId) to: $newCId")
        }

        val isUpdated: Boolean = oldCId != newCId
        if (isUpdated) {
            val firstActive = currentCall != null && newCall != null && !addingCall    // 1 active call: becomes backgroundCall
            val emptyCall = currentCall == null && newCall != null
            // This local shadows the addingCall field, which is why the field is read as
            // this.addingCall.
            val addingCall = currentCall != null && newCall != null && this.addingCall   // 2 active calls: should swap,become currentCall

            // If newCall is null while a current call exists, no branch matches and neither slot
            // changes. Example: with current A and background empty, adding B while addingCall is
            // true swaps A into the background and makes B current.
            when {
                emptyCall -> currentCall = newCall
                firstActive -> backgroundCall = newCall
                addingCall -> {
                    swapCalls()
                    currentCall = newCall
                }
            }
        }
        // Runs even when the slots did not change, so the wake lock and call info always follow
        // the current slot.
        setCallWakelock(currentCall != null)
        setCallInfoLiveData()

        return isUpdated
    }

    private fun clearConference() {
        if (appDelegate.debug) {
            Log.d(TAG, "clearConference outgoing.")
        }
        // Stops any ringing vibration and broadcasts COMM_CALL_CLEAR. It runs at startup, on
        // disconnect and at the start of bye.
        getVibrator(appDelegate).cancel()
        val mediaMute = Intent("com.ralberel.sli.intent.action.COMM_CALL_CLEAR")
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(mediaMute)
    }

    private fun onHangupCall(call: IstiCall) {
        if (appDelegate.debug) {
            Log.d(TAG, "onHangupCall")
        }

        // Carries the ended call's state so receivers can tell how it ended.
        val dialCall = Intent("com.ralberel.sli.intent.action.COMM_RECEIVED_BYE").putExtra("call_state", call.StateGet())
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(dialCall)
        coreService.callState.postValue(CoreServicesConnector.CallState.DISCONNECTED)
    }

    fun callDial(uri: String?, remoteName: String?, userPhoneNumber: String, dialSource: Int) {
        val conferenceManager = appDelegate.conferenceManager
        if (conferenceManager != null) {
            try {
                // DIALING is posted only if callDial returns without throwing. Errors are
                // swallowed and logged only in debug builds, and a null conference manager does
                // nothing.
                conferenceManager.callDial(uri, userPhoneNumber, remoteName, "", dialSource)
                coreService.callState.postValue(CoreServicesConnector.CallState.DIALING)
            } catch (e: Throwable) {
                if (appDelegate.debug) {
                    Log.d(TAG, "Unable to place call.", e)
                }
            }
        }
    }

    fun videoMessageDial(uri: String?, userPhoneNumber: String?, videoMessageId: Int) {
        val conferenceManager = appDelegate.conferenceManager
        // Does nothing when no conference manager exists.
        conferenceManager?.videoMessageDial(uri, userPhoneNumber, videoMessageId)
    }

    fun onTransferCall(call: IstiCall?) {
        if (call == null) {
            return
        }
        // The transferred call goes through the normal slot logic before the forward broadcast is
        // sent.
        updateCurrentCall(call)
        if (appDelegate.debug) {
            Log.d(TAG, "onTransferCall(...)")
        }
        try {
            val transferCall = Intent("com.ralberel.vmrs.android.intent.action.COMM_CALL_FORWARDED")
            LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(transferCall)
        } catch (e: Exception) {
            if (appDelegate.debug) {
                Log.e(TAG, "Error in forwarding call logic.", e)
            }
        }
    }

    @Synchronized
    fun onMessageDisconnected(call: IstiCall?) {
        var errorMessage: String? = null
        // Cleared even when the call is null.
        outgoingCall = null
        if (call == null) {
            return
        }
        lastCallDuration = call.CallDurationGet()
        mutableCurrentCallDuration.postValue(NO_ACTIVE_CALL_DURATION)
        // Reads the current call's number, so it is captured before removeCallObject clears the
        // current slot.
        lastRemoteNumber = remoteNumber

        val result = call.ResultGet()
        if (appDelegate.debug) enumEstiCallResult.printEnumValue(TAG, "onCallClear result: ", result)

        // Result 0 yields an empty message, so no event is posted. 6 and 7 leave the message null.
        // 12 reports lost connection without a message. Hangup results notify only when the ended
        // call is the current one. Any unlisted value gets the generic failure text.
        when (result) {
            0 -> {
                errorMessage = ""
            }
            1, 22, 23 -> {
                if (call compareCallObjects currentCall) {
                    onHangupCall(call)
                }
            }
            2, 3 -> {
                if (call compareCallObjects currentCall) {
                    onHangupCall(call)
                }
            }
            4 -> {
                errorMessage = appDelegate.getString(R.string.call_failed_not_found_in_dir)
            }
            // No error message for these results.
            6, 7 -> {
            }
            5 -> {
                errorMessage = appDelegate.getString(R.string.call_failed_directory_find_failed)
            }
            8 -> errorMessage = getString(R.string.error_remote_unreachable)
            9 -> errorMessage = appDelegate.getString(R.string.call_failed_unregistered)
            10 -> errorMessage = appDelegate.getString(R.string.call_failed_system_blocked)
            11 -> errorMessage = appDelegate.getString(R.string.call_failed_dialing_self)
            12 -> {
                onLostConnection()
            }
            14 -> errorMessage = appDelegate.getString(R.string.call_failed_no_associated)
            15 -> errorMessage = appDelegate.getString(R.string.call_failed_no_p2p_extensions)
            16 -> errorMessage = appDelegate.getString(R.string.call_failed_out_of_network)
            18 -> errorMessage = appDelegate.getString(R.string.call_failed_vrs_not_allowed)
            19 -> errorMessage = appDelegate.getString(R.string.call_failed_transfer_failure)
            21 -> errorMessage = appDelegate.getString(R.string.call_failed_anonymous_call)
            else -> errorMessage = appDelegate.getString(R.string.call_failed)
        }

        // Only non-empty messages become error events.
        errorMessage?.let {
            if (it.isNotEmpty()) {
                val coreError = CallDisconnectedErrorEvent(result, it)
                coreService.errorEvent.postValue(coreError)
            }
        }
        // The conference UI is cleared before the call object is removed. The call history,
        // missed-call count and call balance are then re-fetched, so every disconnect refreshes
        // them.
        clearConference()
        removeCallObject(call)

        callHistoryRepository.requestCallHistoryFromNetwork()

        callHistoryRepository.requestMissedCallsCount()
        coreService.userManager.refreshCallBalance()
    }

    /**
     * Rejects the background call as busy.
     */
    fun rejectBackground(): Boolean {
        // A null background call gives a null result code, which is not 0, so the method returns
        // false.
        val resultCode = backgroundCall?.Reject(3)
        return resultCode == 0
    }

    @Synchronized
    fun bye(needsToCleanup: Boolean): Boolean {
        // Runs before the null check, so the conference UI is cleared even when there is no call
        // to end.
        clearConference()

        if (currentCall == null) {
            return false
        }

        val result: Int?
        val endedCall = currentCall
        when {
            // With a second call present whose state is not 2, the current call is held, the slots
            // are swapped and the former background call is resumed. The former current call, now
            // in the background slot, is then hung up, so either branch ends the call that was
            // current on entry.
            backgroundCall == null || backgroundCall?.StateGet() == 2 -> {
                result = currentCall?.HangUp()
            }
            else -> {
                currentCall?.Hold()
                swapCalls()
                retrieveCall()
                result = backgroundCall?.HangUp()
            }
        }
        if (needsToCleanup) {
            removeCallObject(endedCall)
        }

        // True only when the hang-up result is 0. A missing call yields null, which gives false.
        return result == 0
    }

    fun holdCall() {
        currentCall?.Hold()
    }

    fun retrieveCall() {
        currentCall?.Resume()
    }

    fun answer(): Boolean {
        // An incoming background call is moved to the current slot, and the existing call is put
        // on hold, before Answer is called on the current slot.
        if (backgroundCall.isIncoming) {
            holdCall()
            swapCalls()
        }
        return currentCall?.Answer() == 0
    }

    fun reject(): Boolean {
        // Rejects whichever call incomingCall picks, preferring the background slot. Returns false
        // when there is none.
        return incomingCall?.Reject(3) == 0
    }

    fun swapCalls() {

        // We use a temp pointer because we might have to swap a NULL call.
        val call = currentCall
        currentCall = backgroundCall
        backgroundCall = call
    }

    /**
     * Broadcasts the lost connection and posts a core error with code -109 and an empty message.
     */
    private fun onLostConnection() {
        if (appDelegate.debug) {
            Log.d(TAG, "lostConnection")
        }

        val connectionLost = Intent("com.ralberel.sli.intent.action.COMM_CALLEE_LOST_CONNECTION")
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(connectionLost)

        val errorMessage = ""
        val coreError = CoreErrorEvent(-109, errorMessage)
        coreService.errorEvent.postValue(coreError)
    }

    fun onPrivacy(enabled: String?) {
        if (appDelegate.debug) {
            Log.d(TAG, "onPrivacy")
        }

        val privacyChange = Intent("com.ralberel.sli.intent.action.COMM_MEDIA_PAUSE")
        // The extra is passed through as the given string, which may be null.
        privacyChange.putExtra("enabled", enabled)

        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(privacyChange)
    }

    fun onRing(ringCount: Int) {
        if (appDelegate.debug) {
            Log.d(TAG, "Remote device ringing..." + ringCount)
        }

        // Each ring posts RINGING again. The count is used only in the debug log.
        coreService.callState.postValue(CoreServicesConnector.CallState.RINGING)
    }

    @Synchronized
    private fun removeCallObject(call: IstiCall?) {
        if (call == null) {
            return
        }
        // Reset on every removal, regardless of which slot the call was in.
        isOutgoingCall = false
        val conferenceManager = appDelegate.conferenceManager
        if (conferenceManager == null) {
            removeCall(call)
        } else {
            // The worker takes this object's monitor, so it waits until the synchronized method
            // that called removeCallObject returns. It then removes the call from the conference
            // manager, asks the core service to re-enable hardware, logs the result and updates
            // the slots.
            thread(true) {
                synchronized(this) {
                    val result = conferenceManager.removeCallObject(call)
                    getCoreServiceAsync(CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL)
                    enumStiHResult.printEnumValue(TAG, "removeCallObject: ", result)
                    removeCall(call)
                }
            }
        }
    }

    @Synchronized
    private fun removeCall(call: IstiCall?) {
        // If the removed call is not the background call, the current slot is cleared
        // unconditionally, and the next step depends on what remains in the background.
        if (backgroundCall compareCallObjects call) {
            backgroundCall = null
            val changeState = Bundle()
            changeState.putBoolean("pref_call_waiting", false)
            changeState.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
            appDelegate.startCallService(changeState)
            setCallInfoLiveData()
        } else {
            currentCall = null
            when {
                backgroundCall == null -> {
                    appDelegate.stopCallService()
                    val monitor = Intent("com.ralberel.sli.intent.action.COMM_NO_ACTIVE_CALLS")
                    LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(monitor)

                    coreService.callState.postValue(CoreServicesConnector.CallState.NO_ACTIVE_CALLS)
                    // Called with null so the wake lock is released and null call info is posted.
                    updateCurrentCall(currentCall)
                    coreService.clearRemoteString()
                    resetInCallOptions()
                }
                // A waiting incoming call moves to the current slot, but the state is reported as
                // no active calls until it is answered.
                backgroundCall.isIncoming -> {
                    swapCalls()
                    val cleared = Intent("com.ralberel.sli.intent.action.COMM_NO_ACTIVE_CALLS")
                    LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(cleared)

                    coreService.callState.postValue(CoreServicesConnector.CallState.NO_ACTIVE_CALLS)
                    resetInCallOptions()
                }
                else -> {
                    // A held background call becomes current and is resumed, and the call service
                    // restarts in CONFERENCING with call waiting off.
                    swapCalls()
                    retrieveCall()

                    coreService.callState.postValue(CoreServicesConnector.CallState.CONFERENCING)
                    setCallInfoLiveData()

                    val changeState = Bundle()
                    changeState.putBoolean("pref_call_waiting", false)
                    changeState.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
                    appDelegate.startCallService(changeState)
                }
            }
        }
    }

    private fun resetInCallOptions() {
        addingCall = false
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        // Only the hardware-reset code is handled; other message codes are ignored.
        when (message.what) {
            CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL ->
                coreService.setEnableHardwareForThisCall(true)
        }
    }

    fun setCallInfoLiveData() {
        if (currentCall == null) {
            mutableCallInfoLiveData.postValue(null)
        } else {
            // Starts with the remote name, or the dial string when the name is null or empty. A
            // contact or directory entry can then replace it.
            var displayName: String? = if (remoteName.isNullOrEmpty()) remoteNumber else remoteName

            // The lookup runs on a background coroutine because the repositories are read
            // synchronously. Getters such as remoteNumber read the current call again inside it.
            GlobalScope.async {
                val domain = coreService.preferences.providerDomain
                val contactList = contactsRepository.getContactsSync()
                val contact = contactList.findContactByNumber(remoteNumber, domain, true)
                // A contact is used when its id is null or is anything other than -1; otherwise
                // the business directory is searched.
                if (contact != null && (contact.id == null || contact.id != -1)) {
                    displayName = contact.displayName
                } else {
                    directoryRepository.getBusinessDirectoryItemsSync().findDirectoryItemByNumber(remoteNumber)?.let {
                        displayName = it.displayName
                    }
                }

                val interpreterInfo = InterpreterInfo(interpreterId, interpreterName)
                val remoteCallInfo = RemoteCallInfo(displayName, remoteNumber, interpreterInfo)

                // Restart the duration timer when the interpreter changes
                if (!interpreterId.isNullOrEmpty() && !interpreterName.isNullOrEmpty()
                    && (mutableCallInfoLiveData.value?.interpreterInfo?.id != interpreterId
                            || mutableCallInfoLiveData.value?.interpreterInfo?.fullName != interpreterName)
                ) {
                    startCallDurationTimer()
                }

                mutableCallInfoLiveData.postValue(remoteCallInfo)

                Logger.v(TAG, "Current call info - $remoteCallInfo")
            }
        }
    }

    fun sendDTMFTone(tone: Int): Boolean {
        // Returns true whenever a current call exists; the result of sending the tone is not
        // checked.
        currentCall?.let {
            it.DtmfToneSend(tone)
            return true
        }
        return false
    }

    /**
     * Sends each character of the text through [textSendSingleChar].
     */
    fun textSend(txt: String, sharedTextSource: Int) {
        // Need to get each char
        for (character in txt) {
            // Kotlin iterates UTF-16 units, so a character outside the basic plane is sent as two
            // separate units.
            textSendSingleChar(character, sharedTextSource)
        }
    }

    fun textSendSingleChar(char: Char, sharedTextSource: Int) {
        // With no current call, nothing is sent.
        currentCall?.let { call ->
            val textSend = if (char == '\n') {
                // Newlines are sent as the Unicode line separator
                VideophoneSwig.javaStringToUINT16('\u2028'.toString())
            } else {
                VideophoneSwig.javaStringToUINT16(char.toString())
            }
            // The native buffer is freed right after the send, so it must not be used after this
            // point.
            call.TextSend(textSend, sharedTextSource)
            VideophoneSwig.deleteUINT16(textSend)
        }
    }

    @Synchronized
    fun onRemoteDisconnect() {
        // Calls bye up to twice without cleanup. The first call ends one call when a background
        // call exists, and the second runs when a current call is still set or SignMail is
        // recording.
        if (backgroundCall != null) {
            bye(false)
        }
        if (currentCall != null || isRecording) {
            bye(false)
        }
    }

    /**
     * Get the DTMF value of a Unicode character.
     * Digits map to their DTMF values, '*' to 10 and '#' to 11; any other character gives -1.
     */
    fun getDtmfValueForUnicode(character: Char): Int {
        // For example, '7' has numeric value 7 and maps to 7.
        return if (character in '0'..'9') {
            getVPEConstantForDTMF(Character.getNumericValue(character))
        } else when (character) {
            '*' -> 10
            '#' -> 11
            else -> -1
        }
    }

    private fun getInterpreterFirstName(interpreterFullName: String): String {
        // Trims the name, splits on single spaces and keeps the first part, so "  Ann Lee " gives
        // "Ann". An empty name gives "".
        val nameParts = interpreterFullName.trim().split(" ")
        return nameParts.first()
    }

    private fun getVPEConstantForDTMF(character: Int): Int {
        // Maps 0 to 9 to themselves; any other value gives -1.
        return when (character) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            8 -> 8
            9 -> 9
            else -> -1
        }
    }

    /**
     * Only protocol 2 has a name; every other value, including 0, is reported as "Unknown".
     */
    fun getProtocolString(protocol: Int) = when (protocol) {
        0 -> "Unknown"
        2 -> "SIP"
        else -> "Unknown"
    }

}
