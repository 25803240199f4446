/*
 * Passes a contact id and display name between navigation screens as a Bundle: toBundle writes
 * them under "contact_id" and "display_name", and fromBundle reads them back, using -1 or an empty
 * string for any key the bundle lacks.
 */
package com.ralberel.sli.fragments.contacts

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactDetailFragmentArgs(val contactId: Int = -1,
                                val displayName: String? = ""
                                ) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
        putInt("contact_id", this@ContactDetailFragmentArgs.contactId)
        putString("display_name", this@ContactDetailFragmentArgs.displayName)
    }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailFragmentArgs {
            bundle.setClassLoader(ContactDetailFragmentArgs::class.java.classLoader)
            // Only a missing key falls back to the default, so a "display_name" stored as null
            // comes back as null.
            return ContactDetailFragmentArgs(
                    if (bundle.containsKey("contact_id")) bundle.getInt("contact_id") else -1,
                    if (bundle.containsKey("display_name")) bundle.getString("display_name") else ""
            )
        }
    }
}
