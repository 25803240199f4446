package com.ralberel.sli.utils

import android.util.Patterns

/**
 * Checks that tell a dialled phone number from a SIP address or a name. A null text contains
 * nothing.
 */
object TextValidator {

    /**
     * True when the text holds an IPv4 address anywhere, e.g. "sip:1234@10.1.2.3".
     */
    fun containsIP(text: String?): Boolean {
        return text != null && Patterns.IP_ADDRESS.matcher(text).find()
    }

    fun containsLetters(text: String?): Boolean {
        return text != null && text.any { it.isLetter() }
    }
}
