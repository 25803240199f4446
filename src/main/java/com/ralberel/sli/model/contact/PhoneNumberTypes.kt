/*
 * Phone number kinds, each written in JSON as its own constant name.
 */
package com.ralberel.sli.model.contact

import com.squareup.moshi.Json

enum class PhoneNumberTypes {
    @Json(name = "sip") sip,
    @Json(name = "pstn") pstn,
    @Json(name = "txt_phone") txt_phone,
    @Json(name = "speedDial") speedDial,
}
