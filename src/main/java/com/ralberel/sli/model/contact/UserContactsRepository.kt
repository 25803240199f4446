/*
 * Keeps a local contact cache in step with a remote contact API and reports the outcome of each
 * write to observers. Reads are served from the DAO, and the first getContacts call also starts a
 * background network fetch that rewrites the cache. Add, update and delete go to the server first
 * and touch the cache only after a successful response. Each write then posts an ApiResponse
 * through the shared ApiResponseEvent, carrying a result flag, a user-facing message and the
 * affected contact.
 */
package com.ralberel.sli.model.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralberel.sli.data.ContactDao
import com.ralberel.sli.interfaces.GenericListItemRepository
import com.ralberel.sli.lifecycle.events.ApiResponse
import com.ralberel.sli.lifecycle.events.ApiResponseEvent
import com.ralberel.sli.network.MmxService
import com.ralberel.sli.utils.AppExecutors
import com.ralberel.sli.utils.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class UserContactsRepository @Inject constructor(
    private val contactDao: ContactDao,
    private val appExecutors: AppExecutors,
    private val service: MmxService,
    private val apiResponse: ApiResponseEvent
) : GenericListItemRepository<Contact> {

    companion object {
        private const val TAG = "UserContactsRepository"
    }
    // Whether the next getContacts() call should refresh the cache from the network
    var shouldFetchFromNetwork = true

    /**
     * Returns the DAO's LiveData straight away; if a network fetch is started, its results reach
     * observers later, when the disk task writes to the cache.
     */
    fun getContacts() : LiveData<List<Contact>> {
        if(shouldFetchFromNetwork) {
            // The flag is cleared before the request is queued, so repeated calls do not queue
            // duplicate fetches. It stays false even if the request fails, so later calls return
            // only the cache unless something sets it back to true.
            shouldFetchFromNetwork = false
            appExecutors.networkIO.execute {
                requestContactsFromNetwork()
            }
        }
        return contactDao.getAll()
    }

    /**
     * Blocking read with no network refresh, so callers must not run it on the main thread.
     */
    fun getContactsSync() : List<Contact> {
        return contactDao.getAllSync()
    }

    override fun get(id: Int) : LiveData<Contact> {
        // Served from the local cache; requestContactFromNetwork fetches the latest copy
        return contactDao.get(id)
    }

    fun searchContacts(search: String) : List<Contact> {
        return contactDao.findUser(search)
    }

    /**
     * The server assigns the stored contact, so the cache receives the response body rather than
     * newContact.
     */
    fun addContact(newContact: Contact) {
        service.addContact(newContact).enqueue(object: Callback<Contact> {
            val failMsg = "${newContact.displayName} could not be added."
            val successMsg = "${newContact.displayName} was added."
            // Starts as a failure with no item, and only a successful response with a body fills
            // in the item. For example, a successful call with an empty body posts result true but
            // keeps the failure message and a null item.
            val addResponse = ApiResponse(false, failMsg, null)
            override fun onResponse(call: Call<Contact>, response: Response<Contact>) {
                addResponse.result = response.isSuccessful
                if(response.isSuccessful) {
                    // The cache insert is handed to diskIO, so the event below may be posted
                    // before the row exists.
                    response.body()?.let { contact ->
                        addResponse.message = successMsg
                        addResponse.item = contact
                        appExecutors.diskIO.execute {
                            contactDao.insert(contact)
                        }
                    }
                }
                apiResponse.postValue(addResponse)
            }

            override fun onFailure(call: Call<Contact>, t: Throwable) {
                t.printStackTrace()
                apiResponse.postValue(addResponse)
            }

        })
    }

    fun updateContact(contact: Contact) {
        // A contact with a null id is skipped silently: no request is sent and no event is posted.
        contact.id?.let {
            // Network call to update contact on API Server
            service.updateContact(contact).enqueue(object : Callback<Void> {

                val failMsg = "${contact.displayName} could not be updated."
                val successMsg = "${contact.displayName} was updated."
                // The item is the caller's contact, so observers get the same object whether the
                // call succeeds or fails.
                val updateResponse = ApiResponse(false, failMsg, contact)

                // If the network call is successful, then update just the contact that was changed
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    updateResponse.result = response.isSuccessful
                    if (response.isSuccessful) {
                        updateResponse.message = successMsg
                        // Once updated on the API server, update the same in the local cache
                        appExecutors.diskIO.execute {
                            contactDao.update(contact)
                        }
                    }
                    apiResponse.postValue(updateResponse)
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    apiResponse.postValue(updateResponse)
                    t.printStackTrace()
                }

            })
        }
    }

    override suspend fun delete(item: Contact) : Boolean {
        // A null response from safeResponse counts as a failure through the elvis default.
        val response = safeResponse { service.deleteContact(item.itemId) }
        val success = response?.isSuccessful ?: false

        // Deletes contact from cache
        if (success) {
            // The cache delete runs asynchronously and is not awaited, so the function can return
            // true before the row is removed.
            appExecutors.diskIO.execute {
                contactDao.delete(item.itemId)
            }
        }

        // Push message update to Observers
        val message = if (success) {
            "${item.displayName} was deleted."
        } else {
            "${item.displayName} could not be deleted."
        }
        // An event is posted in every case, so observers always hear one outcome per delete call.
        apiResponse.postValue(ApiResponse(success, message, item))
        return  success
    }

    /**
     * Returns an empty LiveData that receives a value only on a successful response with a body.
     * It never receives one on failure, and the cache is not updated.
     */
    fun requestContactFromNetwork(id: Int) : LiveData<Contact> {
        val contactLiveData = MutableLiveData<Contact>()
        service.getContact(id).enqueue(object: Callback<Contact> {
            override fun onResponse(call: Call<Contact>, response: Response<Contact>) {
                if (response.isSuccessful) {
                    response.body()?.let { newContact ->
                        contactLiveData.postValue(newContact)
                    }
                }
            }

            override fun onFailure(call: Call<Contact>, t: Throwable) {
                t.printStackTrace()
            }

        })
        return contactLiveData
    }

    /**
     * Fire-and-forget: failures are only logged, with no event posted and no value returned.
     */
    fun requestContactsFromNetwork() {
        service.getUserContacts().enqueue(object : Callback<List<Contact>> {
            override fun onResponse(call: Call<List<Contact>>, response: Response<List<Contact>>) {
                if (response.isSuccessful) {
                    // Both DAO calls share one diskIO task, so the cleanup always finishes before
                    // the insert begins.
                    response.body()?.let { contactList ->
                        appExecutors.diskIO.execute {
                            // First clear old cached contacts based on the fetched ids
                            contactDao.deleteOldContacts(contactList.map { contact ->
                                contact.itemId
                            })
                            // Then insert the fetched contacts
                            contactDao.insertAll(contactList)
                        }
                    }

                    shouldFetchFromNetwork = false
                } else {
                    Logger.e(TAG, "Failed to get contacts!")
                }
            }

            override fun onFailure(call: Call<List<Contact>>, t: Throwable) {
                Logger.e(TAG, "Failed to get contacts!", t)
            }

        })
    }

}
