/*
 * Holds one ICE server URI under the JSON key "uri", defaulting to empty.
 */
package com.ralberel.sli.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IceServer(
        @Json(name = "uri")
        var uri: String = ""
)
