/*
 * Holds one service contact read by Moshi from the keys calltype, image, index, name and uri; only
 * calltype has no default.
 */
package com.ralberel.sli.model.config

import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.contact.PhoneNumberTypes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceContact(
    @Json(name = "calltype")
    var calltype: PhoneNumberTypes,
    @Json(name = "image")
    var image: String = "",
    @Json(name = "index")
    var index: Int = 0,
    @Json(name = "name")
    var name: String = "",
    @Json(name = "uri")
    var uri: String = ""
) : GenericListItem {

    /**
     * The list item id is the index, which is 0 when not given.
     */
    override val itemId: Int get() = index

    override val displayName: String get() = name
}
