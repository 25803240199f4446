/*
 * Builds type-safe navigation requests for the two actions leaving the contacts screen. Each
 * companion factory returns a NavDirections whose action id and argument Bundle the navigation
 * controller reads. The private constructor and private data classes mean callers can only go
 * through these factories.
 */
package com.ralberel.sli.fragments.contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralberel.sli.R

class ContactsFragmentDirections private constructor() {
    private data class ActionContactsToContactAddEdit(
        val contactId: Int = -1,
        val name: String = "",
        val number: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_contacts_to_contact_add_edit

        /**
         * The Bundle keys are fixed strings that the receiving screen must read under the same
         * names.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("contact_id", this.contactId)
            result.putString("name", this.name)
            result.putString("number", this.number)
            return result
        }
    }

    private data class ActionContactsToContactDetail(
        val contactId: Int = -1,
        val displayName: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_contacts_to_contact_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("contact_id", this.contactId)
            // displayName is nullable, so a null is stored in the Bundle as is rather than
            // replaced by the empty default.
            result.putString("display_name", this.displayName)
            return result
        }
    }

    companion object {
        fun actionContactsToContactAddEdit(
            contactId: Int = -1,
            name: String = "",
            number: String = ""
        ): NavDirections = ActionContactsToContactAddEdit(
            contactId,
            name,
            number
        )

        fun actionContactsToContactDetail(contactId: Int = -1, displayName: String? = ""):
                NavDirections =
            ActionContactsToContactDetail(contactId, displayName)
    }
}
