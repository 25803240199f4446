/*
 * Carries the contact form's three navigation arguments and converts them to and from a Bundle
 * under the keys contact_id, name and number. toBundle writes all three keys. fromBundle uses the
 * defaults -1, "" and "" for missing keys, but throws IllegalArgumentException when a string key
 * is present with a null value.
 */
package com.ralberel.sli.fragments.contacts

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactAddEditFragmentArgs(
    val contactId: Int = -1,
    val name: String = "",
    val number: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contact_id", this.contactId)
        result.putString("name", this.name)
        result.putString("number", this.number)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactAddEditFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = ContactAddEditFragmentArgs::class.java.classLoader
            val __contactId: Int
            // For example, a bundle holding only name = "Ann" gives contactId -1, name "Ann" and
            // number "".
            if (bundle.containsKey("contact_id")) {
                __contactId = bundle.getInt("contact_id")
            } else {
                __contactId = -1
            }
            val __name : String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __number : String
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number") ?: throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
            } else {
                __number = ""
            }
            return ContactAddEditFragmentArgs(__contactId, __name, __number)
        }
    }
}
