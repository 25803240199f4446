/*
 * Holds a person's name parts, with empty or null defaults, and derives a display string and an
 * emptiness check from them.
 */
package com.ralberel.sli.model.contact

import com.ralberel.sli.utils.listOfNotEmpty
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
     * Joins prefix, firstName, lastName and suffix in that order with single spaces, leaving out
     * additional, then trims the outer whitespace.
     */
    fun getDisplayName(): String {
        return listOfNotEmpty(prefix, firstName, lastName, suffix).joinToString(" ").trim()
    }

    /**
     * Unlike getDisplayName, this also checks additional.
     */
    fun isEmpty(): Boolean {
        return listOfNotEmpty(
            firstName,
            lastName,
            additional,
            prefix,
            suffix
        ).isEmpty()
    }
}
