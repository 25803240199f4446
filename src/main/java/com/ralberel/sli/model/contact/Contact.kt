/*
 * Pairs a nullable id with ContactData and exposes them through the list-item interfaces,
 * substituting defaults where values are absent.
 */
package com.ralberel.sli.model.contact

import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.PhoneNumberListItem
import com.ralberel.sli.interfaces.PhotoListItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "data")
    val data: ContactData = ContactData.blank()
) : GenericListItem, PhoneNumberListItem, PhotoListItem {

    companion object {
        const val NO_ID = -1
    }

    /**
     * A null id is reported as 0, not as NO_ID.
     */
    override val itemId: Int
        get() = id ?: 0

    override val displayName: String
        get() = data.name.getDisplayName()

    /**
     * Only the first phone number is used; an empty list yields an empty string.
     */
    override val phoneNumber: String
        get() = data.phoneNumbers.firstOrNull()?.number.orEmpty()

    override val photo: String
        get() = data.photo.orEmpty()

}
