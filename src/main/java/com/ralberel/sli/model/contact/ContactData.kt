package com.ralberel.sli.model.contact

import com.ralberel.sli.utils.PhoneUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactData(
    var version: Int,
    var name: Name,
    var address: Address,
    var phoneNumbers: List<PhoneNumber>,
    var emails: List<String> = emptyList(),
    var photo: String? = "",
    var isFavourite: Boolean?
) {

    companion object {
        fun blank() = ContactData(
            version = 1,
            name = Name(""),
            address = Address("", "", ""),
            phoneNumbers = emptyList(),
            emails = emptyList(),
            photo = "",
            isFavourite = false
        )
    }

    /**
     * @return `true` if [otherNumber] matches one of this contact's phone numbers
     */
    fun hasNumber(
        otherNumber: String,
        providerDomain: String,
        ignoreProviderDomain: Boolean = false
    ): Boolean {
        // A stored number without a SIP domain gets providerDomain added first, so the first check
        // needs otherNumber to carry a domain.
        phoneNumbers.map { it.number }.forEach { number ->
            when {
                // An empty entry ends the whole search with false, even if a later number would
                // match.
                number.isEmpty() || otherNumber.isEmpty() -> return false
                (if (PhoneUtils.hasSipDomain(number))
                    PhoneUtils.stripPlusSignPrefix(PhoneUtils.stripSipPrefix(number))
                else
                    PhoneUtils.stripPlusSignPrefix(PhoneUtils.stripSipPrefix("$number@$providerDomain"))) == otherNumber -> return true
                // The fallback compares without any domain: the SIP username or the bare number.
                ignoreProviderDomain &&
                    (if (PhoneUtils.hasSipDomain(number))
                        PhoneUtils.stripPlusSignPrefix(PhoneUtils.getUsernameFromSipUri(number))
                    else
                        PhoneUtils.stripPlusSignPrefix(number)) == otherNumber -> return true
            }
        }
        return false
    }

}
