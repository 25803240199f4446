package com.ralberel.sli.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo.IME_ACTION_GO
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.ralberel.sli.R
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.databinding.FragmentDialpadBinding
import com.ralberel.sli.lifecycle.FragmentLifecycleLogger
import com.ralberel.sli.utils.getUsernameFromSipUri
import com.ralberel.sli.viewmodels.DialpadViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dial Pad fragment that integrates with [DialpadViewModel] and provides a numeric keypad which allows a user to
 * place a call by entering digits of a phone number.
 */
@Suppress("KDocMissingDocumentation") // Overrides don't require KDoc.
@AndroidEntryPoint
class DialpadFragment : Hilt_DialpadFragment() {

    companion object {
        private const val TAG = "DialpadFragment"
    }

    private lateinit var binding: FragmentDialpadBinding

    private lateinit var editDialerNumber: TextInputEditText

    private var savedSoftInputMode: Int = 0

    /** The toggle allows for an alternate mode designed for SIP calling. */
    private var dialBySIP = false

    @Inject
    lateinit var settings: PreferenceStorage

    /**
     * Scoped to the activity, so state is shared with it and survives recreating this fragment.
     */
    private val viewModel: DialpadViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so the logger also receives ON_CREATE.
        lifecycle.addObserver(FragmentLifecycleLogger)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is cloned with a themed context so the dialpad style applies only to this
        // view hierarchy, not the whole activity.
        binding = FragmentDialpadBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(activity, R.style.MVRSTheme_Dialpad)),
            container,
            false
        )
        setupBindings()
        subscribeUI()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setupSoftInputMode()
    }

    override fun onStop() {
        // Restores the mode captured in setupSoftInputMode; skipped when the fragment is already
        // detached.
        activity?.window?.setSoftInputMode(savedSoftInputMode)
        super.onStop()
    }

    /**
     * Sets up the [WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN] and
     * [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN] modes, saving the previous mode for [onStop].
     */
    private fun setupSoftInputMode() {
        // Saved before overriding so onStop can put back whatever mode the host activity had;
        // onStart and onStop must stay paired.
        savedSoftInputMode = requireActivity().window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    private fun setupBindings() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DialpadFragment.viewModel
            editDialerNumber = dialpadNumberField.editDialerNumber
            editDialerNumber.setOnEditorActionListener { _, actionId, event ->
                val handled = (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                // The Enter key counts only on key-up, so one press starts one call; any other
                // event falls back to the IME action id.
                if (handled && event != null && event.action == KeyEvent.ACTION_UP) {
                    callFab.performClick()
                } else {
                    when (actionId) {
                        IME_ACTION_GO -> callFab.performClick()
                        else -> return@setOnEditorActionListener false
                    }
                }
                // Reached only after a call click, so the event is consumed.
                true
            }
            dialpadButtons.setOnDialPadButtonClicked {
                onDialPadButtonClicked(it)
            }
            dialpadNumberField.deleteButton.setOnClickListener {
                onBackspaceClicked(it)
            }
            dialpadNumberField.deleteButton.setOnLongClickListener {
                clearDialstring()
                true
            }
            dialpadNumberField.dismissDialer.apply {
                visibility = View.GONE // The dismiss button is not used here
            }
            videoPrivacyFab.setOnClickListener {
                performHapticFeedback(it)
                this@DialpadFragment.viewModel.toggleVideoPrivacy()
            }
            callFab.setOnClickListener(onCallClicked)
        }
    }

    private fun subscribeUI() {
        viewModel.videoPrivacyEnabled.observe(viewLifecycleOwner) {
            settings.videoPrivacy = it
            when (it) {
                true -> {
                    (activity as HomeActivity).handleSelfViewVisibility(false)
                    binding.videoPrivacyFab.setImageResource(R.drawable.ic_videocam_off_black_24dp)
                }
                false -> {
                    (activity as HomeActivity).handleSelfViewVisibility(true)
                    binding.videoPrivacyFab.setImageResource(R.drawable.ic_videocam_black_24dp)
                }
            }
        }
    }

    private val onCallClicked = View.OnClickListener {
        val editString = editDialerNumber.text.toString().trim()
        val text = editDialerNumber.text
        // An empty field is filled with the last called number instead of placing a call
        if (text.isNullOrEmpty()) {
            // Autofill the last called phone number (saved as a SIP URI, which the phone field
            // would filter into digits and dots)
            text?.insert(editDialerNumber.selectionStart, settings.lastNumberCalled.getUsernameFromSipUri())
            requestFocusOnPost(editDialerNumber)
        } else {
            callManager.startCallWithSipUri(editString, "", 5)
            // Cleared after dialing, so the next press on an empty field autofills the last number
            // again.
            clearDialstring()
        }
    }

    /**
     * Handles user input for the on-screen keypad.
     *
     * @param v The view calling this method.
     */
    private fun onDialPadButtonClicked(v: View) {
        performHapticFeedback(v)
        // Each key's tag must be a String holding its character; any other tag throws here.
        var dialTag = v.tag as String
        if (dialBySIP) {
            if (v.tag == "*") {
                dialTag = "."
            } else if (v.tag == "#") {
                // "@" starts the host part of an address, so the field switches to text input to
                // allow letters.
                editDialerNumber.inputType = InputType.TYPE_CLASS_TEXT
                dialTag = "@"
            }
        }
        // The on-screen keypad is the input source, so the system keyboard is kept out of the way.
        hideSoftInputKeyboard()
        val start = editDialerNumber.selectionStart
        editDialerNumber.text?.insert(start, dialTag)
        requestFocusOnPost(editDialerNumber)
    }

    /**
     * Clears the dialpad string.
     */
    private fun clearDialstring() {
        hideSoftInputKeyboard()
        editDialerNumber.text?.clear()
        requestFocusOnPost(editDialerNumber)
    }

    private fun onBackspaceClicked(v: View) {
        performHapticFeedback(v)
        // Sends a key-down DEL so the field deletes at the cursor or selection, as a hardware key
        // would.
        editDialerNumber.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    private fun performHapticFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    /**
     * Hides the soft-input keyboard, if necessary.
     */
    private fun hideSoftInputKeyboard() {
        // Must run while attached: a null activity makes this cast throw.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Ensure that an [EditText] is focused immediately after a handler has completed - this can happen when disabling
     * or hiding an on-screen keyboard after a user taps an action.
     *
     * @param editText The [EditText] element to focus.
     */
    private fun requestFocusOnPost(editText: EditText) {
        // Deferred until the current handler finishes, so focus is applied after the keyboard is
        // hidden.
        editText.post {
            editText.isCursorVisible = true
            if (!editText.hasFocus()) {
                editText.requestFocus()
            }
        }
    }
}
