/*
 * Builds the contacts screen list. The repository's contacts are mapped into a case-insensitively
 * sorted list, and a mediator republishes that list with a single "create new contact" action item
 * in front. The UI observes contacts. Deletions go to the repository in viewModelScope.
 */
package com.ralberel.sli.viewmodels

import androidx.core.view.ViewCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.ActionListItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.contact.UserContactsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactsViewModel @Inject constructor(
    appDelegate: MVRSApp,
    val contactsRepository: UserContactsRepository
) : AndroidViewModel(appDelegate) {

    private var contactsSource: LiveData<List<Contact>>
    private val genericListItems = MediatorLiveData<List<GenericListItem>>()
    val contacts: MediatorLiveData<List<GenericListItem>> get() = genericListItems
    /**
     * Created once per view model, with a view id generated at construction, so the same action
     * item instance leads every emitted list.
     */
    private val addContactListItem = ActionListItem(
        0,
        appDelegate.getString(R.string.create_new_contact),
        R.drawable.ic_person_add_24dp,
        ViewCompat.generateViewId()
    )

    init {
        // Sorting uses "first last" trimmed, so a contact with only a first name "ann" compares as
        // "ann" and sorts before "Bob Smith" whatever the case.
        contactsSource =
            Transformations.map(contactsRepository.getContacts()) { contacts ->
                contacts.sortedWith(
                    Comparator { contact1: Contact, contact2: Contact ->
                        String.CASE_INSENSITIVE_ORDER.compare(
                            "${contact1.data.name.firstName} ${contact1.data.name.lastName}".trim(),
                            "${contact2.data.name.firstName} ${contact2.data.name.lastName}".trim()
                        )
                    })
            }
        val actionListItems: List<GenericListItem> = listOf(addContactListItem)

        // The "create new contact" action is always listed before the contacts
        genericListItems.addSource(contactsSource) { contacts ->
            genericListItems.value = listOfNotNull<List<GenericListItem>>(
                actionListItems,
                contacts
            ).flatten()
        }
    }

    fun deleteContact(contact: Contact) {
        viewModelScope.launch {
            contactsRepository.delete(contact)
        }
    }
}
