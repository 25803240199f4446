/*
 * Places and answers calls. Outgoing numbers are turned into SIP URIs, given a contact name when
 * needed, saved as the last number called, and passed to the communication service. Answering an
 * incoming call opens the conference screen. Core-service work is queued as messages tagged with a
 * what code and acted on in onCoreServiceConnected. Provider domain, user number (the mwi field)
 * and videomail address are read from the config repository on every use. A dialer secret-code
 * handler, unlocked by a process-wide flag, toggles debug settings and can run a repeating
 * test-call loop on a main-thread handler.
 */
package com.ralberel.sli.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.RalberelConnector
import com.ralberel.sli.activities.VideoConferenceActivity
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.model.config.ConfigRepository
import com.ralberel.sli.model.contact.UserContactsRepository
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.videophone.ConferenceManager
import com.ralberel.sli.videophone.IstiVideoOutput
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.thread

@Singleton
class CallManager @Inject constructor(
    override val appDelegate: MVRSApp,
    val settings: PreferenceStorage,
    val configRepository: ConfigRepository,
    val contactsRepository: UserContactsRepository,
    val coreService: CoreServicesConnector,
    val commService: CommunicationServiceConnector,
    val ralberelNotificationManager: RalberelNotificationManager,
) : RalberelConnector() {

    /**
     * The UI is opened whether or not the answer succeeds; the caller gets the service's answer
     * result to check.
     */
    fun answerIncomingCall(isConferencing: Boolean): Boolean {
        Logger.d(TAG, "answerIncomingCall")

        val rVal = commService.answer()

        val extras = Bundle()
        extras.putBoolean("commIsConferencing", isConferencing)
        startCallIncomingUI(Intent().putExtras(extras))

        return rVal
    }

    /**
     * Builds the conference-screen intent and also queues a return-to-call message for the core
     * service before starting the activity.
     */
    fun startCallIncomingUI(extras: Intent?) {
        Logger.d(TAG, "startCallIncomingUI")

        val intent = Intent(appDelegate, VideoConferenceActivity::class.java)
        extras?.let { intent.putExtras(it) }
        // Android requires this flag when startActivity is called from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without a "commCallStartTime" extra, the call start time defaults to the current
        // elapsed-realtime clock.
        val callStartTime = intent.getLongExtra("commCallStartTime", SystemClock.elapsedRealtime())

        // onCoreServiceConnected reacts to this code by starting the call service in the
        // CONFERENCING state.
        val asyncMsg = obtainCoreMessage(CORE_ASYNC_RETURN_TO_CALL)
        asyncMsg.obj = callStartTime

        getCoreServiceAsync(asyncMsg)

        appDelegate.startActivity(intent)
    }

    /**
     * Dials the configured videomail address as a video-message call with dial source 3. If the
     * config has no videomail value, startCallOutgoingUI throws.
     */
    fun startVideoMessage(remoteName: String?, videoMessageId: Int) {
        val vmUri = videoMailUri
        val phonenum = userPhoneNumber

        startCallOutgoingUI(vmUri, remoteName, phonenum, true, videoMessageId, 3)
    }

    fun startCallWithSipUri(
        uri: String?,
        remoteName: String,
        dialSource: Int,
    ) {
        // Null or blank input is dropped silently, before any thread is started.
        if (uri.isNullOrEmpty()) return

        //Convert any phone number to proper Sip-URI
        thread {
            // This runs on a worker thread because the contact lookup reads contacts
            // synchronously. The dial itself is also issued from this thread.
            val sipUri = convertToSipUri(uri)
            var finalRemoteName: String? = remoteName
            if (remoteName.isEmpty()) {
                // find contact login and set name if it is there
                val contact = contactsRepository.getContactsSync().findContactByNumber(sipUri, providerDomain)
                if (contact != null) {
                    // A match with id -1 keeps the caller's name, which is empty in this branch.
                    // So only a real contact supplies a display name.
                    finalRemoteName = if (contact.id == -1) {
                        remoteName
                    } else {
                        contact.displayName
                    }
                }
            }

            startCallOutgoingUI(sipUri, finalRemoteName, userPhoneNumber, isVideoMessage = false, dialSource = dialSource)
        }
    }


    private fun startCallOutgoingUI(
        uri: String?,
        remoteName: String?,
        userPhoneNumber: String?,
        isVideoMessage: Boolean = false,
        videoMessageId: Int = 0,
        dialSource: Int,
    ) {
        Logger.d(
            TAG, "startCallOutgoingUI: uri=$uri,remoteName=$remoteName,userPhoneNumber=$userPhoneNumber," +
                    "isVideoMessage=$isVideoMessage,videoMessageId=$videoMessageId,dialSource=$dialSource"
        )

        // The last number is saved before the empty check throws. For a non-empty uri the save
        // always happens first.
        if (!uri.isNullOrEmpty()) {
            saveLastNumberCalled(uri)
        }

        // After this check, uri is known to be non-null for the dial calls below.
        if (uri.isNullOrEmpty()) throw Exception("Error in startCallOutgoingUI. The SIP URI provided is null or empty. Make sure it's provided before attempting to start a call.")

        if (isVideoMessage) {
            commService.videoMessageDial(uri, userPhoneNumber, videoMessageId)
        } else {
            // The user number may be null here when config is missing, so an empty string is
            // passed instead.
            commService.callDial(uri, remoteName, userPhoneNumber ?: "", dialSource)
        }
    }

    private fun saveLastNumberCalled(phoneNumber: String) {
        settings.lastNumberCalled = phoneNumber
    }

    /**
     * Each of these getters returns null until the config repository holds a value.
     */
    private val providerDomain: String?
        get() = configRepository.value?.providerDomain

    private val userPhoneNumber: String?
        get() = configRepository.value?.mwi

    private val videoMailUri: String?
        get() = configRepository.value?.videomail

    /**
     * Examples with domain D: "5551234" and "5551234@" become "sip:5551234@D"; "a@b" becomes
     * "sip:a@b". Without a domain, a value with no '@' or ending in '@' is returned unchanged,
     * with no "sip:" prefix.
     */
    private fun convertToSipUri(sipUriOrPhoneNum: String): String {
        // The domain is read once so both appends below use the same value, even if the config
        // changes meanwhile.
        val providerDomain = providerDomain
        var uri = sipUriOrPhoneNum
        if (!sipUriOrPhoneNum.contains('@') || sipUriOrPhoneNum.endsWith('@')) {
            if (providerDomain.isNullOrEmpty()) {
                Logger.d(TAG, "Unable to convert $sipUriOrPhoneNum to a SIP-URI since the provider domain is empty. Check that the user config is downloaded.")
                return sipUriOrPhoneNum
            }
        }
        if (sipUriOrPhoneNum.endsWith('@')) {
            uri += providerDomain
        }
        if (!sipUriOrPhoneNum.contains('@')) {
            uri += "@$providerDomain"
        }
        // Example: "sip:5551234" with domain D has no '@', so it becomes "sip:5551234@D" and is
        // not prefixed a second time.
        if (!uri.startsWith("sip:")) {
            uri = "sip:$uri"
        }

        return uri
    }

    fun handleSecretCode(context: Context, number: String): Boolean {
        // Every non-digit is dropped, so "*#349#" becomes "349".
        val stripped = number.replace("[^0-9]".toRegex(), "")
        var rVal: Boolean
        val sp = PreferenceManager.getDefaultSharedPreferences(context)

        // "4192" turns on the shared codesEnabled flag and makes this call return true. The flag
        // stays on for the life of the process.
        rVal = if ("4192" == stripped) {
            codesEnabled = true
            true
        } else {
            false
        }

        var secretCode = stripped
        secretCode = secretCode.replace("SIP:", "")
        secretCode = secretCode.replace('.', '*')
        secretCode = secretCode.replace('@', '#')

        val editor = sp.edit()
        // Codes run only after unlocking or in debug builds. Otherwise only the unlock code
        // returns true.
        if (codesEnabled || appDelegate.debug) {
            var str = ""
            // Any recognized code counts as handled.
            var codeMatched = true
            when {
                "349" == secretCode -> {
                    val videoStatsEnabled = sp.getBoolean("pref_enable_video_stats", false)
                    editor.putBoolean("pref_enable_video_stats", !videoStatsEnabled)
                    editor.apply()

                    str = "Video stats " + (if (videoStatsEnabled) "disabled" else "enabled")
                }
                "284" == secretCode -> {
                    appDelegate.debug = !appDelegate.debug

                    // A failure to pass the flag to the core service is ignored; the app-level
                    // flag stays toggled.
                    try {
                        coreService.setDebug(appDelegate.debug)
                    } catch (ignored: Exception) {
                    }

                    str = "App debugging " + if (!appDelegate.debug) "disabled" else "enabled"
                }
                "354" == secretCode -> try {
                    coreService.heartbeatNow()
                    str = "Heartbeat sent"
                } catch (ignored: Exception) {
                }
                "842" == secretCode -> str = "VRCL Service not supported."
                "257" == secretCode -> try {
                    // From KitKat the system API clears app data. Older versions fall back to
                    // running the package manager's clear command. This branch sets no toast text.
                    if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
                        (appDelegate.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
                    } else {
                        val packageName: String = appDelegate.packageName

                        Runtime.getRuntime().exec("pm clear $packageName")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                "666" == secretCode -> {
                    appDelegate.reboot()
                    str = "App restart sent"
                }
                "777" == secretCode ->
                    str = "Simulated app crash"
                "4766" == secretCode -> {
                    val dialByIPEnabled = sp.getBoolean("pref_enable_dial_by_ip", false)
                    editor.putBoolean("pref_enable_dial_by_ip", !dialByIPEnabled)
                    editor.apply()

                    str = "Dial by IP " + (if (dialByIPEnabled) "disabled" else "enabled")
                }
                "72443" == secretCode -> {
                    val qaGifsEnabled = sp.getBoolean("pref_enable_qa_gifs", false)
                    editor.putBoolean("pref_enable_qa_gifs", !qaGifsEnabled)
                    editor.apply()

                    str = "QA GIFs " + (if (qaGifsEnabled) "disabled" else "enabled")
                }
                "74766" == secretCode -> {
                    val dialBySipEnabled = sp.getBoolean("pref_enable_dial_by_sip", false)
                    editor.putBoolean("pref_enable_dial_by_sip", !dialBySipEnabled)
                    editor.apply()

                    val vrclStatus = "SIP Enabled " + (if (dialBySipEnabled) "disabled" else "enabled")
                    str = vrclStatus
                }
                "638" == secretCode -> {
                    coreService.networkChangeNotify()
                    str = "Network change notified."
                }
                "3863" == secretCode -> {
                    // DTMF defaults to enabled, unlike the other toggles, so the first use of this
                    // code disables it.
                    val dtmfEnabled = sp.getBoolean("dtmf_enabled", true)
                    editor.putBoolean("dtmf_enabled", !dtmfEnabled)
                    editor.apply()

                    str = "DTMF " + (if (dtmfEnabled) "disabled" else "enabled")
                }
                "4366" == secretCode -> {
                    val enc = CoreServicesConnector.enableHardwareEncoder
                    str = "Hardware Encoding " + (if (enc) "disabled" else "enabled")
                    CoreServicesConnector.enableHardwareEncoder = !enc
                }
                // This substring test runs only after all exact codes above fail to match.
                // Example: "7375551234" has more than five digits, so the test number becomes
                // "5551234". The call is placed after 5 s and hung up after 15 s. A short code
                // such as "737" cancels both runnables and resets the counter.
                secretCode.contains("737") -> {
                    if (secretCode.length > 5) {
                        phoneNumber = secretCode.substring(3, secretCode.length)
                        mHandler.postDelayed(mCallRunnable, 5000)
                        mHandler.postDelayed(mHangupRunnable, 15000)
                    } else {
                        mHandler.removeCallbacks(mCallRunnable)
                        mHandler.removeCallbacks(mHangupRunnable)
                        tries = 5000000
                    }
                }

                "4133" == secretCode -> {
                    MVRSApp.hangupSlidingDrawerAutohide = !MVRSApp.hangupSlidingDrawerAutohide
                    str = "Hangup Drawer Auto hide " + if (MVRSApp.hangupSlidingDrawerAutohide) "enabled" else "disabled"
                }

                else -> codeMatched = false
            }

            if (codeMatched) {
                rVal = true
            }

            // Codes that leave str empty, such as the data-clear and test-call codes, show no
            // toast.
            if ("" != str) {
                Toast.makeText(context, str, Toast.LENGTH_LONG).show()
            }
        }
        return rVal
    }

    private var phoneNumber: String = ""

    /**
     * Counts down the remaining test calls; 5000000 minus this value gives the call index that is
     * logged.
     */
    private var tries: Int = 5000000
    /**
     * The handler is bound to the main looper, so the test runnables run on the main thread. It is
     * used only for postDelayed, and handleMessage does nothing.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
        }
    }

    // Places a test call to the number set through the secret code.
    private val mCallRunnable: Runnable = Runnable {
        Logger.v(TAG, "Placing call: " + (5000000 - tries))
        // The number is dialled as given, without conversion to a SIP URI, using dial source 5.
        startCallOutgoingUI(phoneNumber, "", phoneNumber, false, dialSource = 5)
    }

    // Hangs up the test call and schedules the next one while tries remain.
    private val mHangupRunnable: Runnable = object : Runnable {
        override fun run() {
            Logger.v(TAG, "Hanging up call: " + (5000000 - tries - 1))
            appDelegate.commService.bye(false)
            // Rescheduling keeps a 15 s cycle: the next call comes 5 s after this hangup, and the
            // next hangup 15 s after it.
            if (tries > 0) {
                mHandler.postDelayed(mCallRunnable, 5000)
                mHandler.postDelayed(this, 15000)
                tries--
            }
        }
    }

    /**
     * Sends the activity's display width in arg1 and height in arg2. onCoreServiceConnected passes
     * them to the conference manager.
     */
    fun sendOrientationToEngine(activity: FragmentActivity) {
        // Fire off a message for the core engine to set the orientation
        val msg = this@CallManager.obtainCoreMessage(CORE_ASYNC_SET_ORIENTATION)
        val dim = activity.displayWidthAndHeight()
        msg.arg1 = dim.width
        msg.arg2 = dim.height
        this@CallManager.getCoreServiceAsync(msg)
        Logger.v(TAG, "Setting the orientation to: " + dim.width + " x " + dim.height)
    }

    /**
     * Dispatches on the what codes queued by startCallIncomingUI and sendOrientationToEngine.
     * Other codes are ignored.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_RETURN_TO_CALL -> {
                val intent = Bundle()
                intent.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)

                appDelegate.startCallService(intent)
            }

            CORE_ASYNC_SET_ORIENTATION -> {
                ConferenceManager.setPreferredDisplaySize(message.arg1, message.arg2)
                // The video output is told of the change after the preferred size has been set.
                IstiVideoOutput.InstanceGet().OrientationChanged()
            }

        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {}

    companion object {
        private const val TAG = "CallManager"

        /**
         * These two values only need to differ so the handler above can tell the two requests
         * apart.
         */
        private const val CORE_ASYNC_RETURN_TO_CALL = 7
        private const val CORE_ASYNC_SET_ORIENTATION = 9

        /**
         * The flag lives in the companion object, so all instances share it until the process
         * ends.
         */
        private var codesEnabled = false
    }
}
