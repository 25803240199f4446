/*
 * Exposes the repository's message list to the UI and forwards read and delete actions to the
 * repository. Those actions run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared. The messages field is the repository's own LiveData instance.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

import com.ralberel.sli.MVRSApp
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.messages.MessageItem
import com.ralberel.sli.model.messages.MessagesRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SignmailViewModel @Inject constructor(
                                            val appDelegate: MVRSApp,
                                            private val messagesRepository: MessagesRepository)
    : ViewModel() {

    val messages: MediatorLiveData<List<GenericListItem>> = messagesRepository.messagesWithContactsAndDirectory

    /**
     * The getter builds a new mapped LiveData on each access, so callers should keep the result
     * they get. Each item's itemId becomes a Long.
     */
    val selectableIds: LiveData<List<Long>>
        get() = Transformations.map(messages) { list ->
            list.map { it.itemId.toLong() }
        }

    fun markAsRead(messageItem: MessageItem){
        viewModelScope.launch {
            // The id list and the item list each hold one entry for this single message.
            messagesRepository.markAsRead(listOf(messageItem.itemId),
                listOf(messageItem))
        }
    }

    fun delete(messageItem: MessageItem) {
        viewModelScope.launch {
            messagesRepository.delete(messageItem)
        }
    }

    fun deleteItems(items: List<Number>) {
        viewModelScope.launch {
            // Each id arrives as a Number and is converted with toInt before deletion.
            messagesRepository.delete(items.map { it.toInt() })
        }
    }
}
