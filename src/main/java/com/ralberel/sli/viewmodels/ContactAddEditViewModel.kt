/*
 * Loads the contact whose id comes from saved state and saves edited data either as a new contact
 * or onto the loaded one. saveContact first fills a blank name from the first phone number, then
 * picks add or update. Both writes run in viewModelScope coroutines, so they are cancelled if the
 * view model is cleared.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.contact.ContactData
import com.ralberel.sli.model.contact.UserContactsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactAddEditViewModel @Inject constructor(
    state: SavedStateHandle,
    private val contactsRepository: UserContactsRepository
) : ViewModel() {

    companion object {
        private const val CONTACT_ID_SAVED_STATE_KEY = "contact_id"
    }

    /**
     * A missing id becomes -1, which saveContact treats as creating a new contact.
     */
    private val contactId = state.get<Int>(CONTACT_ID_SAVED_STATE_KEY) ?: -1

    val contact = contactsRepository.get(contactId)

    fun saveContact(newData: ContactData) {
        val previousValue = contact.value
        // A contact without a name is named after its first phone number
        if (newData.name.firstName.isEmpty() && newData.name.lastName.isEmpty()) {
            newData.phoneNumbers.firstOrNull()?.number?.apply {
                newData.name.firstName = this
            }

        }
        // A null current value, for example when no contact matched the id or it has not loaded
        // yet, also leads to an add rather than an update.
        if (contactId == -1 || previousValue == null) {
            addContact(Contact(data = newData))
        } else {
            // Only name and phone numbers are copied onto the loaded contact, so its other fields
            // carry into the update unchanged.
            previousValue.data.name = newData.name
            previousValue.data.phoneNumbers = newData.phoneNumbers
            updateContact(previousValue)
        }
    }

    fun updateContact(contact: Contact) {
        viewModelScope.launch {
            contactsRepository.updateContact(contact)
        }
    }

    fun addContact(newContact: Contact) {
        viewModelScope.launch {
            contactsRepository.addContact(newContact)
        }
    }
}
