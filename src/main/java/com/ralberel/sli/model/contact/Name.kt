package com.ralberel.sli.model.contact

import com.ralberel.sli.utils.Extensions
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Name(
     var firstName: String = "",
     var lastName: String = "",
     var additional: String? = null,
     var prefix: String? = null,
     var suffix: String? = null
) {

    /**
     * additional is left out of the display name, though isEmpty still counts it.
     */
    fun getDisplayName(): String {
        return Extensions.listOfNotEmpty(prefix, firstName, lastName, suffix).joinToString(" ").trim()
    }

    fun isEmpty(): Boolean {
        return Extensions.listOfNotEmpty(
            firstName,
            lastName,
            additional,
            prefix,
            suffix
        ).isEmpty()
    }
}
