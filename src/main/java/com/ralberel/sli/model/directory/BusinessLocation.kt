/*
 * Moshi-mapped pair of latitude and longitude floats for a business.
 */
package com.ralberel.sli.model.directory

import com.squareup.moshi.Json

data class BusinessLocation(
    @Json(name = "latitude")
    val latitude: Float,
    @Json(name = "longitude")
    val longitude: Float
)
