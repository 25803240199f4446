/*
 * Extension lookups that scan a list in order and return the first contact or business-directory
 * entry matching a phone number, or null when nothing matches.
 */
package com.ralberel.sli.utils

import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessDirectory

fun List<Contact>?.findContactByNumber(
    phoneNumber: String?,
    providerDomain: String?,
    ignoreProviderDomain: Boolean = false
) : Contact? {
    // A missing provider domain also yields null, even when ignoreProviderDomain is true.
    if (this.isNullOrEmpty() || phoneNumber.isNullOrEmpty() || providerDomain.isNullOrEmpty()) return null

    // Only the query number is normalized here, so "sip:+15551234" becomes "15551234" before it is
    // checked against each contact's data.
    val otherNumber = phoneNumber.stripSipPrefix().stripPlusSignPrefix()

    for(item in this) {
        item.data.apply {
            if (hasNumber(otherNumber, providerDomain, ignoreProviderDomain)) {
                return item
            }
        }
    }
    return null
}

fun List<BusinessDirectory>?.findDirectoryItemByNumber(otherNumber: String?) : BusinessDirectory? {
    if (this.isNullOrEmpty() || otherNumber.isNullOrEmpty()) return null

    // The plus sign is kept here, so a query "+1555" contains the entry "1555" and matches, but a
    // query "1555" does not match an entry "+1555".
    val _otherNumber = otherNumber.stripSipPrefix()

    for(item in this) {
        with(_otherNumber) {
            item.phone?.let { number ->
                number.stripSipPrefix().let { strippedNumber ->
                    if (strippedNumber.isNotEmpty() && (strippedNumber == _otherNumber || _otherNumber.contains(strippedNumber))) {
                        return item
                    }
                }
            }
        }
    }
    return null
}
