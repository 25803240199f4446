/*
 * Shows a dialpad during a call that echoes each pressed key into a read-only number field and
 * sends the matching DTMF tone through the communication service. A key press builds a Message
 * tagged COMM_ASYNC_SEND_DTMF, with the tone code in arg1, and hands it to getCommServiceAsync.
 * onCommServiceConnected dispatches on msg.what and passes arg1 to sendDTMFTone. Dismissing hides
 * the fragment rather than removing it.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import android.os.Message
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.R
import com.ralberel.sli.databinding.InCallDialpadBinding
import com.ralberel.sli.wrappers.RalberelFragment

class InCallDialpadFragment : RalberelFragment() {
    private lateinit var binding: InCallDialpadBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.in_call_dialpad,
            container,
            false
        )

        binding.dialpadButtons.apply {
            setOnDialPadButtonClicked {
                onDialPadButtonClicked(it)
            }
            setIsSpecialCharactersVisible(true)
        }
        binding.dialpadNumberField.apply {
            dismissDialer.setOnClickListener {
                onDialerDismissedClicked()
            }
            // The invisible delete button and the non-focusable field mean the number changes only
            // through dialpad key presses.
            deleteButton.alpha = 0f
            editDialerNumber.isFocusable = false
        }

        return binding.root
    }

    private fun onDialPadButtonClicked(v: View) {
        performHapticFeedback(v)
        // Every dialpad button needs a String tag, or this cast throws ClassCastException.
        val tag = v.tag as String
        // The key is appended before its code is checked, so "5" is shown and sends code 5, while
        // a tag such as "+" is shown but returns without sending a tone.
        binding.dialpadNumberField.editDialerNumber.append(tag)
        // DTMF codes: digits map to themselves, '*' to 10 and '#' to 11
        val code = when (tag) {
            "*" -> 10
            "#" -> 11
            else -> tag.toIntOrNull() ?: return
        }
        val msg = obtainCommMessage(COMM_ASYNC_SEND_DTMF)
        msg.arg1 = code
        getCommServiceAsync(msg)
    }

    private fun performHapticFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    private fun onDialerDismissedClicked() {
        // The safe calls make this a no-op when the fragment has no activity.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(R.anim.mtrl_bottom_sheet_slide_in,
                R.anim.mtrl_bottom_sheet_slide_out)
            hide(this@InCallDialpadFragment)
            commit()
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, msg: Message) {
        when (msg.what) {
            COMM_ASYNC_SEND_DTMF -> commService.sendDTMFTone(msg.arg1)
        }
    }

    companion object {
        /**
         * Message 'what' value that onCommServiceConnected matches to send a DTMF tone.
         */
        const val COMM_ASYNC_SEND_DTMF = 0
    }
}
