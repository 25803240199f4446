/*
 * Holds one message entry decoded from JSON and exposes it through the list-item interfaces. It
 * maps messageId to itemId, remoteAddress to phoneNumber and name to displayName, turning null
 * into an empty string.
 */
package com.ralberel.sli.model.messages

import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.PhoneNumberListItem
import com.ralberel.sli.model.callhistory.CallHistoryItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageItem(

    @Json(name = "messageId")             var messageId : Int,
    @Json(name = "displayName")           var name: String? = "",
    @Json(name = "remoteAddress")         var remoteAddress : String? = "",
    @Json(name = "from")                  var from : String? = "",
    @Json(name = "date")                  var date : Long? = 0L,
    @Json(name = "unread")                var unread : Boolean? = false,
    @Json(name = "media")                 var media: Boolean? = false,
    @Json(name = "message")               var message: String? = ""

)   : GenericListItem,
    PhoneNumberListItem
{

    override val itemId: Int
        get() {
            return messageId
        }

    override val phoneNumber: String
        get() {
            return remoteAddress ?: ""
        }

    override val displayName: String
        get() {
            return name ?: ""
        }

    val callDateTime: String
        get() {
            // Uses the formatter shared with CallHistoryItem, so messages and call history show
            // dates in the same form.
            return CallHistoryItem.dateFormat.format(date)
        }

}
