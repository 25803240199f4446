/*
 * Builds the navigation action from the contact detail screen to the add/edit screen: the
 * companion factory wraps an id, name and number in a private NavDirections that supplies the
 * action id and packs them into a bundle under "contact_id", "name" and "number".
 */
package com.ralberel.sli.fragments.contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralberel.sli.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ContactDetailFragmentDirections private constructor() {
    private data class ActionContactDetailToContactAddEdit(val contactId: Int = -1, val name: String = "", val number: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.action_contact_detail_to_contact_add_edit

        override fun getArguments(): Bundle {
            return Bundle().apply {
            putInt("contact_id", this@ActionContactDetailToContactAddEdit.contactId)
            putString("name", this@ActionContactDetailToContactAddEdit.name)
            putString("number", this@ActionContactDetailToContactAddEdit.number)
        }}
    }

    companion object {
        /**
         * Omitted arguments become -1 and empty strings, and callers see only the NavDirections
         * interface.
         */
        fun actionContactDetailToContactAddEdit(contactId: Int = -1, name: String = "", number: String = ""): NavDirections = ActionContactDetailToContactAddEdit(contactId, name, number)
    }
}
