/*
 * Shows the incoming-call screen, which can appear over the lock screen, and lets the user answer
 * or reject the call by dragging to an attach point, by hardware keys or through local broadcasts.
 * Answers are sent as core-service messages and rejects as communication-service messages, and the
 * matching message comes back in onCoreServiceConnected or onCommServiceConnected, which acts
 * through the view model. onStart registers the broadcast receiver, takes a partial wake lock and
 * starts the call service, and onStop undoes the first two. If the display went from on to off in
 * between, onStop also rejects the call. Vibration runs from onResume to onPause.
 */
package com.ralberel.sli.activities

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.PowerManager
import android.view.Display
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.R
import com.ralberel.sli.databinding.ActivityCallIncomingBinding
import com.ralberel.sli.fragments.SelfViewFragment
import com.ralberel.sli.interfaces.OnAttachPointTriggered
import com.ralberel.sli.lifecycle.CallIncomingObserver
import com.ralberel.sli.utils.MyRumbleHelper
import com.ralberel.sli.utils.enableLocalNightMode
import com.ralberel.sli.utils.hideSystemUI
import com.ralberel.sli.viewmodels.CallingIncomingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallingIncomingActivity: Hilt_CallingIncomingActivity(), OnAttachPointTriggered
{
    private lateinit var binding: ActivityCallIncomingBinding
    private val viewModel: CallingIncomingViewModel by viewModels()
    // Created anew in each onStart, where its constructor registers it, and unregistered in
    // onStop.
    private var receiver: CallIncomingReceiver? = null
    @Inject lateinit var myRumbleHelper: MyRumbleHelper
    private var wakeLock: PowerManager.WakeLock? = null
    // Display state taken in onStart, compared in onStop to tell whether the screen was switched
    // off while ringing.
    private var screenOn = false

    // Attach point ids 0 and 2 answer and 1 rejects; any other id does nothing but is still
    // reported as consumed.
    override fun onAttachPointTriggered(drawable: Drawable?, id: Int): Boolean {
        when (id) {
            // Sent with arg1 0, so onCoreServiceConnected passes false to answerCall.
            0 -> { getCoreServiceAsyncHelper(CORE_ASYNC_ANSWER_CALL) }
            1 -> { getCommServiceAsync(COMM_ASYNC_REJECT_CALL) }
            2 -> { getCoreServiceAsyncHelper(CORE_ASYNC_ANSWER_CALL) }
        }

        // always return true so the OnAttachPointTriggered event is consumed
        return true;
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        delegate.enableLocalNightMode()
        // register CallIncomingObserver as lifecycle observer of this activity
        lifecycle.addObserver(CallIncomingObserver)
        binding = DataBindingUtil.setContentView<ActivityCallIncomingBinding>(this, R.layout.activity_call_incoming)
        // This activity receives the drag ring's attach point callbacks through
        // onAttachPointTriggered.
        binding.dragRingView.setAttachPointListener(this)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        // API 27 and later use the activity methods and ask the keyguard to dismiss; older
        // versions set the equivalent window flags, and only that branch also keeps the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);

            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as? KeyguardManager
            keyguardManager?.requestDismissKeyguard(this, null);
        }
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // The self view is added only when the view model enables it.
        if (viewModel.showSelfViewEnabled()) supportFragmentManager.beginTransaction().
            add(binding.selfViewFragment.id, SelfViewFragment()).addToBackStack(null).commit()
    }

    override fun onStart()
    {
        super.onStart()
        screenOn = isDisplayOn()
        // Constructing the receiver registers it straight away.
        receiver = CallIncomingReceiver()
        var powerManager: PowerManager = this.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CallingIncoming:WakeLock")
        // The timeout is 86,400,000 ms, i.e. 24 hours, so the lock ends on release in onStop or
        // after a day at the latest.
        wakeLock?.acquire(86400000L)
        val bundle = intent?.extras ?: Bundle()
        bundle.putBoolean("peekReturnToCallNotification", false)
        bundle.putSerializable("call_state", CoreServicesConnector.CallState.INCOMING)
        appDelegate.startCallService(bundle)
    }

    override fun onResume()
    {
        super.onResume()
        startMyRumbleFlasher()
    }

    override fun onPause()
    {
        super.onPause()
        // Vibration is stopped here and again in onStop, so it also ends when the activity stops
        // without pausing first.
        myRumbleHelper.onStop(appDelegate)
    }

    override fun onStop()
    {
        super.onStop()
        receiver?.unregisterReceiver()
        wakeLock?.release()
        myRumbleHelper.onStop(appDelegate)
        // the screen was switched off while ringing: reject the call
        if (screenOn && !isDisplayOn())
        {
            getCommServiceAsync(COMM_ASYNC_REJECT_CALL)
            finish()
        }
    }

    override fun onBackPressed()
    {
        // back navigation is ignored while the incoming call screen is shown
    }

    override fun onConfigurationChanged(newConfig: Configuration)
    {
        // Any other value, such as HARDKEYBOARDHIDDEN_UNDEFINED, leaves the keyboard flag as it
        // was.
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO)
            viewModel.isKeyboardAttached.set(true)
        else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES)
            viewModel.isKeyboardAttached.set(false)
        super.onConfigurationChanged(newConfig)
    }

    private fun startMyRumbleFlasher()
    {
        if (MyRumbleHelper.checkVibrationIsOn(this))
        {
            myRumbleHelper.flashPattern(appDelegate, viewModel.getRingtone())
        }
    }

    // Returns false as soon as one display is off or doze-suspended; it returns true otherwise,
    // including when no display is listed.
    private fun isDisplayOn(): Boolean
    {
        val displayManager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        for (display in displayManager.displays) {
            if (display.state == Display.STATE_OFF || display.state == Display.STATE_DOZE_SUSPEND) {
                return false
            }
        }
        return true
    }

    override fun onCoreServiceConnected(service: CoreServicesConnector, msg: Message) {
        when (msg.what) {
            CORE_ASYNC_ANSWER_CALL -> {
                // arg1 of 1 is passed on as true; the helper's default arg1 of 0 gives false.
                viewModel.answerCall(service, msg.arg1 == 1)
                finish()
            }
            // Finishes without further handling of the cleared call.
            CORE_ASYNC_CALL_CLEARED -> finish() // We have no special hangup handling yet.
        }
    }

    override fun onCommServiceConnected(service: CommunicationServiceConnector, msg: Message) {
        when (msg.what) {
            COMM_ASYNC_REJECT_CALL -> {
                // The screen finishes here only when rejectCall returns false; otherwise it stays
                // open until something else, such as a clear or bye broadcast, finishes it.
                val rejectCall = viewModel.rejectCall(service)
                if (!rejectCall)
                    finish()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    // Wraps a core message code with optional obj and args, all defaulting to null or zero, before
    // handing it to getCoreServiceAsync.
    private fun getCoreServiceAsyncHelper(message: Int, data: Any? = null, arg1: Int = 0, arg2: Int = 0) {
        val msg = obtainCoreMessage(message)
        msg.obj = data
        msg.arg1 = arg1
        msg.arg2 = arg2
        getCoreServiceAsync(msg)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Space, Enter and numpad Enter answer and Escape rejects, all on key release and
            // consumed; other keys go to the default handling.
            KeyEvent.KEYCODE_SPACE -> getCoreServiceAsync(CORE_ASYNC_ANSWER_CALL)
            KeyEvent.KEYCODE_ENTER -> getCoreServiceAsync(CORE_ASYNC_ANSWER_CALL)
            KeyEvent.KEYCODE_ESCAPE -> getCommServiceAsync(COMM_ASYNC_REJECT_CALL)
            KeyEvent.KEYCODE_NUMPAD_ENTER -> getCoreServiceAsync(CORE_ASYNC_ANSWER_CALL)
            else -> return super.onKeyUp(keyCode, event)
        }
        return true
    }

    // Registers itself with the local broadcast manager on construction, so each instance must be
    // removed through unregisterReceiver or it keeps receiving.
    inner class CallIncomingReceiver: BroadcastReceiver()
    {
        init
        {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.ralberel.sli.intent.action.COMM_RECEIVED_BYE")
            intentFilter.addAction("com.ralberel.sli.intent.action.COMM_ESTABLISHED_COMM")
            intentFilter.addAction("com.ralberel.sli.intent.action.COMM_CALL_CLEAR")
            intentFilter.addAction("com.ralberel.sli.intent.action.ANSWER_CALL")
            intentFilter.addAction("com.ralberel.sli.intent.action.ACTION_HANG_UP_INCOMING_CALL")
            intentFilter.addAction("com.ralberel.sli.intent.action.COMM_FINISH_CALL_INCOMING")
            LocalBroadcastManager.getInstance(this@CallingIncomingActivity).registerReceiver(this, intentFilter)
        }

        fun unregisterReceiver()
        {
            LocalBroadcastManager.getInstance(this@CallingIncomingActivity).unregisterReceiver(this)
        }

        override fun onReceive(context: Context, intent: Intent?)
        {
            // Bye, clear and finish broadcasts close the screen; answer and hang-up broadcasts
            // take the same paths as the attach points.
            when(intent?.action)
            {
                "com.ralberel.sli.intent.action.COMM_RECEIVED_BYE" -> finish()
                "com.ralberel.sli.intent.action.COMM_CALL_CLEAR" -> finish()
                "com.ralberel.sli.intent.action.COMM_FINISH_CALL_INCOMING" -> finish()
                "com.ralberel.sli.intent.action.ANSWER_CALL" -> getCoreServiceAsyncHelper(CORE_ASYNC_ANSWER_CALL)
                "com.ralberel.sli.intent.action.ACTION_HANG_UP_INCOMING_CALL" -> getCommServiceAsync(COMM_ASYNC_REJECT_CALL)
            }
        }
    }

    companion object
    {
        private const val TAG = "CallIncomingActivity"
        // The core and communication codes can share the value 1 because each is sent to and read
        // from its own service channel.
        private const val CORE_ASYNC_ANSWER_CALL = 1
        private const val CORE_ASYNC_CALL_CLEARED = 2
        private const val COMM_ASYNC_REJECT_CALL = 1
    }

}
