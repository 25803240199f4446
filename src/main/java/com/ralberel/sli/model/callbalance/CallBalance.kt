/*
 * Holds a user's call balance and last update time, mapped to and from JSON by Moshi.
 */
package com.ralberel.sli.model.callbalance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallBalance(
    var username: String = "",
    @Json(name = "currentCallBalance") var currentCallBalance: Float = 0.0f,
    @Json(name = "lastBalanceUpdate") var lastBalanceUpdate: Long = 0)
