/*
 * String helpers for phone numbers and SIP URIs: E.164 formatting with the device's default
 * country, stripping separators and adding a leading 1, and extracting the user part and the
 * domain from sip:/sips: URIs. Most of them catch exceptions and fall back to the input or an
 * empty domain instead of throwing. JvmName exposes them to Java as static methods of PhoneUtils.
 */
@file:JvmName("PhoneUtils")

package com.ralberel.sli.utils

import android.telephony.PhoneNumberUtils
import java.util.Locale

fun String?.toFormattedNumber(): String? {
    var result = this
    try {
        // A null receiver makes result!! throw, and the catch absorbs it, so null comes back. A
        // null result from formatNumberToE164 also leaves the input unchanged.
        PhoneNumberUtils.formatNumberToE164(result!!, Locale.getDefault().country)?.let {
            result = it
        }

    } catch (e: Exception) {
        // keep the number as it is
    }

    return result
}

fun String?.toStrippedNumber(): String? {
    try {
        // Input that TextValidator reports as containing an IP address or letters is returned
        // unchanged.
        if (!TextValidator.containsIP(this) && !TextValidator.containsLetters(this)) {
            var strippedNumber = PhoneNumberUtils.stripSeparators(this).replace("+","")
            // a bare 10-digit number gets the leading country code 1
            if (strippedNumber.length == 10 && strippedNumber.first() != '1' && !strippedNumber.startsWith("011")) {
                strippedNumber = "1" + strippedNumber
            }
            return strippedNumber
        }
    }catch (e: Exception) {
        // keep the number as it is
    }

    return this
}

fun String.getUsernameFromSipUri(): String {
    try {
        val nonSipUri = stripSipPrefix()
        val colon = nonSipUri.indexOf(':')
        val atSign = nonSipUri.indexOf('@')
        // Cuts at whichever of ':' or '@' comes first, so "sip:alice@host:5060" gives "alice".
        // With neither character present, the original string, including any prefix, is returned.
        val i = if (colon == -1) atSign else if (atSign == -1) colon else minOf(colon, atSign)
        if (i != -1) {
            return nonSipUri.substring(0, i)
        }
    } catch (e: Exception) {
        // keep the uri as it is
    }
    return this
}

fun String.getSipDomain(): String {
    val i = indexOf('@')
    // The '@' must come after the first character: "alice@host" gives "host", while "@host" or a
    // string with no '@' gives "".
    return if (i > 0) {
        try {
            substring(i + 1)
        } catch (e: Exception) {
            ""
        }
    } else {
        ""
    }
}

fun String.hasSipDomain(): Boolean {
    // A domain of a single character does not count.
    return getSipDomain().length > 1
}

fun String.stripSipPrefix() : String {
    var s = this
    // The prefix test is case-sensitive, and replace then removes every occurrence of the prefix,
    // ignoring case.
    if (startsWith("sip:")) {
        s = replace("sip:", "", ignoreCase = true)
    } else if (startsWith("sips:")) {
        s = replace("sips:", "", ignoreCase = true)
    }
    return s
}

fun String.stripPlusSignPrefix() : String {
    var s = this
    // A lone "+" is kept as it is.
    if (indexOf('+') == 0 && length > 1) {
        s = substring(1)
    }
    return s
}
