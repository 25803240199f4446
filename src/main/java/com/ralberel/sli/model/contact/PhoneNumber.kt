/*
 * Holds one typed phone number, which counts as empty when blank or whitespace-only.
 */
package com.ralberel.sli.model.contact

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumber(
    var type: PhoneNumberTypes,
    var number : String
) {

    fun isEmpty(): Boolean {
        return this.number.isBlank()
    }

    fun isNotEmpty(): Boolean {
        return !(this.number.isBlank())
    }
}
