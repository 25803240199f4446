/*
 * Holds a password, realm and username mapped to the JSON keys of the same names, each defaulting
 * to empty.
 */
package com.ralberel.sli.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credential(
        @Json(name = "password")
        var password: String = "",
        @Json(name = "realm")
        var realm: String = "",
        @Json(name = "username")
        var username: String = ""
)
