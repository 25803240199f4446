/*
 * Combines locally stored call history with contacts and business directory entries into one
 * filtered, newest-first list exposed as LiveData, and keeps that local store in step with the
 * remote service. getCalls starts a network fetch (or a load from a bundled asset), and the
 * results are written through the DAO on the disk executor. The DAO's LiveData feeds a
 * MediatorLiveData that rebuilds the list whenever calls, contacts, directory entries or the
 * filter change. Missed-call counts and deletions go through the service; their results are posted
 * to LiveData and to the shared ApiResponseEvent.
 */
package com.ralberel.sli.model.callhistory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralberel.sli.data.BusinessDirectoryDao
import com.ralberel.sli.data.CallHistoryDao
import com.ralberel.sli.data.ContactDao
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.GenericListItemRepository
import com.ralberel.sli.lifecycle.events.ApiResponse
import com.ralberel.sli.lifecycle.events.ApiResponseEvent
import com.ralberel.sli.model.TripleListItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.network.MmxService
import com.ralberel.sli.network.RemoveRequestBody
import com.ralberel.sli.utils.AppExecutors
import com.ralberel.sli.utils.findContactByNumber
import com.ralberel.sli.utils.findDirectoryItemByNumber
import com.ralberel.sli.utils.logger.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This is the source of call history data that "repositories" the CallHistoryDao. This class also retrieves call
 * history data from the MMX API.
 */
@Singleton
class CallHistoryRepository @Inject constructor(
    private val callHistoryDao: CallHistoryDao,
    contactDao: ContactDao,
    directoryDao: BusinessDirectoryDao,
    private val appExecutors: AppExecutors,
    private val service: MmxService,
    private val mockDatabaseWorker: SeedMockDatabaseWorker,
    private val apiResponse: ApiResponseEvent,
    private val preferences: PreferenceStorage
) : GenericListItemRepository<CallHistoryItem> {

    companion object {
        private val TAG = CallHistoryRepository::class.java.simpleName
        private const val MOCK_CALL_DATA = "nwiseCallHistory.json"
    }

    /**
     * Backs missedCallsCount. It is written with postValue because Retrofit callbacks may arrive
     * off the main thread.
     */
    private val missedCallCount = MutableLiveData<Int>()

    /**
     * When true, getCalls loads the bundled asset and missedCallsCount posts a fixed count instead
     * of asking the server.
     */
    private var shouldFetchFromMockDatabase = false

    private val combinedList = MediatorLiveData<List<GenericListItem>>()

    private val contactList: LiveData<List<Contact>> = contactDao.getAll()

    private val directoryList: LiveData<List<BusinessDirectory>> = directoryDao.getBusinessDirectories()

    // Filter
    private val filter = MutableLiveData(CallFilter.NONE)
    /**
     * postValue lets any thread change the filter. The mediator's filter source then rebuilds the
     * list from the current calls, and combineData reads the new filter.value.
     */
    fun setFilter(filter: CallFilter) {
        this.filter.postValue(filter)
    }

    // Only fetch once unless a request is unsuccessful.
    var shouldFetchFromNetwork = true

    private val calls: LiveData<List<CallHistoryItem>> = callHistoryDao.getCalls()

    val callsWithContactsAndDirectory: MediatorLiveData<List<GenericListItem>>
        get() = combinedList

    init {
        // A change in calls always rebuilds the list, even before contacts or the directory have
        // loaded. In that case their lookups yield null. The other three sources rebuild only once
        // calls has a value, since there is nothing to decorate before then.
        combinedList.addSource(calls) {
            combinedList.value = combineData(it, contactList, directoryList)
        }
        combinedList.addSource(contactList) {
            calls.value?.let {
                combinedList.value = combineData(it, contactList, directoryList)
            }
        }
        combinedList.addSource(directoryList) {
            calls.value?.let {
                combinedList.value = combineData(it, contactList, directoryList)
            }
        }
        combinedList.addSource(filter) {
            calls.value?.let {
                combinedList.value = combineData(it, contactList, directoryList)
            }
        }
    }

    /**
     * Only one fetch is queued at a time. The first call clears the flag and queues the request,
     * so a second call simply returns calls. If the request fails, the callback sets the flag
     * again and the next call retries.
     */
    fun getCalls(): LiveData<List<CallHistoryItem>> {
        if (shouldFetchFromMockDatabase) {
            requestCallHistoryFromMockData()
        }
        if (shouldFetchFromNetwork) {
            shouldFetchFromNetwork = false
            appExecutors.networkIO.execute { requestCallHistoryFromNetwork() }
        }
        return calls
    }

    fun combineData(
        calls: List<CallHistoryItem>,
        contactList: LiveData<List<Contact>>?,
        directoryList: LiveData<List<BusinessDirectory>>?
    ): List<GenericListItem> {
        // Missed means incoming with a duration of exactly zero, and INCOMING keeps only connected
        // calls. For example, an incoming call of 0 seconds appears under MISSED, one of 12
        // seconds under INCOMING, and an outgoing call under OUTGOING whatever its duration. NONE
        // falls through to the full list.
        val filteredCalls = when (filter.value) {
            CallFilter.OUTGOING -> calls.filter { it.outgoing }
            CallFilter.INCOMING -> calls.filter { !it.outgoing && it.duration > 0 }
            CallFilter.MISSED -> calls.filter { !it.outgoing && it.duration == 0L }
            else -> calls
        }

        // Each call is matched by remoteAddress, and contact lookups also use the provider domain
        // from preferences. An unmatched or not-yet-loaded list leaves that slot of the
        // TripleListItem null.
        return filteredCalls.sortedByDescending { it.createdTs }.map { call ->
            val contact = contactList?.value?.findContactByNumber(call.remoteAddress, preferences.providerDomain)
            val directory = directoryList?.value?.findDirectoryItemByNumber(call.remoteAddress)
            TripleListItem(call, contact, directory)
        }
    }

    /**
     * Every read of this property sends a new request to the server unless mock mode is on.
     */
    val missedCallsCount: LiveData<Int>
        get() {
            if (shouldFetchFromMockDatabase) {
                missedCallCount.postValue(3)
            } else {
                requestMissedCallsCount()
            }

            return missedCallCount
        }

    fun requestMissedCallsCount() {
        // A failed or unsuccessful response posts 0, which clears the badge. A successful response
        // with a null body leaves the previous count unchanged.
        service.getMissedCallsCount().enqueue(object : Callback<Int> {
            override fun onResponse(call: Call<Int>, response: Response<Int>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        missedCallCount.postValue(it)
                    }
                } else {
                    removeMissedCallsBadge()
                }
            }

            override fun onFailure(call: Call<Int>, t: Throwable) {
                Logger.e(TAG, "Error getting missed calls counter.", t)
                removeMissedCallsBadge()
            }
        })
    }

    fun removeMissedCallsBadge() {
        missedCallCount.postValue(0)
    }

    /**
     * The count is fetched again only after the server confirms the clear; otherwise the badge
     * keeps its old value.
     */
    suspend fun clearMissedCallsCounter() {
        val response = safeResponse { service.clearMissedCallsCounter() }
        if (response?.isSuccessful == true) {
            requestMissedCallsCount()
        }
    }

    /**
     * Deletes a single item by passing its id to the list version, so it gets the same
     * server-first behaviour.
     */
    override suspend fun delete(item: CallHistoryItem): Boolean {
        return delete(listOf(item.id))
    }

    override suspend fun delete(items: List<Int>): Boolean {
        val response = safeResponse { service.deleteCallHistory(RemoveRequestBody(items)) }

        // A null response counts as a failure.
        val success = response?.isSuccessful ?: false

        // Local rows are removed only when the server call succeeded; the returned flag and
        // the posted message reflect the server result.
        if (success) {
            // The local delete is queued on the disk executor, so this function can return before
            // the rows are gone.
            appExecutors.diskIO.execute { callHistoryDao.delete(items) }
        }

        val message = if (success) "Item(s) deleted." else "Item(s) could not be deleted."
        apiResponse.postValue(
            ApiResponse(
                success,
                message
            )
        )

        return success
    }

    /**
     * This will get the call history from the provider. This is achieved by
     * making an API call and caching the returned data on a background thread.
     */
    fun requestCallHistoryFromNetwork() {
        // The callbacks do no database work themselves; all writes are handed to the disk
        // executor.
        service.getCallHistory().enqueue(object : Callback<List<CallHistoryItem>> {
            override fun onResponse(
                call: Call<List<CallHistoryItem>>,
                response: Response<List<CallHistoryItem>>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let { calls ->
                        appExecutors.diskIO.execute {
                            // deleteOldCalls gets the itemIds of the fetched list and runs before
                            // insertAll on the same executor task. An empty response therefore
                            // passes an empty id list.
                            callHistoryDao.deleteOldCalls(calls.map { it.itemId })
                            callHistoryDao.insertAll(calls)
                        }
                    }
                } else {
                    // Sets the flag again so the next getCalls retries the fetch.
                    shouldFetchFromNetwork = true
                    Logger.e(TAG, "Failed to get call history!")
                }
            }

            override fun onFailure(call: Call<List<CallHistoryItem>>, t: Throwable) {
                shouldFetchFromNetwork = true
                Logger.e(TAG, "Failed to get call history!", t)
            }
        })
    }

    /**
     * Loads call history from mock data in an asset file into the database.
     */
    private fun requestCallHistoryFromMockData() {
        // Parsing and insertion run on the disk executor. Any exception, such as a missing asset
        // or malformed JSON, is logged and nothing is inserted. Unlike the network path, existing
        // rows are not pruned first.
        appExecutors.diskIO.execute {
            val items: List<CallHistoryItem>? = try {
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

                // An explicit parameterized type is needed because List<CallHistoryItem> loses its
                // element type at runtime.
                val type = Types.newParameterizedType(List::class.java, CallHistoryItem::class.java)
                val adapter: JsonAdapter<List<CallHistoryItem>> = moshi.adapter(type)

                val json = mockDatabaseWorker.appDelegate.assets.open(MOCK_CALL_DATA)
                    .bufferedReader()
                    .use { reader -> reader.readText() }
                adapter.fromJson(json)
            } catch (exception: Exception) {
                Log.e("SeedDatabaseWorker", "Error seeding database with $MOCK_CALL_DATA", exception)
                null
            }
            items?.let {
                callHistoryDao.insertAll(it)
            }
        }
    }
}
