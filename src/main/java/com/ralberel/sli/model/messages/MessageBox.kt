/*
 * Holds a message box's state as read from JSON, with defaults for absent keys.
 */
package com.ralberel.sli.model.messages

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageBox(

        @Json(name = "enabled")               var enabled: Int? = 0,
        @Json(name = "hasRecording")          var hasRecording: Int? = 0,
        @Json(name = "message")               var message: String? = ""

)   {

    /**
     * Only 1 counts as enabled; null or any other number gives false.
     */
    val isEnabled: Boolean
        get() = enabled == 1

}
