/*
 * Holds a mutable street, city and zipcode for Moshi JSON; toString joins listOfNotEmpty's result
 * with ", " and trims it.
 */
package com.ralberel.sli.model.contact

import com.ralberel.sli.utils.listOfNotEmpty
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    var street: String,
    var city: String,
    var zipcode: String
) {
    override fun toString(): String =
        listOfNotEmpty(street, city, zipcode)
            .joinToString(", ")
            .trim()
}
