/*
 * Exposes the contact for the saved-state id, or -1 if absent, and deletes it on request.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralberel.sli.model.contact.UserContactsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactDetailViewModel @Inject constructor(
    state: SavedStateHandle,
    private val contactsRepository: UserContactsRepository
) : ViewModel() {

    private val contactId = state.get<Int>("contact_id") ?: -1

    val contact = contactsRepository.get(contactId)
    fun deleteContact() {
        // The delete runs in GlobalScope on the IO dispatcher, outside the view model's lifecycle.
        // contact.value is read when the coroutine runs, and nothing is deleted if it is null
        // then.
        GlobalScope.launch(Dispatchers.IO) {
            contact.value?.apply {
                contactsRepository.delete(this)
            }
        }
    }
    }
