/*
 * Runs the in-call screen of a video call: it shows the remote video and a draggable local camera
 * preview, routes call audio among speaker, wired headset and Bluetooth, and sends typed shared
 * text to the remote one character at a time. Work that needs the call or core service is
 * expressed as message codes passed to getCommServiceAsync or getCoreServiceAsync, and
 * onCommServiceConnected and onCoreServiceConnected switch on those same codes. Call state arrives
 * as LiveData from the view model, and subscribeUI maps each state to UI changes and further
 * service requests. Lifecycle callbacks pair setup with teardown: onStart binds the call service
 * and builds audio, while onStop or finish release the camera and audio. cameraStreamer is only
 * assigned when the core service handles CORE_ASYNC_INIT_ENCODER_AND_CAMERA.
 */
package com.ralberel.sli.activities

import android.app.PictureInPictureParams
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.util.Rational
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.preference.PreferenceManager
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.navigation.NavigationView
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.R
import com.ralberel.sli.audio.NativeAudio
import com.ralberel.sli.databinding.ActivityVideoConferenceBinding
import com.ralberel.sli.databinding.MenuOptionMicrophoneSwitchBinding
import com.ralberel.sli.databinding.MenuOptionVideoSwitchBinding
import com.ralberel.sli.fragments.InCallDialpadFragment
import com.ralberel.sli.lifecycle.VideoConferenceObserver
import com.ralberel.sli.services.CallService
import com.ralberel.sli.utils.toEstiBool
import com.ralberel.sli.utils.PermissionUtil
import com.ralberel.sli.utils.VideoStatsUpdater
import com.ralberel.sli.utils.displayWidthAndHeight
import com.ralberel.sli.utils.enableLocalNightMode
import com.ralberel.sli.utils.getScreenRotation
import com.ralberel.sli.utils.getVibrator
import com.ralberel.sli.utils.hideSystemUI
import com.ralberel.sli.video.CameraStreamer
import com.ralberel.sli.video.CstiJavaEncoder
import com.ralberel.sli.video.RalberelMediaPlayer
import com.ralberel.sli.video.TextureMediaPlayer
import com.ralberel.sli.videophone.ConferenceManager
import com.ralberel.sli.videophone.IstiAudioInput
import com.ralberel.sli.videophone.IstiAudioOutput
import com.ralberel.sli.videophone.IstiVideoInput
import com.ralberel.sli.videophone.IstiVideoOutput
import com.ralberel.sli.viewmodels.VideoConferenceViewModel
import com.ralberel.sli.views.CallingOutgoingStatus
import com.ralberel.sli.views.SelfViewSurfaceView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * Hilt-injected activity that also serves as the self-view surface callback, the touch listener
 * for the information sheet and call container, the permission callback target and the call
 * service connection, so it must outlive those registrations.
 */
@AndroidEntryPoint
class VideoConferenceActivity : Hilt_VideoConferenceActivity(), SurfaceHolder.Callback, View.OnTouchListener,
    PermissionUtil.PermissionCallbacks, ServiceConnection {

    /**
     * Last plug state reported by ACTION_HEADSET_PLUG; enableAndroidAudioDevice turns the
     * speakerphone off while it is true.
     */
    private var hasHeadset: Boolean = false
    /**
     * Non-null only between setupAudio and destroyAudio; destroyAudio uses it to decide whether
     * the broadcast receiver is currently registered with the context.
     */
    private var nativeAudio: NativeAudio? = null
    lateinit var binding: ActivityVideoConferenceBinding
    lateinit var drawer: DrawerLayout
    lateinit var informationSheet: RelativeLayout
    /**
     * Snapshot of the last seen configuration, which onConfigurationChanged diffs against to
     * detect an orientation change.
     */
    var previousConfig: Configuration? = null
    lateinit var cameraStreamer: CameraStreamer
    var xDelta = 0f
    var yDelta = 0f
    /**
     * Number of ringing updates seen for the current outgoing call; stopRinging resets it to 0.
     */
    var ringCount = 0
    lateinit var callStatusView: CallingOutgoingStatus
    lateinit var remoteViewLayout: TextureMediaPlayer
    lateinit var videoRemoteView: RalberelMediaPlayer
    lateinit var microphoneBinding: MenuOptionMicrophoneSwitchBinding
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Last Surface rotation applied to the layout; the orientation listener and
     * onConfigurationChanged compare the current rotation against it.
     */
    var rotation = 0
    /**
     * Offset between the self view's position and the finger's raw position, captured on
     * ACTION_DOWN so the view keeps the same grip point while it is dragged.
     */
    private var dX = 0f
    private var dY = 0f
    lateinit var inCallDialpadFragment: InCallDialpadFragment
    private val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }
    /**
     * A single editor shared by every write to the self-view position preferences; each write ends
     * with apply().
     */
    private val editor: SharedPreferences.Editor by lazy { preferences.edit() }
    private val viewModel: VideoConferenceViewModel by viewModels()
    /**
     * Mirrors the most recent state delivered by the callState observer, and is assigned only
     * after that state has been handled.
     */
    var callState: CoreServicesConnector.CallState = CoreServicesConnector.CallState.UNKNOWN
    var useFrontFacingCamera = true
    /**
     * Text span about to be replaced, captured in beforeTextChanged and compared with its
     * replacement in onTextChanged.
     */
    var beforeChange: CharSequence = ""
    lateinit var orientationListener: OrientationEventListener
    lateinit var videoStats: VideoStatsUpdater
    /**
     * Lazy because informationSheet is lateinit and is only assigned in setupBindings, so the
     * transition must not be built before then.
     */
    private val fade: Transition by lazy { Fade().setDuration(250).addTarget(informationSheet) }
    lateinit var videoSelfView: SelfViewSurfaceView
    private lateinit var videoPrivacyBinding: MenuOptionVideoSwitchBinding
    private lateinit var audioFocusRequest: AudioFocusRequestCompat

    /**
     * Drags the self view with the finger and, on release, springs it to the corner of the screen
     * quadrant where the finger was lifted, saving that corner per orientation so adjustLayout can
     * restore it.
     */
    private val selfViewTouchListener = View.OnTouchListener { view, event ->
        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                dX = view.x - event.rawX
                dY = view.y - event.rawY
            }
            // Duration 0 makes each move jump straight to the finger instead of easing toward it.
            MotionEvent.ACTION_MOVE -> {
                view?.animate()?.let {
                    it.x(event.rawX + dX)
                    it.y(event.rawY + dY)
                    it.duration = 0
                    it.start()
                }
            }
            // Example: on a 1080x2340 portrait screen with a 300x400 view, lifting at (900, 300)
            // is right of 540 and above 1170, so the view goes to x 780, y 0. A release exactly on
            // a half line fails both strict tests and lands bottom-right.
            MotionEvent.ACTION_UP -> {
                val xPos = event.rawX
                val yPos = event.rawY
                val screenSize = displayWidthAndHeight()
                val halfScreenWidth = screenSize.width / 2
                val halfScreenHeight = screenSize.height / 2
                var newYPosition = 0
                var newXPosition = 0
                // Snap the self view to the nearest corner of the screen
                when {
                    xPos < halfScreenWidth && yPos < halfScreenHeight -> {
                        newYPosition = 0
                        newXPosition = 0
                    }
                    xPos < halfScreenWidth && yPos > halfScreenHeight -> {
                        newXPosition = 0
                        newYPosition = screenSize.height - view.height
                    }
                    xPos > halfScreenWidth && yPos < halfScreenHeight -> {
                        newXPosition = screenSize.width - view.width
                        newYPosition = 0
                    }
                    else -> {
                        newXPosition = screenSize.width - view.width
                        newYPosition = screenSize.height - view.height
                    }
                }
                SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, newYPosition.toFloat()).start()
                SpringAnimation(view, DynamicAnimation.TRANSLATION_X, newXPosition.toFloat()).start()
                // A screen wider than it is tall counts as landscape, so each orientation keeps
                // its own saved corner.
                if (halfScreenWidth > halfScreenHeight) {
                    editor.putInt(PREF_LANDSCAPE_SELF_VIEW_X, newXPosition)
                    editor.putInt(PREF_LANDSCAPE_SELF_VIEW_Y, newYPosition)
                } else {
                    editor.putInt(PREF_PORTRAIT_SELF_VIEW_X, newXPosition)
                    editor.putInt(PREF_PORTRAIT_SELF_VIEW_Y, newYPosition)
                }
                editor.apply()
                // Returning true on release consumes the event; every other action also returns
                // true below.
                return@OnTouchListener true
            }
            else -> Unit
        }
        true
    }

    /**
     * Serves the local broadcasts registered through LocalBroadcastManager and the system
     * broadcasts (Bluetooth, SCO audio state, headset plug) registered directly with the context.
     */
    val receiver = object : BroadcastReceiver() {
        // One receiver instance serves both the local broadcast registration from onCreate and the
        // context registrations from registerForAudioCallBacks.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                "android.media.ACTION_SCO_AUDIO_STATE_UPDATED" -> {
                    // Once SCO audio reports connected, the whole audio setup is rebuilt so native
                    // audio starts on the new route.
                    val state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, 0)
                    if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        setupAudio()
                    }
                }
                BluetoothDevice.ACTION_ACL_CONNECTED,
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    // Both ACL actions share this branch; connect turns SCO on and disconnect
                    // turns it off, but only for devices whose major class is audio/video.
                    val isBluetoothOn = intent.action == BluetoothDevice.ACTION_ACL_CONNECTED
                    val device = intent.getParcelableExtra<BluetoothDevice?>(BluetoothDevice.EXTRA_DEVICE)
                    if (device?.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.AUDIO_VIDEO) {
                        audioManager.setBluetoothScoOn(isBluetoothOn)
                    }
                }
                "com.ralberel.sli.intent.action.COMM_NO_ACTIVE_CALLS" -> {
                    // Releases the camera before finishing; finish then releases the camera again
                    // together with audio.
                    cameraStreamer.releaseCameraAndPreview()
                    finish()
                }
                Intent.ACTION_HEADSET_PLUG -> {
                    // The extra "state" is 1 while a wired headset is plugged; the route is
                    // recomputed only when this differs from the stored value, so repeated
                    // broadcasts with the same state do nothing.
                    val headsetOn = intent.getIntExtra("state", 0) == 1
                    if (headsetOn != hasHeadset) {
                        hasHeadset = headsetOn
                        enableAndroidAudioDevice()
                    }
                }
            }
        }
    }

    /**
     * Fetched again on each access rather than cached.
     */
    private val audioManager: AudioManager
        get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // Once camera permission is granted, the self view is forced visible, the encoder and
            // camera are initialised again through the core service, and the layout is recomputed
            // with a preview restart.
            REQUEST_CAMERA -> {
                toggleSelfView(true)
                getCoreServiceAsync(CORE_ASYNC_INIT_ENCODER_AND_CAMERA)
                adjustLayout()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so PermissionUtil can call onPermissionsGranted or
        // onPermissionsDenied for this activity.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Media, power, delete and back keys go to the framework; back and escape also close the
     * dialpad and information sheet. Any other key is treated as typed text.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_POWER,
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                return super.onKeyUp(keyCode, event)
            }
            KeyEvent.KEYCODE_DEL -> {
                return super.onKeyUp(keyCode, event)
            }
            KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_ESCAPE -> {
                showDialpad(false)
                toggleInformationSheet(false)
                return super.onKeyUp(keyCode, event)
            }
        }
        // When the field has focus, the key event reaches it directly; otherwise the key's Unicode
        // character is appended here so typing still fills the shared text.
        if (!binding.shareTextLayout.myText.hasFocus()) {
            binding.shareTextLayout.myText.append(event?.unicodeChar?.toChar().toString())
        }
        showMySharedText()
        return super.onKeyUp(keyCode, event)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.enableLocalNightMode()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_conference)
        setupBindings()
        setupVideoPrivacyMenuBinding()
        setupMicrophoneBinding()
        lifecycle.addObserver(VideoConferenceObserver)
        // API 27 and newer offer activity methods for showing over the lock screen and waking the
        // screen; older versions use the equivalent window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
        }
        // onDestroy unregisters this receiver from LocalBroadcastManager, which removes the
        // filter added for it here.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("com.ralberel.sli.intent.action.COMM_NO_ACTIVE_CALLS"))
        requestCamera()
        // Watches sensor orientation so that a 180 degree turn, which keeps the same portrait or
        // landscape orientation, still relayouts the self view.
        orientationListener = LeaklessOrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL)
        previousConfig = Configuration(resources.configuration)
        subscribeUI()
        getCoreServiceAsync(CORE_ASYNC_INIT_ENCODER_AND_CAMERA)
        inCallDialpadFragment = InCallDialpadFragment()
        // Only on a fresh start: after recreation the fragment manager restores the dialpad
        // fragment, and the call-waiting intent was already handled.
        if (savedInstanceState == null) {
            processCallWaitingIntent()
            // The dialpad is added and hidden in one transaction so later showDialpad calls can
            // simply show or hide it.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.mtrl_bottom_sheet_slide_in, R.anim.mtrl_bottom_sheet_slide_out)
                .replace(R.id.dialpad_fragment_container, inCallDialpadFragment)
                .addToBackStack(null)
                .hide(inCallDialpadFragment)
                .commit()
        }
        // Stats display is off unless the user turned on pref_enable_video_stats.
        val statsEnabled = preferences.getBoolean("pref_enable_video_stats", false)
        videoStats = VideoStatsUpdater(this, binding.layoutStats.root, videoRemoteView, statsEnabled)
    }

    /**
     * Assigns the lateinit view fields and wires listeners; it must run before any code that reads
     * informationSheet, videoRemoteView, videoSelfView, callStatusView or drawer.
     */
    fun setupBindings() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.callerId.lifecycleOwner = this
        binding.callerId.viewModel = viewModel
        informationSheet = binding.informationScreen
        informationSheet.setOnTouchListener(this)
        binding.inCallContainer.setOnTouchListener(this)
        remoteViewLayout = binding.videoRemoteView
        // The remote video player draws into the texture view from the layout.
        videoRemoteView = RalberelMediaPlayer(this)
        videoRemoteView.setMediaPlayer(remoteViewLayout)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            videoRemoteView.setThreadPriority(Process.THREAD_PRIORITY_VIDEO)
        }
        videoSelfView = binding.videoSelfView
        videoSelfView.setActivity(this)
        // The activity receives the self view's surface callbacks, which start and stop both the
        // camera preview and the remote decoder.
        videoSelfView.holder.addCallback(this)
        binding.selfViewContainer.setOnTouchListener(selfViewTouchListener)
        callStatusView = binding.callStatusView
        binding.hangupFab.setOnClickListener(onHangupClickListener())
        binding.moreFab.setOnClickListener(onOptionsSelectedClickListener())
        binding.shareTextLayout.shareCloseButton.setOnClickListener(createShareTextClearButtonListener())
        binding.switchCameraFab.setOnClickListener(switchCameraClickListener())
        // Binding LiveData from the view model lets the views follow mute and encryption state
        // without manual updates.
        binding.isMuted = viewModel.micMuted
        binding.navView.setNavigationItemSelectedListener(navigationListener())
        binding.callerId.encrypted = viewModel.callEncrypted
        binding.callerId.lockIconClickListener = onLockClickedListener()
        drawer = binding.drawerLayout
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun requestCamera() {
        // Requests camera permission only when missing; the result arrives through
        // onPermissionsGranted with REQUEST_CAMERA.
        if (!PermissionUtil.hasPermissions(this, *PermissionUtil.CAMERA_PERMISSIONS)) {
            PermissionUtil.requestPermissions(this, REQUEST_CAMERA, *PermissionUtil.CAMERA_PERMISSIONS)
        }
    }

    private fun setupMicrophoneBinding() {
        // The microphone switch lives in the navigation menu item's action view, so its binding is
        // attached to that view and not to the main layout.
        val actionView = binding.navView.getMenu().findItem(R.id.toggle_microphone).actionView
        microphoneBinding = MenuOptionMicrophoneSwitchBinding.bind(actionView)
        microphoneBinding.lifecycleOwner = this
        microphoneBinding.isMuted = viewModel.micMuted
    }

    private fun registerForAudioCallBacks() {
        // Each action gets its own filter; destroyAudio undoes all four registrations with a
        // single unregisterReceiver call.
        registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED))
        registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED))
        registerReceiver(receiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED))
        registerReceiver(receiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
    }

    @Synchronized
    private fun setupAudio() {
        if (nativeAudio != null) {
            destroyAudio()
        }
        if (nativeAudio == null) {
            nativeAudio = NativeAudio().also {
                it.initNative(applicationInfo)
            }
        }
        // An unset mute value is treated as muted.
        setAudioPrivacy(viewModel.micMuted.value ?: true)
        enableAudioPlayback()
        registerForAudioCallBacks()
        enableAndroidAudioDevice()
    }

    @Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
    private fun enableAndroidAudioDevice() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        when {
            bluetoothAdapter != null &&
                    bluetoothAdapter.isEnabled &&
                    bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED -> {
                val attributes = AudioAttributesCompat.Builder().setUsage(AudioAttributesCompat.USAGE_VOICE_COMMUNICATION).setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).setContentType(
                    AudioAttributesCompat.CONTENT_TYPE_SPEECH).build()
                // Points the hardware volume keys at the voice-call stream while this activity is
                // in front.
                volumeControlStream = attributes.getVolumeControlStream()
                audioFocusRequest = AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener { focusChange ->
                    }
                    .build()
                audioManager.isBluetoothScoOn = true
                audioManager.isSpeakerphoneOn = false
                audioManager.startBluetoothSco()
            }
            else -> {
                val attributes = AudioAttributesCompat.Builder().setUsage(AudioAttributesCompat.USAGE_VOICE_COMMUNICATION).setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).setContentType(
                    AudioAttributesCompat.CONTENT_TYPE_SPEECH).build()
                volumeControlStream = attributes.getVolumeControlStream()
                audioFocusRequest = AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener { }
                    .build()
                // Example: hasHeadset true sets the speakerphone off so audio plays through the
                // wired headset.
                audioManager.isSpeakerphoneOn = !hasHeadset
            }
        }
        AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest)
    }

    private fun enableAudioPlayback() {
        // Starts audio output through the native audio output instance.
        IstiAudioOutput.InstanceGet().AudioOut(1)
    }

    private fun setAudioPrivacy(micMuted: Boolean) {
        // Skipped when no audio input instance exists yet.
        IstiAudioInput.InstanceGet()?.let {
            it.PrivacySet(micMuted.toEstiBool())
        }
    }

    @Synchronized
    private fun destroyAudio() {
        nativeAudio?.run {
            destroy()
            nativeAudio = null
            unregisterReceiver(receiver)
        }
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isMicrophoneMute = false
        audioManager.isSpeakerphoneOn = false
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest)
    }

    /**
     * Does not call the superclass, so back only closes the drawer and dialpad and leaves the call
     * screen open.
     */
    override fun onBackPressed() {
        toggleDrawer(false, true)
        showDialpad(false)
    }

    /**
     * The drawer closes before any action runs; returning true marks the item as handled.
     */
    fun navigationListener() = NavigationView.OnNavigationItemSelectedListener { item ->
        toggleDrawer(false, true)
        when (item.itemId) {
            R.id.dialpad -> {
                // The information sheet is hidden without animation so it does not overlap the
                // dialpad as the dialpad slides in.
                toggleInformationSheet(false, false); showDialpad(true)
            }
            R.id.share_text -> { showMySharedText() }
            R.id.toggle_self_view -> { toggleSelfView() }
        }
        true
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Replaces the activity's intent so processCallWaitingIntent reads the new extras.
        intent = newIntent
        processCallWaitingIntent()
    }

    override fun onStart() {
        super.onStart()
        // Flags 0 binds only to an already running CallService without creating it;
        // onServiceDisconnected finishes the activity if the service goes away.
        bindService(Intent(this, CallService::class.java), this, 0)
        setupAudio()
    }

    override fun onResume() {
        super.onResume()
        // Stops any vibration still running from an incoming call alert.
        getVibrator(appDelegate).cancel()
        orientationListener.enable()
        // A call held when the activity stopped is retrieved when the screen returns.
        if (commService.isCallHeld()) {
            commService.retrieveCall()
        }
        // Repositions the self view without restarting the camera preview.
        adjustLayout(false)
        toggleInformationSheet(true)
    }

    override fun onStop() {
        unbindService(this)
        // When leaving without finishing, the call is put on hold, a return-to-call notification
        // is requested and camera and audio are released; when finishing, finish has already
        // released them.
        if (!isFinishing) {
            getCommServiceAsync(COMM_ASYNC_HOLD_LOCAL)
            getCommServiceAsync(COMM_ASYNC_PEEK_NOTIFICATION)
            releaseResources()
        }
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Clears the service's outgoing call reference whenever the screen pauses.
        getCommServiceAsync(COMM_ASYNC_CLEAR_OUTGOING_CALL)
        orientationListener.disable()
    }

    override fun onDestroy() {
        // Undoes the local broadcast registration made in onCreate; the audio receivers are undone
        // in destroyAudio.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Observers are removed before the state is reset to UNKNOWN, so that reset does not run the
     * state observer again. finishAndRemoveTask also drops the task from recents.
     */
    override fun finish() {
        viewModel.callState.removeObservers(this)
        viewModel.setCallState(CoreServicesConnector.CallState.UNKNOWN)
        releaseResources()
        finishAndRemoveTask()
    }

    @Synchronized
    private fun releaseResources() {
        cameraStreamer.releaseCameraAndPreview()
        destroyAudio()
        if (appDelegate.debug) {
            Log.d(TAG, "Released camera, preview and audio.")
        }
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        if (appDelegate.debug) {
            Log.v(TAG, "Call Service connected")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        if (appDelegate.debug) {
            Log.v(TAG, "Call Service disconnected")
        }
        // Without the call service there is nothing left to show, so the camera is released and
        // the screen closes.
        cameraStreamer.releaseCameraAndPreview()
        finish()
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_INIT_ENCODER_AND_CAMERA -> {
                // Handled both from onCreate and after camera permission is granted, so
                // cameraStreamer may be replaced by a new instance built with the current rotation
                // and orientation.
                val javaEncoder = coreService.getJavaVideoEncoder()

                cameraStreamer = CameraStreamer(this, videoSelfView, getScreenRotation(this), resources.configuration.orientation)
                // The encoder tells the camera streamer when its color format changes; this needs
                // the encoder to be a CstiJavaEncoder.
                javaEncoder?.let {
                    (it as CstiJavaEncoder).setOnColorFormatChangedListener(cameraStreamer)
                }
            }
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        when (message.what) {
            COMM_ASYNC_HANGUP -> {
                // Ends the current call.
                commService.bye(false)
            }
            COMM_ASYNC_HANG_UP_AND_ANSWER_INCOMING -> {
                viewModel.hangUpAndAnswerCall(commService)
                // After switching calls, the shared text stored on the new current call is pulled
                // into the UI.
                updateShareText()
            }
            COMM_ASYNC_HOLD_AND_ANSWER_INCOMING -> {
                viewModel.holdAndAnswerCall(commService)
                updateShareText()
            }
            COMM_ASYNC_CLEAR_TEXT -> {
                // One backspace is sent per character of local text so the remote side clears its
                // copy before the field and the stored texts on the call are emptied.
                for (i in 0 until binding.shareTextLayout.myText.text.toString().length) {
                    shareFullTextString("\b")
                }
                binding.shareTextLayout.myText.text?.clear()
                commService.currentCall?.TextShareRemoveRemote()
                commService.currentCall?.let {
                    it.setRemoteViewSharedText("")
                    it.setSelfViewSharedText("")
                }
            }
            COMM_ASYNC_UPDATE_SHARE_TEXT_CALL_OBJECT -> {
                // Saves both shared texts onto the call object so they can be restored when this
                // call becomes current again.
                commService.currentCall?.let {
                    it.setRemoteViewSharedText(viewModel.remoteText.value)
                    it.setSelfViewSharedText(binding.shareTextLayout.myText.text.toString())
                }
            }
            COMM_ASYNC_UPDATE_SHARE_TEXT -> {
                // Restores shared text stored on the current call; because myText is set to
                // exactly the stored text, the text watcher sees no difference and sends nothing.
                viewModel.remoteText.postValue(commService.currentCall?.getRemoteViewSharedText())
                binding.shareTextLayout.myText.setText(commService.currentCall?.getSelfViewSharedText())
                with(commService.currentCall?.getRemoteViewSharedText()) {
                    if (!this.isNullOrEmpty()) {
                        binding.shareTextLayout.remoteCard.visibility = View.VISIBLE
                    } else {
                        binding.shareTextLayout.remoteCard.visibility = View.GONE
                    }
                }
                with(commService.currentCall?.getSelfViewSharedText()) {
                    if (!this.isNullOrEmpty()) {
                        binding.shareTextLayout.myCard.visibility = View.VISIBLE
                    } else {
                        binding.shareTextLayout.myCard.visibility = View.GONE
                    }
                }
            }
            COMM_ASYNC_SWAP_CALLS -> {
                with(commService) {
                    // Order matters: the outgoing call's shared text is saved and the call held
                    // before swapping, then the new current call is retrieved and handed to
                    // updateCurrentCall.
                    updateCallObjectShareText()
                    holdCall()
                    swapCalls()
                    retrieveCall()
                    updateCurrentCall(this.currentCall)
                }
            }
            COMM_ASYNC_CHECK_PRIVACY -> {
                val call = commService.currentCall
                // Remote privacy is shown only when VideoPlaybackMuteGet returns 1; any other
                // value or no call clears it.
                if (call?.VideoPlaybackMuteGet() == 1) {
                    videoRemoteView.enableRemotePrivacy(true)
                } else {
                    videoRemoteView.enableRemotePrivacy(false)
                }
            }
            COMM_ASYNC_CHECK_ENCRYPTION -> {
                commService.currentCall?.let {
                    // Any state above 0 counts as encrypted; the raw state also picks the key size
                    // shown by the lock dialog.
                    val encryptionState = it.encryptionStateGet()
                    viewModel.encryptedState.postValue(encryptionState)
                    viewModel.callEncrypted.postValue(encryptionState > 0)
                }
            }
            COMM_ASYNC_ON_SHARE_CHARACTER -> {
                // obj must hold a Char and arg1 is passed through to textSendSingleChar;
                // shareCharacter always sets arg1 to 1.
                val character = message.obj as Char
                commService.textSendSingleChar(character, message.arg1)
                val call = commService.currentCall
                // When the call supports DTMF, each shared character also sends its mapped tone,
                // unless the mapping returns -1.
                if (call != null && call.DtmfSupportedGet() == 1) {
                    val value = commService.getDtmfValueForUnicode(character)
                    if (value != -1) {
                        commService.sendDTMFTone(value)
                    }
                }
            }
            COMM_ASYNC_HOLD -> {
                val call = commService.currentCall
                // The hold overlay is shown only when StateGet returns 16; any other value or no
                // current call removes it.
                if (call?.StateGet() == 16) {
                    videoRemoteView.enableHold(true)
                } else {
                    videoRemoteView.enableHold(false)
                }
            }
            COMM_ASYNC_HOLD_LOCAL -> {
                // A call is held only when it is connected, not while it is still connecting.
                if (commService.isInCall && !commService.isConnecting) {
                    commService.holdCall()
                }
            }
            COMM_ASYNC_PEEK_NOTIFICATION -> {
                // The return-to-call notification is requested only while in a call with no
                // incoming call waiting.
                if (commService.isInCall && commService.incomingCall == null) {
                    val bundle = Bundle().apply {
                        putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
                        putBoolean("peekReturnToCallNotification", true)
                    }
                    appDelegate.startCallService(bundle)
                }
            }
            COMM_ASYNC_RINGING -> {
                with(commService.currentCall) {
                    // Counts only updates where StateGet returns 2. The progress indicator is
                    // shown and started on the first counted ring only; every counted ring
                    // increments the ring display.
                    if (this?.StateGet() == 2) {
                        ringCount += 1
                        callStatusView.visibility = View.VISIBLE
                        if (ringCount == 1) {
                            callStatusView.showProgressIndicator()
                            callStatusView.startProgressIndicator()
                        }
                        callStatusView.incrementRing(ringCount)
                        videoRemoteView.clearBackground()
                    }
                }
            }
            COMM_ASYNC_CLEAR_OUTGOING_CALL -> {
                commService.outgoingCall = null
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Camera preview and remote decoding both start when the self view surface exists, and
        // both stop in surfaceDestroyed.
        cameraStreamer.onSurfaceCreated(useFrontFacingCamera)
        videoRemoteView.initDecoderAndBitmap()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        videoRemoteView.stopDecoder()
        cameraStreamer.onSurfaceDestroyed()
    }

    override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Any press on the information sheet or call container closes the dialpad and toggles the
     * sheet; other actions are not consumed.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action?.and(MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            showDialpad(false)
            toggleInformationSheet()
            return true
        }
        return false
    }

    /**
     * Toggle the visibility of the information sheet at the bottom of the layout.
     *
     * @param show Instead of toggling the visibility use this boolean to manually show / hide the information sheet.
     * @param animate Whether or not to animate the sheet sliding in/out.
     */
    private fun toggleInformationSheet(show: Boolean = informationSheet.visibility == View.GONE, animate: Boolean = true) {
        // The fade transition must begin before the visibility change so the change is animated.
        if (animate) {
            TransitionManager.beginDelayedTransition(informationSheet, fade)
        }
        when {
            show -> informationSheet.visibility = View.VISIBLE
            else -> {
                // Hiding the sheet also hides the keyboard and, when empty, the local text card.
                informationSheet.visibility = View.GONE
                hideMySharedText()
            }
        }
    }

    /**
     * The fragment is shown when already added and added otherwise; hiding a fragment that was
     * never added is skipped, but the transaction is still committed.
     */
    private fun showDialpad(show: Boolean = true, animate: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
        if (animate) {
            transaction.setCustomAnimations(R.anim.mtrl_bottom_sheet_slide_in, R.anim.mtrl_bottom_sheet_slide_out)
        }
        if (show) {
            when {
                inCallDialpadFragment.isAdded -> transaction.show(inCallDialpadFragment)
                else -> transaction.add(R.id.dialpad_fragment_container, inCallDialpadFragment)
            }
        } else {
            if (inCallDialpadFragment.isAdded) {
                transaction.hide(inCallDialpadFragment)
            }
        }
        transaction.commit()
    }

    /**
     * null toggles, true forces visible and false forces hidden; visibility is switched through
     * alpha. Example: alpha 1 with show null becomes 0; alpha 1 with show true stays 1; alpha 0
     * with show false stays 0. Camera permission is requested again each time it is missing.
     */
    private fun toggleSelfView(show: Boolean? = null) {
        requestCamera()
        if (binding.selfViewContainer.alpha == 1f && show != true) {
            binding.selfViewContainer.alpha = 0f
        } else if (show != false) {
            binding.selfViewContainer.alpha = 1f
        }
    }

    fun adjustLayout(restartPreview: Boolean = true) {
        // Copies the current rotation only when it is one of the four Surface rotations; any other
        // value leaves the previous rotation in place.
        when (getScreenRotation(this)) {
            Surface.ROTATION_0 -> rotation = Surface.ROTATION_0
            Surface.ROTATION_90 -> rotation = Surface.ROTATION_90
            Surface.ROTATION_180 -> rotation = Surface.ROTATION_180
            Surface.ROTATION_270 -> rotation = Surface.ROTATION_270
        }

        // Saved corners are chosen by the configuration's orientation; a position never saved
        // reads as 0, the top-left corner.
        val xAxisForPreference = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            preferences.getInt(PREF_LANDSCAPE_SELF_VIEW_X, 0)
        } else {
            preferences.getInt(PREF_PORTRAIT_SELF_VIEW_X, 0)
        }
        val yAxisForPreference = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            preferences.getInt(PREF_LANDSCAPE_SELF_VIEW_Y, 0)
        } else {
            preferences.getInt(PREF_PORTRAIT_SELF_VIEW_Y, 0)
        }

        // While recording, the self view is centered and cannot be dragged; in every other state
        // it is pinned top-left, draggable and moved to its saved corner.
        if (viewModel.callState.value == CoreServicesConnector.CallState.RECORD) {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.selfViewContainer.setOnTouchListener(null)
            binding.selfViewContainer.layoutParams = layoutParams
        } else {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            binding.selfViewContainer.setOnTouchListener(selfViewTouchListener)
            binding.selfViewContainer.layoutParams = layoutParams

            binding.selfViewContainer.x = xAxisForPreference.toFloat()
            binding.selfViewContainer.y = yAxisForPreference.toFloat()
        }

        if (restartPreview) {
            // Restarting the preview applies the new orientation and rotation to the camera;
            // onResume skips this.
            cameraStreamer.setCameraOrientation(resources.configuration.orientation, rotation, useFrontFacingCamera)
        }

        // Move view off screen when switching to a different layout in picture-in-picture mode
        if (hasPictureInPictureMode()) {
            // In picture-in-picture only the remote video should show, so the self view is pushed
            // off screen except while recording or playing a SignMail.
            if (isInPictureInPictureMode &&
                viewModel.callState.value != CoreServicesConnector.CallState.RECORD &&
                viewModel.callState.value != CoreServicesConnector.CallState.PLAY_SIGNMAIL) {
                binding.selfViewContainer.x = -1000f
                binding.selfViewContainer.y = -1000f
            }
        }
    }

    private fun onHangupClickListener(): View.OnClickListener {
        return View.OnClickListener { getCommServiceAsync(COMM_ASYNC_HANGUP) }
    }

    private fun switchCameraClickListener(): View.OnClickListener {
        return View.OnClickListener {
            useFrontFacingCamera = !useFrontFacingCamera
            // Rebuilds the camera for the new facing direction.
            cameraStreamer.setupCamera(useFrontFacingCamera)
        }
    }

    private fun onLockClickedListener(): View.OnClickListener {
        return View.OnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.encryption_description,
                when (viewModel.encryptedState.value) {
                    1 -> "128"
                    else -> "256"
                }))
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, null)
                .create().show()
        }
    }

    fun onOptionsSelectedClickListener(): View.OnClickListener {
        // Flips the drawer between open and closed, animated.
        return View.OnClickListener { toggleDrawer(!drawer.isDrawerOpen(Gravity.START), true) }
    }

    /**
     * Opens or closes only when the drawer is not already in the requested state.
     */
    private fun toggleDrawer(show: Boolean, animate: Boolean) {
        val isDrawerOpen = drawer.isDrawerOpen(Gravity.START)
        when {
            show -> { if (!isDrawerOpen) drawer.openDrawer(Gravity.START, animate) }
            else -> { if (isDrawerOpen) drawer.closeDrawer(Gravity.START, animate) }
        }
    }

    fun subscribeUI() {
        // Each new call state is turned into UI updates and service requests; callState is updated
        // only after the matching branch has run.
        viewModel.callState.observe(this) { state ->
            if (appDelegate.debug) {
                Log.d("VideoConferenceActivity", "Call state $state")
            }
            when (state) {
                CoreServicesConnector.CallState.RINGING -> {
                    checkRemotePrivacy()
                    ring()
                }
                CoreServicesConnector.CallState.CONFERENCING -> {
                    stopRinging()
                    updateShareText()
                    // On connect, ringing UI stops, shared text is restored from the call, and
                    // capabilities, hold, privacy and encryption are all checked again.
                    getCommServiceAsync(COMM_ASYNC_SHARE_CAPABILITIES)
                    showOnHold()
                    checkRemotePrivacy()
                    updateEncryptionMode()
                }
                CoreServicesConnector.CallState.DIALING -> showDialing()
                CoreServicesConnector.CallState.PLEASE_WAIT -> showPleaseWait()
                CoreServicesConnector.CallState.ERROR -> getCommServiceAsync(COMM_ASYNC_HANGUP)
                CoreServicesConnector.CallState.HOLD -> {
                    // Shared text is saved onto the call before it is held or an incoming call
                    // arrives, so it can be restored later.
                    updateCallObjectShareText()
                    showOnHold()
                }
                CoreServicesConnector.CallState.INCOMING -> updateCallObjectShareText()
                CoreServicesConnector.CallState.REMOTE_PRIVACY -> {
                    checkRemotePrivacy()
                    stopRinging()
                }
                CoreServicesConnector.CallState.HANGUP_IN_BACKGROUND -> {
                    // Acts only when picture-in-picture is supported and the screen is not in it.
                    // With a background call present, the state is first reset to UNKNOWN before
                    // hanging up.
                    if (hasPictureInPictureMode() && !isInPictureInPictureMode) {
                        if (commService.backgroundCall != null) {
                            viewModel.setCallState(CoreServicesConnector.CallState.UNKNOWN)
                        }
                        getCommServiceAsync(COMM_ASYNC_HANGUP)
                    }
                }
                CoreServicesConnector.CallState.NO_ACTIVE_CALLS -> {
                    // Same teardown as the COMM_NO_ACTIVE_CALLS broadcast.
                    cameraStreamer.releaseCameraAndPreview()
                    finish()
                }
                else -> {
                }
            }
            callState = state
        }

        // A new current call refreshes the caller ID, switch and join options, and share
        // capabilities; null values are ignored.
        viewModel.currentCallInfo.observe(this) {
            if (it != null) {
                binding.callerId.setInfo(it)
                updateSwitchAndJoinCalls()
                getCommServiceAsync(COMM_ASYNC_SHARE_CAPABILITIES)
            }
        }
        viewModel.encryptedState.observe(this) {
            // The information sheet is shown only when the encrypted flag actually changes, which
            // also makes the new lock state visible.
            if (viewModel.callEncrypted.value != (it > 0)) {
                toggleInformationSheet(true)
            }
            viewModel.callEncrypted.postValue(it > 0)
        }
        viewModel.videoPrivacy.observe(this) { videoPrivacy ->
            cameraStreamer.onVideoPrivacyChanged(videoPrivacy)
            // Privacy on releases the camera and sets video input privacy to 1; privacy off
            // rebuilds the camera with the current facing direction and sets it to 0.
            if (videoPrivacy) {
                cameraStreamer.releaseCameraAndPreview()
                IstiVideoInput.InstanceGet().PrivacySet(1)
            } else {
                cameraStreamer.setupCamera(useFrontFacingCamera)
                IstiVideoInput.InstanceGet().PrivacySet(0)
            }
        }
        viewModel.micMuted.observe(this) { micMuted ->
            if (!micMuted) {
                // Unmuting without microphone permission flips the switch back to muted and
                // requests permission, leaving the audio privacy as it was.
                if (!PermissionUtil.hasPermissions(this, *PermissionUtil.MICROPHONE_PERMISSIONS)) {
                    microphoneBinding.toggle.isChecked = true
                    PermissionUtil.requestPermissions(this, REQUEST_MICROPHONE, *PermissionUtil.MICROPHONE_PERMISSIONS)
                    return@observe
                }
            }

            setAudioPrivacy(micMuted)
        }
        binding.shareTextLayout.myText.addTextChangedListener(object: TextWatcher {
            // Stores the span being replaced; start plus count stays within p0, so the subsequence
            // is always valid.
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
                if (p0 != null) {
                    beforeChange = p0.subSequence(start, start + count)
                }
            }

            // Diffs the replaced span against its replacement and sends the remote only the edit:
            // one backspace per old character after the shared prefix, then each new character
            // after that prefix. Example: composing "hel" into "help" gives beforeChange "hel",
            // changed "help", index 3, so only "p" is sent; deleting one character gives
            // beforeChange "o", changed "", so one backspace is sent.
            override fun onTextChanged(p0: CharSequence, start: Int, before: Int, count: Int) {
                val changed = p0.subSequence(start, start + count)
                var index = 0
                while (index < beforeChange.length && index < changed.length && beforeChange[index] == changed[index]) {
                    index++
                }
                // Only send the change when it differs from the text already stored on the call
                if (p0.toString() != commService.currentCall?.getSelfViewSharedText()) {
                    if (beforeChange.length > index) {
                        for (i in 0 until beforeChange.length - index) {
                            shareFullTextString("\b")
                        }
                    }

                    if (index < count) {
                        for (i in index until count) {
                            shareFullTextString(changed[i].toString())
                        }
                    }
                    // The call's stored copy is updated after each send so later changes compare
                    // against the newest text.
                    commService.currentCall?.setSelfViewSharedText(p0.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // Non-empty remote text shows the remote card with the caller's name and opens the
        // information sheet; empty or null text hides the card.
        viewModel.remoteText.observe(this) { remoteText ->
            if (!remoteText.isNullOrEmpty()) {
                // The remote text is set while a ScrollingMovementMethod is installed, and the
                // previous movement method is put back afterwards.
                val movementMethod = binding.shareTextLayout.remoteText.movementMethod
                binding.shareTextLayout.remoteText.movementMethod = ScrollingMovementMethod()
                binding.shareTextLayout.remoteText.text = remoteText
                binding.shareTextLayout.remoteText.movementMethod = movementMethod
                binding.shareTextLayout.remoteCard.visibility = View.VISIBLE
                binding.shareTextLayout.remoteName.text = viewModel.currentCallInfo.value?.name
                toggleInformationSheet(true)
            } else {
                binding.shareTextLayout.remoteCard.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the ring count so the next outgoing call starts its ring display from 1, and removes
     * any hold overlay.
     */
    fun stopRinging() {
        callStatusView.hideProgressIndicator()
        callStatusView.stopProgressIndicator()
        ringCount = 0
        videoRemoteView.enableHold(false)
    }

    private fun updateSwitchAndJoinCalls() {
        getCommServiceAsync(COMM_ASYNC_UPDATE_SWITCH_JOIN)
    }

    private fun showDialing() {
        callStatusView.visibility = View.VISIBLE
        callStatusView.showDialingMessage()
        videoRemoteView.clearBackground()
    }

    private fun showPleaseWait() {
        callStatusView.visibility = View.VISIBLE
        callStatusView.showPleaseWaitMessage()
        videoRemoteView.clearBackground()
    }

    private fun showOnHold() {
        getCommServiceAsync(COMM_ASYNC_HOLD)
    }

    fun checkRemotePrivacy() {
        getCommServiceAsync(COMM_ASYNC_CHECK_PRIVACY)
    }

    fun ring() {
        getCommServiceAsync(COMM_ASYNC_RINGING)
    }

    private fun updateEncryptionMode() {
        getCommServiceAsync(COMM_ASYNC_CHECK_ENCRYPTION)
    }

    private fun processCallWaitingIntent() {
        // hang_up_and_answer takes priority when both extras are set; with neither set nothing is
        // requested.
        if (intent?.getBooleanExtra("hang_up_and_answer", false) == true) {
            getCommServiceAsync(COMM_ASYNC_HANG_UP_AND_ANSWER_INCOMING)
        } else if (intent?.getBooleanExtra("hold_and_answer", false) == true) {
            getCommServiceAsync(COMM_ASYNC_HOLD_AND_ANSWER_INCOMING)
        }
    }

    private fun createShareTextClearButtonListener(): View.OnClickListener {
        return View.OnClickListener {
            getCommServiceAsync(COMM_ASYNC_CLEAR_TEXT)
            toggleInformationSheet(false)
        }
    }
    /**
     * Sends each character as a separate request, in order; the empty string sends nothing.
     */
    fun shareFullTextString(text: String) {
        for (letter in text) {
            shareCharacter(letter)
        }
    }

    private fun shareCharacter(character: Char) {
        val message: Message = obtainCommMessage(COMM_ASYNC_ON_SHARE_CHARACTER)

        // arg1 is passed through as the second argument of textSendSingleChar.
        message.arg1 = 1
        message.obj = character
        getCommServiceAsync(message)
    }

    @Suppress("DEPRECATION")
    private fun showMySharedText() {
        toggleInformationSheet(true)
        binding.shareTextLayout.myCard.visibility = View.VISIBLE
        binding.shareTextLayout.myText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED opens the keyboard even though the field got focus from code and not from a
        // tap.
        imm.showSoftInput(binding.shareTextLayout.myText, InputMethodManager.SHOW_FORCED)
    }

    private fun hideMySharedText() {
        hideKeyboard()
        // The local card stays visible while it still holds text.
        if (binding.shareTextLayout.myText.text.isNullOrEmpty()) binding.shareTextLayout.myCard.visibility = View.GONE
        // System UI is hidden again only while the window has focus.
        if (hasWindowFocus()) {
            hideSystemUI()
        }
    }

    private fun updateCallObjectShareText() {
        getCommServiceAsync(COMM_ASYNC_UPDATE_SHARE_TEXT_CALL_OBJECT)
    }

    private fun updateShareText() {
        getCommServiceAsync(COMM_ASYNC_UPDATE_SHARE_TEXT)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(binding.shareTextLayout.myCard.windowToken, 0)
    }

    /**
     * Holds the activity only through a weak reference, so the listener does not keep it
     * reachable; events after the activity is collected do nothing.
     */
    private class LeaklessOrientationEventListener(context: VideoConferenceActivity, rate: Int)
        : OrientationEventListener(context, rate) {
        var innerContext: WeakReference<VideoConferenceActivity> = WeakReference(context)
        override fun onOrientationChanged(orientation: Int) {
            innerContext.get()?.let { activityContext ->
                // Detect a 180 degree turn between the stored and the current screen rotation.
                val rotation = getScreenRotation(activityContext)

                // Each flag is true when either the stored or the current rotation equals that
                // value. Example: stored 90 and current 270 set both rotated90 and rotated270, so
                // the layout is adjusted; stored 0 and current 90 match no opposite pair; equal
                // rotations set only one flag.
                val rotated0 = activityContext.rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_0
                val rotated90 = activityContext.rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_90
                val rotated180 = activityContext.rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_180
                val rotated270 = activityContext.rotation == Surface.ROTATION_270 || rotation == Surface.ROTATION_270

                if (rotated0 && rotated180 || rotated90 && rotated270) {
                    // adjustLayout stores the new rotation, so further sensor events stop
                    // triggering until the next 180 degree turn.
                    activityContext.adjustLayout()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A null snapshot gives a difference of 0, which skips all orientation handling.
        val difference = previousConfig?.diff(newConfig) ?: 0
        if (!(difference == 0) && (difference and ActivityInfo.CONFIG_ORIENTATION) != 0) {
            val rotation = getScreenRotation(this)
            // The layout is rebuilt only when the Surface rotation itself changed.
            if (this.rotation != rotation) {
                if (appDelegate.debug) {
                    Log.d(TAG, "Device rotated from ${this.rotation} to $rotation, new orientation: ${newConfig.orientation}")
                }
                this.rotation = rotation
                adjustLayout()
            }
            // The video engine gets the new display size and an orientation notice whenever the
            // orientation changed, even if the rotation matched.
            val (displayWidth, displayHeight) = displayWidthAndHeight()
            ConferenceManager.setPreferredDisplaySize(displayWidth, displayHeight)
            val videoOutput = IstiVideoOutput.InstanceGet()
            videoOutput?.OrientationChanged()
        }
        // A copy is stored so the next diff compares against this configuration.
        previousConfig = Configuration(newConfig)
    }

    override fun onUserLeaveHint() {
        // Leaving the screen, for example by pressing Home, moves the call into picture-in-picture
        // when the device supports it.
        if (hasPictureInPictureMode()) {
            switchToPictureInPicture()
        }
        super.onUserLeaveHint()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // Share text is saved onto the call, and the tap-to-toggle handlers are removed while in
        // picture-in-picture and restored after.
        if (isInPictureInPictureMode) {
            updateCallObjectShareText()
            informationSheet.setOnTouchListener(null)
            binding.inCallContainer.setOnTouchListener(null)
        } else {
            informationSheet.setOnTouchListener(this)
            binding.inCallContainer.setOnTouchListener(this)
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    private fun switchToPictureInPicture() {
        if (!hasPictureInPictureMode()) {
            if (appDelegate.debug) {
                Log.d(TAG, "PIP mode not supported.")
            }
            return
        }
        // Calculate the aspect ratio of the PiP screen.
        val remoteRect = getViewBounds(binding.videoRemoteView)
        // An empty rect means the remote view has not been laid out, so picture-in-picture is not
        // entered.
        if (remoteRect.isEmpty) {
            if (appDelegate.debug) {
                Log.d(TAG, "Remote view isn't ready to be in PIP mode.")
            }
            return
        }
        val aspectRatio = Rational(remoteRect.width(), remoteRect.height())
        if (enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .setSourceRectHint(remoteRect)
                    .build())
        ) {
            // The UI is hidden only when the system accepted the request.
            hideUiForPictureInPictureMode()
        }
    }

    /**
     * Gets the view's drawing rect in its own coordinates and shifts it into the root view's
     * coordinates.
     */
    private fun getViewBounds(view: View, parent: ViewGroup = binding.root as ViewGroup): Rect {
        val rectF = Rect()
        view.getDrawingRect(rectF)
        parent.offsetDescendantRectToMyCoords(view, rectF)
        return rectF
    }

    private fun hideUiForPictureInPictureMode() {
        // Set directly, without the fade, so nothing animates while the window shrinks.
        informationSheet.visibility = View.GONE
        toggleDrawer(false, false)
        showDialpad(false, false)

        // Same off-screen rule as adjustLayout: the self view stays visible only while recording
        // or playing a SignMail.
        if (viewModel.callState.value != CoreServicesConnector.CallState.RECORD &&
            viewModel.callState.value != CoreServicesConnector.CallState.PLAY_SIGNMAIL) {
            binding.selfViewContainer.x = -1000f
            binding.selfViewContainer.y = -1000f
        }
    }

    private fun setupVideoPrivacyMenuBinding() {
        // Like the microphone switch, the video privacy switch binds to its navigation menu item's
        // action view.
        val actionView = binding.navView.getMenu().findItem(R.id.toggle_video_privacy).actionView
        videoPrivacyBinding = MenuOptionVideoSwitchBinding.bind(actionView)
        videoPrivacyBinding.lifecycleOwner = this
        videoPrivacyBinding.videoPrivacyEnabled = viewModel.videoPrivacy
    }

    private fun hasPictureInPictureMode(): Boolean {
        // Picture-in-picture needs API 26 or newer and the system feature; below API 26 it is
        // reported as unsupported.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        } else {
            false
        }
    }

    companion object {
        const val TAG = "VideoConferenceActivity"
        /**
         * Preference keys for the saved self-view corner, one x and y pair per orientation,
         * written on drag release and read by adjustLayout.
         */
        const val PREF_PORTRAIT_SELF_VIEW_X = "pref_portrait_self_view_x"
        const val PREF_PORTRAIT_SELF_VIEW_Y = "pref_portrait_self_view_y"
        const val PREF_LANDSCAPE_SELF_VIEW_X = "pref_landscape_self_view_x"
        const val PREF_LANDSCAPE_SELF_VIEW_Y = "pref_landscape_self_view_y"
        /**
         * Permission request codes; only REQUEST_CAMERA has handling in onPermissionsGranted.
         */
        const val REQUEST_MICROPHONE = 1
        const val REQUEST_CAMERA = 2
        /**
         * Values used as message.what for getCommServiceAsync requests and matched by
         * onCommServiceConnected.
         */
        const val COMM_ASYNC_HANGUP = 1
        const val COMM_ASYNC_HANG_UP_AND_ANSWER_INCOMING = 2
        const val COMM_ASYNC_HOLD_AND_ANSWER_INCOMING = 3
        const val COMM_ASYNC_ON_SHARE_CHARACTER = 7
        const val COMM_ASYNC_CLEAR_TEXT = 8
        const val COMM_ASYNC_UPDATE_SHARE_TEXT_CALL_OBJECT = 9
        const val COMM_ASYNC_UPDATE_SHARE_TEXT = 10
        const val COMM_ASYNC_UPDATE_SWITCH_JOIN = 11
        const val COMM_ASYNC_SWAP_CALLS = 12
        const val COMM_ASYNC_CHECK_PRIVACY = 15
        const val COMM_ASYNC_HOLD = 16
        const val COMM_ASYNC_HOLD_LOCAL = 17
        const val COMM_ASYNC_PEEK_NOTIFICATION = 18
        const val COMM_ASYNC_RINGING = 19
        const val COMM_ASYNC_CLEAR_OUTGOING_CALL = 20
        const val COMM_ASYNC_CHECK_ENCRYPTION = 21
        const val COMM_ASYNC_SHARE_CAPABILITIES = 14
        /**
         * Message code for initializing the encoder and camera, matched in onCoreServiceConnected.
         */
        const val CORE_ASYNC_INIT_ENCODER_AND_CAMERA = 0
    }
}
