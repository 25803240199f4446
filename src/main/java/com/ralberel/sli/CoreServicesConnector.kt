/*
 * Bridges the app to the native videophone engine: it loads the native libraries, stages bundled
 * asset files into app storage, builds and configures the ConferenceManager, and hands native
 * pointers for the video encoder, video input and display to the engine. Construction loads the
 * libraries on the calling thread and then runs delayedInit on a background thread, so
 * conferenceManager stays null until that thread finishes and callers must allow for that. A
 * single BroadcastReceiver reacts to connectivity changes, a recurring wake-up alarm and nightly
 * update intents. It also manages the Firebase registration token, and it exposes call and status
 * state to the UI through LiveData fields.
 */
package com.ralberel.sli

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.MediaCodecInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.getkeepsafe.relinker.ReLinker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.model.StatusInfo
import com.ralberel.sli.network.UserManager
import com.ralberel.sli.utils.AndroidVideophoneEngineCallback
import com.ralberel.sli.utils.NetworkConnectivityUtil
import com.ralberel.sli.utils.PendingIntentCompat
import com.ralberel.sli.utils.events.CallResolutionEvent
import com.ralberel.sli.utils.events.ErrorEvent
import com.ralberel.sli.utils.events.SingleMessageItem
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.video.AndroidH264Decoder
import com.ralberel.sli.video.CameraStreamer
import com.ralberel.sli.video.CstiJavaDisplay
import com.ralberel.sli.video.CstiJavaEncoder
import com.ralberel.sli.video.CstiJavaVideoInput
import com.ralberel.sli.videophone.ConferenceManager
import com.ralberel.sli.videophone.CstiSoftwareDisplay
import com.ralberel.sli.videophone.CstiTask
import com.ralberel.sli.videophone.CstiVideoInput
import com.ralberel.sli.videophone.IstiVideoEncoder
import com.ralberel.sli.videophone.JniMap
import com.ralberel.sli.videophone.VideophoneSwig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.thread

@Singleton
class CoreServicesConnector @Inject constructor(
    override val appDelegate: MVRSApp,
    val preferences: PreferenceStorage,
    var userManager: UserManager
) : RalberelConnector() {

    /**
     * Created lazily, so the Wi-Fi service lookup and the back-reference to this connector happen
     * on first use, from the receiver or from delayedInit.
     */
    private val connectivityUtil: NetworkConnectivityUtil by lazy {
        NetworkConnectivityUtil(
            appDelegate,
            this,
            appDelegate.getSystemService(Context.WIFI_SERVICE) as WifiManager
        )
    }
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the connector; the
     * wake-lock timeout runnable runs there.
     */
    private val mHandler = Handler()
    /**
     * Copy-on-write list, so sendMessageToClients can iterate it without locking while handlers
     * are added or removed elsewhere.
     */
    private val clients = CopyOnWriteArrayList<Handler>()
    /**
     * Per-call switch read by getJavaVideoEncoder; false forces the encoder to be dropped for the
     * current call.
     */
    private var enableHardwareForThisCall = true

    private val mReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            intent.run<Intent, Unit> {
                when (action) {
                    ConnectivityManager.CONNECTIVITY_ACTION -> {
                        // Only the MMS mobile network is filtered out here; every other change,
                        // including a null NetworkInfo, continues below.
                        val networkInfo = getParcelableExtra<Parcelable>(
                            ConnectivityManager.EXTRA_NETWORK_INFO
                        ) as NetworkInfo?
                        if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE_MMS) {
                            // Ignore changes of the MMS network
                            return
                        }
                        // conferenceManager is null until delayedInit finishes, so early
                        // broadcasts skip the hang-up and the hand-off to connectivityUtil and
                        // only refresh user data.
                        if (conferenceManager != null) {
                            if (commService.isInCall) {
                                commService.currentCall?.HangUp()
                                // Uses the same key as USER_NOTIFICATION_NETWORK_CHANGE, which
                                // marks that the call ended because the network changed.
                                PreferenceManager.getDefaultSharedPreferences(appDelegate).edit()
                                    .putBoolean("DismissibleNetworkChange", true).apply()
                                networkChangeNotify()
                            }

                            // Allow the NetworkConnectivityUtil class to handle this
                            connectivityUtil.handleConnectivityAction(this@run)
                        }

                        // Need to let userManager establish a network connection no matter the scenario.
                        userManager.apply {
                            // Runs for each connectivity broadcast that is not for MMS, even
                            // before the engine exists.
                            setRepositoriesFetchFromNetwork(true)
                            requestUserData()
                        }
                    }

                    "com.ralberel.sli.intent.action.CORE_ALARM_TRIGGERED" -> {
                        if (appDelegate.debug) {
                            Log.i(
                                TAG, "BroadcastReceiver.onReceive: called from AlarmManager"
                            )
                        }
                        // Keeps the CPU awake for 10000 ms so work triggered by the alarm can run
                        // before the device sleeps again.
                        setTemporaryWakelock(10000)
                        // setAndAllowWhileIdle fires once, so each trigger re-arms the alarm
                        // 600000 ms (10 minutes) ahead to keep it recurring.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val alom = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                            val alarmIntentUpdate = Intent("com.ralberel.sli.intent.action.CORE_ALARM_TRIGGERED")
                            val pendingIntentUpdate = PendingIntentCompat.getBroadcast(
                                context, 0, alarmIntentUpdate, 0
                            )
                            alom.setAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 600000, pendingIntentUpdate
                            )
                        }
                    }
                    "com.ralberel.sli.intent.action.CORE_NIGHTLY_UPDATE" -> {
                        if (appDelegate.debug) {
                            Log.d(TAG, "receiver, check version")
                        }
                        requestUpdateVersion()
                    }
                }
            }
        }
    }

    private var temporaryWakelock: PowerManager.WakeLock? = null
    /**
     * Only posted by setTemporaryWakelock after the wake lock has been created, so the non-null
     * assertions hold when it runs.
     */
    private val timeOutWakeLock =
        Runnable {
            if (temporaryWakelock!!.isHeld) {
                temporaryWakelock!!.release()
            }
        }

    /**
     * Exposed only as read-only LiveData through getRedirected.
     */
    private val currentMode = MutableLiveData(0)
    val callResolutionEvent = MutableLiveData<CallResolutionEvent>()
    /**
     * Starts at UNKNOWN until call events update it.
     */
    val callState = MutableLiveData(CallState.UNKNOWN)
    val encryptedState = MutableLiveData(0)
    val statusError = MutableLiveData("")
    val statusInfo = MutableLiveData(StatusInfo(null, ""))
    val statusVisible = MutableLiveData(false)
    val errorEvent = MutableLiveData<ErrorEvent>()

    /**
     * remoteText carries the same value as remoteTextValue; clearRemoteString resets both
     * together.
     */
    var remoteText: MutableLiveData<String> = MutableLiveData()
    var remoteTextValue = ""

    /**
     * Read on each access, so it always reflects the app's current comm service.
     */
    val commService
        get() = appDelegate.commService

    fun getRedirected(): LiveData<Int> {
        return currentMode
    }

    val callTransferMessage = MutableLiveData<SingleMessageItem>()

    var appStart: Long = System.currentTimeMillis()
    var loginStart: Long = 0
    var hasLoggedMetrics = false

    /**
     * Assigned in delayedInit; it gets only a weak reference to this connector.
     */
    private lateinit var androidVideophoneEngineCallback: AndroidVideophoneEngineCallback

    private val settings: SharedPreferences
    /**
     * Set to an empty string at the start of delayedInit and null before that.
     */
    var updateUrl: String? = null
        private set

    private var videoEncoder: IstiVideoEncoder? = null
    private var cstiVideoInput: CstiJavaVideoInput? = null
    private var cstiJavaDisplay: CstiJavaDisplay? = null
    var videoCodec = 0
        private set
    var conferenceManager: ConferenceManager? = null
        private set

    /**
     * Libraries must be loaded before delayedInit starts, because it calls the native setDebug and
     * builds the native-backed ConferenceManager.
     */
    init {
        settings = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        loadLibraries()
        CameraStreamer.MAX_QUALITY = true
        // Engine setup runs off the constructing thread; its results, such as conferenceManager,
        // appear later.
        thread(start = true) {
            delayedInit()
        }
    }

    fun networkChangeNotify() {
        connectivityUtil.networkChangeNotify()
    }

    fun pauseNetworkConnectivity() {
        connectivityUtil.pause()
    }

    fun resumeNetworkConnectivity() {
        connectivityUtil.resume()
    }

    /**
     * A Message can be queued on only one target, so each client gets its own copy from
     * Message.obtain, retargeted to that handler.
     */
    @Synchronized
    fun sendMessageToClients(msg: Message) {
        for (messageHandler in clients) {
            val newMsg = Message.obtain(msg)
            newMsg.target = messageHandler
            messageHandler.sendMessage(newMsg)
        }
    }

    /**
     * postValue allows this to be called from engine or background threads, not only the main
     * thread.
     */
    @Synchronized
    fun setStatusError(statusError: String) {
        this.statusError.postValue(statusError)
    }

    @Synchronized
    fun heartbeatNow() {
        if (appDelegate.debug) {
            Log.d(TAG, "heartbeatNow")
        }
    }

    @Synchronized
    fun requestUpdateVersion() {
    }

    /**
     * Caches the token for every user type, but only signed-in users forward it to the engine, and
     * only once conferenceManager exists. The callback and the remote log event happen in both
     * branches.
     */
    fun setDeviceToken(
        token: String,
        onTokenProcessed: () -> Unit = {}
    ) {
        preferences.firebaseToken = token
        if (preferences.userType.isAnonymous) {
            Logger.d(TAG, "Unable to set device token for anonymous users.")
            onTokenProcessed.invoke()
        } else {
            Logger.d(TAG, "FirebaseInstanceId token: $token")
            conferenceManager?.setDeviceToken(token)
            onTokenProcessed.invoke()
        }
        VideophoneSwig.stiRemoteLogEventSend("EventType=TokenReceived")
    }

    /**
     * Uses the cached token when one exists; otherwise it asks Firebase, so the callback may run
     * asynchronously.
     */
    fun addOnDeviceTokenProcessedListener(
        onTokenProcessed: () -> Unit = {}
    ) {
        val token = preferences.firebaseToken
        if (token.isEmpty()) {
            retrieveRegistrationToken(onTokenProcessed)
        } else {
            setDeviceToken(token, onTokenProcessed)
        }
    }

    /**
     * The callback runs exactly once per fetch, whether the fetch fails, returns an empty token or
     * succeeds.
     */
    private fun retrieveRegistrationToken(onTokenProcessed: () -> Unit = {}) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Logger.w(TAG, "Fetching FCM registration token failed", task.exception)
                // Clearing the cache makes the next addOnDeviceTokenProcessedListener call fetch
                // again.
                preferences.firebaseToken = ""
                onTokenProcessed.invoke()
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token: String = task.result
            if (token.isNotEmpty()) {
                setDeviceToken(token, onTokenProcessed)
            } else {
                onTokenProcessed.invoke()
            }
        })
    }

    fun clearRemoteString() {
        remoteTextValue = ""
        remoteText.postValue(remoteTextValue)
    }

    /**
     * Walks the asset tree under folder recursively and mirrors it under filesDir. With the
     * defaults, asset "vp_engine_static/a.txt" becomes newFileName "/a.txt" relative to filesDir.
     */
    private fun copyFilesToVideophoneAccessibleDir(folder: String = "vp_engine_static", dstFolder: String = "") {
        val assetManager = appDelegate.resources.assets
        try {
            val files = assetManager.list(folder)
            if (files != null) {
                for (i in 0 until files.size) {
                    val fileName = files[i]
                    val oldFileName = folder + File.separator + fileName
                    val newFileName = dstFolder + File.separator + fileName

                    // AssetManager.list returns an empty array for a plain file, so only a
                    // non-empty listing counts as a directory.
                    val isDirectory = try {
                        val nestedFiles = assetManager.list(oldFileName)
                        nestedFiles != null && nestedFiles.isNotEmpty()
                    } catch (e: IOException) {
                        // not a directory
                        false
                    }
                    // Subdirectories recurse with both paths extended, so nesting is kept under
                    // the destination.
                    if (isDirectory) {
                        copyFilesToVideophoneAccessibleDir(oldFileName, newFileName)
                    } else {
                        if (appDelegate.debug) {
                            Log.v(
                                TAG,
                                "Copying file... $oldFileName to $newFileName"
                            )
                        }
                        copyFileToVideophoneEngineDirectory(
                            oldFileName,
                            newFileName
                        )
                    }
                }
            }
        } catch (e: IOException) {
            if (appDelegate.debug) {
                Log.e(TAG, "Copying file exception", e)
            }
        }
    }

    /**
     * Returns the Java display, if one has been set.
     */
    @Synchronized
    fun getCstiJavaDisplay(): CstiJavaDisplay? {
        settings.getInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 0)
        return cstiJavaDisplay
    }

    @Synchronized
    fun initializeDisplay() {
        VideophoneSwig.setProfileAndConstraintsDecoder(true, 41)
    }

    /**
     * Recreates the Java encoder when the native side has freed it. With hardware allowed it
     * builds one encoder and attaches it to the video input. When the per-call switch is off it
     * detaches and drops the encoder. In the remaining case it returns whatever encoder already
     * exists, possibly null.
     */
    @Synchronized
    fun getJavaVideoEncoder(): IstiVideoEncoder? {
        // check to see if the videoencoder still exists since it might be released through SWIG
        if (videoEncoder != null && IstiVideoEncoder.getCPtr(videoEncoder) == 0L) {
            // The video input is detached as well, so it never holds an encoder whose native
            // object is gone.
            videoEncoder = null
            cstiVideoInput?.setVideoEncoder(null)
        }
        // A stored 2 means setupH264CodecCapabilities found no usable hardware codec; 0 is the
        // default before any check.
        val reportedSupported = settings.getInt("HardwareSupported", 0)
        // Check for hardware support
        if (enableHardwareForThisCall && enableHardwareEncoder && reportedSupported != 2) {
            CstiVideoInput.setH264Level(22)
            CstiVideoInput.setH264Level(31)
            // The encoder is created only once and is reused across calls until it is freed
            // natively or the per-call switch clears it.
            if (videoEncoder == null) {
                videoEncoder = CstiJavaEncoder(this)
                cstiVideoInput?.setVideoEncoder(videoEncoder)
            }
        } else if (!enableHardwareForThisCall) {
            // reset to null
            videoEncoder = null
            cstiVideoInput?.setVideoEncoder(null)
        }
        return videoEncoder
    }


    /**
     * Gets supported H.264 codec profile capabilities from the OS
     */
    private fun setupVideoEncoderCapabilities() {
        // Skips probing once hardware is recorded as unsupported or the global encoder flag is
        // off; nothing here resets a stored 2.
        val reportedSupported = settings.getInt("HardwareSupported", 0)
        // Check for hardware support
        if (reportedSupported != 2 && enableHardwareEncoder) {
            setupH264CodecCapabilities()
        }
    }

    /**
     * For hardware codecs, get supported H.264 profiles
     */
    private fun setupH264CodecCapabilities() {
        // Passing true asks getCodecNames for hardware codecs only; a null or empty result
        // disables hardware for later runs.
        val hardwareCodecInfos = AndroidH264Decoder.getCodecNames("video/avc", true)
        if (hardwareCodecInfos == null || hardwareCodecInfos.isEmpty()) {
            // Disable hardware
            settings.edit().putInt("HardwareSupported", 2).apply()
            return
        }

        var foundCodecSupport = false
        var codecVersion: String
        // Each accepted codec overwrites the main and extended flags, so they end up reflecting
        // the last codec that passes the name filters.
        for (info in hardwareCodecInfos) {
            codecVersion = info.name
            // Ignore Spreadtrum Codecs
            if (codecVersion.contains("sprd")) {
                // A codec skipped by a name filter does not count toward foundCodecSupport.
                continue
            } else if (Build.VERSION.SDK_INT < 23) {
                // Below API 23, ignore codecs with google in the name
                if (codecVersion.contains("google")) {
                    continue
                }
            }
            val caps =
                info.getCapabilitiesForType("video/avc")
            // Set supported profiles
            var mainProfile = false
            var extendedProfile = false
            for (profileLevel in caps.profileLevels) {
                if (profileLevel.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileMain) {
                    mainProfile = true
                } else if (profileLevel.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileExtended) {
                    extendedProfile = true
                }
            }
            // These static setters record which H.264 profiles the encoder side may use.
            CstiVideoInput.setIsMainSupported(mainProfile)
            CstiVideoInput.setIsExtendedSupported(extendedProfile)
            foundCodecSupport = true
        }
// If didn't find a hardware codec, mark hardware not supported
        if (!foundCodecSupport) {
            // Reached when every codec was filtered out by name, for example when only "sprd"
            // codecs are present.
            settings.edit().putInt("HardwareSupported", 2).apply() // set to false.
        }
    }

    /**
     * Builds the video input once, giving it the current encoder. The nested getJavaVideoEncoder
     * call reuses the same lock, because the monitor is re-entrant.
     */
    @Synchronized
    fun getJavaCstiVideoInput(): CstiJavaVideoInput {
        if (cstiVideoInput == null) {
            videoEncoder = getJavaVideoEncoder()
            cstiVideoInput = CstiJavaVideoInput(videoEncoder)
        }
        return cstiVideoInput as CstiJavaVideoInput
    }

    /**
     * Returns the native pointer of the Java video input so the engine can use it.
     */
    @Synchronized
    fun getCstiVideoInput(): Long {
        cstiVideoInput = getJavaCstiVideoInput()
        return CstiVideoInput.getCPtr(cstiVideoInput)
    }

    /**
     * Records the requested codec before returning the encoder's native pointer.
     */
    @Synchronized
    fun getVideoEncoder(codec: Int): Long {
        videoCodec = codec
        videoEncoder = getJavaVideoEncoder()
        return IstiVideoEncoder.getCPtr(videoEncoder)
    }

    /**
     * Hands the engine the native pointer of whatever Java display is currently stored.
     */
    @Synchronized
    fun getAndroidDisplay(): Long {
        cstiJavaDisplay = getCstiJavaDisplay()
        return CstiSoftwareDisplay.getCPtr(cstiJavaDisplay as CstiTask?)
    }

    /**
     * Must be set before the engine requests the encoder for a call, since getJavaVideoEncoder
     * reads it.
     */
    fun setEnableHardwareForThisCall(enableHardwareForThisCall: Boolean) {
        this.enableHardwareForThisCall = enableHardwareForThisCall
    }

    private fun loadLibraries() {
        loadLibraries(appDelegate, appDelegate.filesDir)
    }

    /**
     * Order matters: receivers and alarm first, then asset files that the engine reads from
     * appDataPath, then the engine itself, then network state, codec capabilities, the ready
     * signal and finally login.
     */
    private fun delayedInit() {
        updateUrl = ""
        // The same receiver object is registered three times, once per filter, so onReceive
        // dispatches on the action.
        appDelegate.registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        val filter = IntentFilter("com.ralberel.sli.intent.action.CORE_NIGHTLY_UPDATE")
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addCategory("com.ralberel.sli.intent.category.APP_CREATED")
        appDelegate.registerReceiver(mReceiver, filter)

        // Arms the first wake-up alarm; each trigger then re-arms itself in the receiver.
        val alarmFilter = IntentFilter("com.ralberel.sli.intent.action.CORE_ALARM_TRIGGERED")
        appDelegate.registerReceiver(mReceiver, alarmFilter)
        (appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + MVRSApp.DEFAULT_ALARM_TIME,
            PendingIntentCompat.getBroadcast(appDelegate, 0, Intent(MVRSApp.ACTION_CORE_ALARM_TRIGGERED), 0)
        )

        ConferenceManager.setDNS(false)

        // Runs before ConferenceManager is built so the engine finds its static files under
        // filesDir.
        copyFilesToVideophoneAccessibleDir()
        setDebug(appDelegate.debug)
        val connManager =
            appDelegate.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        // The engine receives the setting as the string "true" or "false"; the default is "false".
        var useSsl =
            sharedPrefs.getString("pref_use_ssl", false.toString())
        val secureCallMode = sharedPrefs.getInt("pref_secure_call_mode", 2)

        // Debug builds don't use TLS
        if (appDelegate.debug) {
            useSsl = false.toString()
        }
        // Generated once and persisted, so the SIP instance identifier stays the same across
        // launches, while sessionIdKey below is new each launch.
        var sipInstanceGuid = sharedPrefs.getString("pref_sip_instance_guid", null)
        if (sipInstanceGuid == null) {
            sipInstanceGuid = UUID.randomUUID().toString()
            sharedPrefs.edit().putString("pref_sip_instance_guid", sipInstanceGuid)
                .apply()
        }
        val map = JniMap().also {
            it["appVersion"] = appDelegate.appVersion
            it["appDataPath"] = appDelegate.filesDir.absolutePath + "/"
            it["useTlsKey"] = useSsl
            it["sessionIdKey"] = UUID.randomUUID().toString()
            it["secureCallModeKey"] = "" + secureCallMode
            it["sipInstanceGUID"] = sipInstanceGuid
        }

        conferenceManager = ConferenceManager(map, 14, 2)
        ConferenceManager.setMACAddress(appDelegate.sessionMacAddress)

        // A weak reference keeps the engine callback from holding the connector alive.
        val connectorHandler = WeakReference(this)
        androidVideophoneEngineCallback = AndroidVideophoneEngineCallback(connectorHandler)
        conferenceManager!!.setVideophoneEngineCallback(androidVideophoneEngineCallback)
        // connectivityUtil needs the manager before it is given the current network state below.
        connectivityUtil.setConferenceManager(conferenceManager!!)
        // With no active network nothing is pushed here; later connectivity broadcasts supply the
        // state.
        val activeNetworkInfo: NetworkInfo? = connManager.activeNetworkInfo
        if (activeNetworkInfo != null) {
            connectivityUtil.handleConnectedNetwork(activeNetworkInfo)
        }
        if (activeNetworkInfo != null) {
            connectivityUtil.handleConnectedNetwork(activeNetworkInfo)
            connectivityUtil.updateMaxSendReceiveSpeeds(activeNetworkInfo, this)
        }

        // Probed after the engine exists and before the app is told the core is ready.
        setupVideoEncoderCapabilities()
        appDelegate.onCoreConnectionReady()

        // Login starts only after the engine and network state are in place.
        userManager.login()
    }

    /**
     * Copies the apps version of the file to the files directory when it is missing or outdated.
     * @param oldFileName asset directory file path.
     * @param newFileName path of the file to write to, relative to the files directory.
     */
    private fun copyFileToVideophoneEngineDirectory(oldFileName: String, newFileName: String) {
        // Example: newFileName "/a.txt" gives filesDir + "//a.txt", and its copied-version
        // preference key is "/a.txt_copied_version".
        val newFile = File(appDelegate.filesDir.toString() + File.separator + newFileName)
        val appVersion = appDelegate.appVersion

        val appVersionAssetVersion = Version(appVersion)
        // A missing key reads as "0", which parses to build 0 only, so any app version that has a
        // build part compares as newer.
        val deviceVersion = Version(settings.getString(newFileName + "_copied_version", "0")?: "0")

        // Copies when the file is missing or the recorded version is older. Example: recorded "0"
        // against app "1.2.3" compares build 0 < 3, returns false, and the file is copied.
        if (!newFile.exists() || !deviceVersion.isGreaterOrEqual(appVersionAssetVersion)) {
            try {
                // make sure we have a directory to write to
                newFile.parentFile?.mkdirs()
                appDelegate.assets.open(oldFileName).use {
                        input ->
                    FileOutputStream(newFile).use { output ->
                        val buffer = ByteArray(1024)
                        var size: Int
                        // read returns -1 at end of stream, so the loop stops at the first read
                        // that returns no bytes.
                        while (input.read(buffer).also { size = it } > 0) {
                            output.write(buffer, 0, size)
                        }
                    }
                }
                // Recorded only after a full copy; an IOException leaves the old version so the
                // next start tries again.
                settings.edit().putString(newFileName + "_copied_version", appVersion).apply()

            } catch (e: IOException) {
                if (appDelegate.debug) {
                    Log.e(TAG, "Error, no accessible files directory.", e)
                }
            }
        }
    }

    /**
     * Call phases carried by callState, from dialing through recording and error states.
     */
    enum class CallState {
        UNKNOWN,
        DIALING,
        CONFERENCING,
        RINGING,
        RINGING_DISPLAYED,
        CONNECTED,
        DISCONNECTED,
        HOLD,
        REMOTE_PRIVACY,
        PLEASE_WAIT,
        INCOMING,
        RECORD,
        LEAVE_MESSAGE,
        RECORDING_DONE,
        UPLOAD,
        RECORD_AGAIN,
        DISCARD_RECORDING,
        PLAY_SIGNMAIL,
        CLOSE_VIDEO,
        ERROR,
        HANGUP_IN_BACKGROUND,
        NO_ACTIVE_CALLS
    }

    /**
     * Parses a dotted version string; a component that is absent or not numeric stays
     * Int.MIN_VALUE, which marks it as unset.
     */
    data class Version(
        val version: String,
        var major: Int = Int.MIN_VALUE,
        var minor: Int = Int.MIN_VALUE,
        var build: Int = Int.MIN_VALUE,
    ) {
        init {
            // Splits on either a backslash or a dot.
            val split = version.split("\\", ".")
            // One part is read as the build; two parts as major and minor; three as major, minor
            // and build. Four or more parts leave every field unset.
            if (split.size == 1) {
                build = split[0].toIntOrNull() ?: build
            }
            if (split.size == 2) {
                major = split[0].toIntOrNull() ?: major
                minor = split[1].toIntOrNull() ?: minor
            }
            if (split.size == 3) {
                major = split[0].toIntOrNull() ?: major
                minor = split[1].toIntOrNull() ?: minor
                build = split[2].toIntOrNull() ?: build
            }
        }

        /**
         * Joins only the set components with dots; Version("5") gives "5" and Version("1.x") gives
         * "1".
         */
        fun pretty(): String {
            var retStr = ""
            if (major != Int.MIN_VALUE) {
                retStr += "$major"
            }
            if (minor != Int.MIN_VALUE) {
                if (retStr.isNotEmpty()) retStr += "."
                retStr += "$minor"
            }

            if (build != Int.MIN_VALUE) {
                if (retStr.isNotEmpty()) retStr += "."
                retStr += "$build"
            }
            return retStr
        }

        /**
         * Compares major, then minor, then build, deciding at the first component that is set on
         * both sides and differs. Example: "1.2" against "1.2.3" ties on major and minor, skips
         * build because it is unset on this side, and returns true.
         */
        fun isGreaterOrEqual(other: Version): Boolean {
            if (this.major > other.major && this.major != Int.MIN_VALUE && other.major != Int.MIN_VALUE) return true
            if (this.major < other.major && this.major != Int.MIN_VALUE && other.major != Int.MIN_VALUE) return false

            if (this.minor > other.minor && this.minor != Int.MIN_VALUE && other.minor != Int.MIN_VALUE) return true
            if (this.minor < other.minor && this.minor != Int.MIN_VALUE && other.minor != Int.MIN_VALUE) return false

            if (this.build > other.build && this.build != Int.MIN_VALUE && other.build != Int.MIN_VALUE) return true
            if (this.build < other.build && this.build != Int.MIN_VALUE && other.build != Int.MIN_VALUE) return false
            // Equal versions, or versions with no comparable components, count as greater or
            // equal.
            return true
        }
    }

    /**
     * Native method; it can run only after loadLibraries has loaded the libraries.
     */
    external fun startEngine(): Int

    external fun setDebug(debug: Boolean): Int

    /**
     * Extends rather than stacks: the wake lock is acquired once with a 600000 ms safety timeout,
     * and each call moves the release to milliseconds from now.
     */
    private fun setTemporaryWakelock(milliseconds: Int) {
        // One wake lock instance is reused across triggers.
        if (temporaryWakelock == null) {
            temporaryWakelock = (appDelegate.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, "wavello:Comm Service Wake Lock"
            )
        }
        if (!temporaryWakelock!!.isHeld) {
            temporaryWakelock!!.acquire(600000L)
        }
        // Removing the pending release first means a second trigger inside the window pushes the
        // release out instead of cutting it short.
        mHandler.removeCallbacks(timeOutWakeLock)
        mHandler.postDelayed(timeOutWakeLock, milliseconds.toLong())
    }

    /**
     * Shared constants, the load-once guard for the native libraries and the global
     * hardware-encoder switch.
     */
    companion object {

        private const val TAG = "CoreServicesConnector"
        const val ERROR_CALL_DIAL_FAILED = -108
        const val ERROR_LOST_CONNECTION = -109
        const val UKNOWN_RESPONSE_ERROR = -1
        const val MESSAGE_CALL_OBJECT_REMOVED = 1038
        const val MESSAGE_NETWORK_ERROR_HANGUP = 1068
        const val MESSAGE_BACKGROUND_HANGUP = 1037
        const val MESSAGE_UNABLE_TO_DELIVER_SIGNMAIL = 1064
        /**
         * Same key that the receiver writes when a network change ends a call.
         */
        const val USER_NOTIFICATION_NETWORK_CHANGE = "DismissibleNetworkChange"
        const val SAVED_SIP_USERNAME = "SAVED_SIP_USERNAME"
        const val SAVED_USERNAME = "SAVED_USERNAME"
        const val SAVED_PASSWORD = "SAVED_PASSWORD"
        /**
         * Process-wide flag, so later connector constructions skip loading the libraries again.
         */
        private var libsLoaded = false
        private const val enableHardwareDecoder = false
        /**
         * Global switch read by getJavaVideoEncoder and setupVideoEncoderCapabilities; turning it
         * off stops new hardware encoders and codec probing.
         */
        @JvmField
        var enableHardwareEncoder = true

        /**
         * Loads the shared libraries once, in dependency order; avutil comes first because the
         * other FFmpeg libraries link against it.
         */
        @Synchronized
        private fun loadLibraries(context: Context, filesDir: File) {
            synchronized(CoreServicesConnector::class.java) {
                if (!libsLoaded) {
                    ReLinker.loadLibrary(context, "avutil")
                    ReLinker.loadLibrary(context, "swresample")
                    ReLinker.loadLibrary(context, "avcodec")
                    ReLinker.loadLibrary(context, "avformat")
                    ReLinker.loadLibrary(context, "tsm")
                    ReLinker.loadLibrary(context, "com")
                    libsLoaded = true
                }
            }
        }
    }
}
