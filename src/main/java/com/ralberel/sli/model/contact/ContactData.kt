/*
 * Holds a contact's JSON-mapped details and matches an incoming number against its stored phone
 * numbers. blank() supplies empty defaults for a new Contact, and hasNumber compares each stored
 * number, normalized through the SIP string helpers, with the given number.
 */
package com.ralberel.sli.model.contact

import com.ralberel.sli.utils.getUsernameFromSipUri
import com.ralberel.sli.utils.hasSipDomain
import com.ralberel.sli.utils.stripPlusSignPrefix
import com.ralberel.sli.utils.stripSipPrefix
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
        phoneNumbers.map { it.number }.forEach { number ->
            when {
                // An empty stored number or an empty otherNumber ends the whole search with false,
                // even if a later number would have matched.
                number.isEmpty() || otherNumber.isEmpty() -> return false
                (if (number.hasSipDomain())
                    number.stripSipPrefix().stripPlusSignPrefix()
                else
                    "$number@$providerDomain".stripSipPrefix().stripPlusSignPrefix()) == otherNumber -> return true
                // When ignoreProviderDomain is set, this second comparison does not append
                // providerDomain, and for SIP numbers it uses getUsernameFromSipUri instead of
                // stripSipPrefix.
                ignoreProviderDomain &&
                    (if (number.hasSipDomain())
                        number.getUsernameFromSipUri().stripPlusSignPrefix()
                    else
                        number.stripPlusSignPrefix()) == otherNumber -> return true
            }
        }
        // Reached when the list is empty or no number matched either comparison.
        return false
    }

}
