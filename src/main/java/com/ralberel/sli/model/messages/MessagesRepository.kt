/*
 * Keeps a local message store in step with a remote message service and exposes the messages as
 * live data, each joined with a matching contact and business directory entry. Reading messages
 * starts at most one network fetch at a time, and the fetched items replace stored rows. Delete
 * and mark-as-read calls go to the server first and change local rows only after a successful
 * response. The flag shouldFetchFromNetwork is shared by the messages getter and the fetch
 * callbacks, which set it back on failure so the next read retries.
 */
package com.ralberel.sli.model.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ralberel.sli.data.BusinessDirectoryDao
import com.ralberel.sli.data.ContactDao
import com.ralberel.sli.data.MessagesDao
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.GenericListItemRepository
import com.ralberel.sli.lifecycle.events.ApiResponse
import com.ralberel.sli.lifecycle.events.ApiResponseEvent
import com.ralberel.sli.model.TripleListItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.network.MmxService
import com.ralberel.sli.network.ReadRequestBody
import com.ralberel.sli.network.RemoveRequestBody
import com.ralberel.sli.utils.AppExecutors
import com.ralberel.sli.utils.findContactByNumber
import com.ralberel.sli.utils.findDirectoryItemByNumber
import com.ralberel.sli.utils.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class MessagesRepository @Inject constructor(
  private val messagesDao: MessagesDao,
  contactDao: ContactDao,
  directoryDao: BusinessDirectoryDao,
  private val appExecutors: AppExecutors,
  val service: MmxService,
  private val apiResponse: ApiResponseEvent,
  private val preferences: PreferenceStorage
) : GenericListItemRepository<MessageItem> {

  private val allMessages = messagesDao.getAll()
  private val combinedList = MediatorLiveData<List<GenericListItem>>()

  private val contactList = contactDao.getAll()
  private val directoryList = directoryDao.getBusinessDirectories()

  /**
   * The DAO count is mirrored into a mediator so that removeUnreadMessageBadge can set it to 0
   * locally. The next count the DAO emits replaces that 0.
   */
  private val unreadMessageCount = MediatorLiveData<Int>().apply {
    addSource(messagesDao.getUnreadMessageCount()) { value = it }
  }
  var shouldFetchFromNetwork = true

  init {
    // A change in messages always recomputes the list. Contact and directory changes recompute
    // only once messages have loaded, since the list is built from them. A contact or directory
    // source that has no value yet gives null matches.
    combinedList.addSource(allMessages) { value ->
      combinedList.value = combineData(value, contactList, directoryList)
    }
    combinedList.addSource(contactList) {
      allMessages.value?.let { value ->
        combinedList.value = combineData(value, contactList, directoryList)
      }
    }
    combinedList.addSource(directoryList) {
      allMessages.value?.let { value ->
        combinedList.value = combineData(value, contactList, directoryList)
      }
    }
  }

  val messagesWithContactsAndDirectory: MediatorLiveData<List<GenericListItem>>
    get() = combinedList

  override suspend fun delete(item: MessageItem): Boolean {
    return delete(listOf(item.itemId))
  }

  override suspend fun delete(items: List<Int>): Boolean {
    val response = safeResponse { service.deleteMessages(RemoveRequestBody(items)) }

    val wasSuccessful = response?.isSuccessful ?: false

    // The local rows are removed only when the server deleted them; the reported message and
    // return value depend on wasSuccessful too.
    if (wasSuccessful) {
      // The rows are removed on the disk executor, so this method can return before the local
      // delete has run.
      appExecutors.diskIO.execute { messagesDao.delete(items) }
    }

    val message = if (wasSuccessful) "Item(s) deleted." else "Item(s) could not be deleted."
    apiResponse.postValue(ApiResponse(wasSuccessful, message))

    return wasSuccessful
  }

  suspend fun markAsRead(read: List<Int>, items: List<MessageItem>) {
    val response = safeResponse { service.markMessagesAsRead(ReadRequestBody(read)) }
    // A failed or missing response changes nothing and posts no event.
    if (response?.isSuccessful == true) {
      appExecutors.diskIO.execute {
        items.forEach {
          // Each passed item is changed in place and saved. The ids sent to the server are not
          // checked against these items.
          it.unread = false
          messagesDao.update(it)
        }
      }
      apiResponse.postValue(ApiResponse(true, "Message Played."))
    }
  }

  val messages: LiveData<List<MessageItem>>
    get() {
      // The flag is cleared before the request is queued, so repeated reads start no duplicate
      // fetch. Only a failed fetch sets it back to true.
      if (shouldFetchFromNetwork) {
        shouldFetchFromNetwork = false
        appExecutors.networkIO.execute {
          requestMessageItemsFromNetwork()
        }
      }
      return allMessages
    }

  suspend fun enableMessageBox() {
    // Without an answer nothing is sent, so the existing settings on the server are kept. An
    // answer without a message box gets a default one, enabled and sent.
    val cached = (safeResponse { service.getWelcomeMessage() } ?: return).body() ?: MessageBox()
    // A box that is already enabled is not written again.
    if (cached.isEnabled) return // early exit
    cached.enabled = 1
    safeResponse { service.setWelcomeMessage(cached) }
  }

  fun unreadMessageCount(): MediatorLiveData<Int> = unreadMessageCount

  fun removeUnreadMessageBadge() {
    // postValue applies the 0 asynchronously.
    unreadMessageCount.postValue(0)
  }

  fun requestMessageItemsFromNetwork() {
    service.getMessages().enqueue(object : Callback<List<MessageItem>> {
      override fun onResponse(call: Call<List<MessageItem>>, response: Response<List<MessageItem>>) {
        if (response.isSuccessful) {
          response.body()?.also { newList ->
            val messageIdList = newList.map { it.itemId }
            // Pruning and inserting run in one disk task, so the prune by the fetched ids always
            // happens before the insert. A successful response with a null body does nothing and
            // leaves the flag false.
            appExecutors.diskIO.execute {
              messagesDao.deleteOldMessageItems(messageIdList)
              messagesDao.insertAll(newList)
            }
          }
        } else {
          shouldFetchFromNetwork = true
          Logger.e(TAG, "Failed to get message items!")
        }
      }

      override fun onFailure(call: Call<List<MessageItem>>, t: Throwable) {
        shouldFetchFromNetwork = true
        Logger.e(TAG, "Failed to get message items!", t)
      }
    })
  }

  fun combineData(
    messages: List<MessageItem>,
    contactList: LiveData<List<Contact>>?,
    directoryList: LiveData<List<BusinessDirectory>>?
  ): List<GenericListItem> {
    // The result keeps the order and length of messages. For each message, the contact lookup uses
    // remoteAddress together with the stored provider domain, and the directory lookup uses
    // remoteAddress alone. For example, three messages with no matching contact give three items
    // whose contact is null.
    return messages.map { messageItem ->
      val contact: Contact? = contactList?.value?.let {
        it.findContactByNumber(messageItem.remoteAddress, preferences.providerDomain)
      }
      val directory = directoryList?.value?.let { it.findDirectoryItemByNumber(messageItem.remoteAddress) }
      TripleListItem(messageItem, contact, directory)
    }
  }

  companion object {
    private const val TAG = "MessageRepository"
  }
}
