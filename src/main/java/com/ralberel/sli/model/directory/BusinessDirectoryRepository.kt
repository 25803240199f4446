/*
 * Serves business directory entries, types and categories to callers from the local DAO while
 * lazily refreshing that store from MmxService. The LiveData getters first call
 * fetchFromNetworkIfNeeded. On the first call, or when forced, it clears the shared
 * shouldFetchFromNetwork flag and launches three independent background requests, each writing its
 * non-null response into the DAO. Callers receive DAO results immediately, without waiting for
 * those requests.
 */
package com.ralberel.sli.model.directory

import androidx.lifecycle.LiveData
import com.ralberel.sli.data.BusinessDirectoryDao
import com.ralberel.sli.interfaces.GenericListItemRepository
import com.ralberel.sli.network.MmxService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Class that handles retrieval of [BusinessDirectory] items from the room db and the network
 *
 */
@Singleton
class BusinessDirectoryRepository @Inject constructor(
    private val directoryDao: BusinessDirectoryDao,
    private val service: MmxService
) : GenericListItemRepository<BusinessDirectory> {

    /**
     * Starts true so the first LiveData getter triggers a network load; the getter and setter are
     * each synchronized on the repository instance.
     */
    @get:Synchronized
    @set:Synchronized
    var shouldFetchFromNetwork = true

    fun getBusinessDirectoryItems(type: Int, filter: List<Int> = emptyList()): LiveData<List<BusinessDirectory>> {
        fetchFromNetworkIfNeeded()
        // An empty filter selects the type-only query; for example filter = listOf(3, 5) uses the
        // overload that also receives those values.
        return if(filter.isEmpty()) {
            directoryDao.getBusinessDirectories(type)
        } else {
            directoryDao.getBusinessDirectories(type, filter)
        }
    }

    /**
     * Returns the DAO's list on the calling thread and, unlike the LiveData getters, starts no
     * network fetch.
     */
    fun getBusinessDirectoryItemsSync(): List<BusinessDirectory> {
        return directoryDao.getBusinessDirectoriesSync()
    }

    fun searchDirectory(search: String): List<BusinessDirectory> {
        return directoryDao.findBusiness(search)
    }

    fun getBusinessDirectoryTypes(): LiveData<List<BusinessType>> {
        fetchFromNetworkIfNeeded()
        return directoryDao.getPopulatedBusinessTypes()
    }

    fun getBusinessDirectoryCategories(): LiveData<List<BusinessCategory>> {
        fetchFromNetworkIfNeeded()
        return directoryDao.getBusinessCategories()
    }

    fun fetchFromNetworkIfNeeded(forceFetch: Boolean = false) {
        if (shouldFetchFromNetwork || forceFetch) {
            // Cleared before the requests are launched, so later getters skip the network unless
            // forceFetch is true.
            shouldFetchFromNetwork = false
            // request all resources from network
            requestBusinessDirectoryFromNetwork()
            requestBusinessTypesFromNetwork()
            requestBusinessCategoriesFromNetwork()
        }
    }

    /**
     * requests the list of business directory resources from the backend
     */
    fun requestBusinessDirectoryFromNetwork() {
        // Launches on the IO dispatcher and returns at once; the DAO insert happens only when
        // safeResponseBody yields a non-null body.
        GlobalScope.launch(Dispatchers.IO) {
            safeResponseBody(TAG) {
                service.getBusinessDirectories()
            }?.let {
                directoryDao.insertAll(it)
            }
        }
    }

    /**
     * requests the list of business types from the backend
     */
    fun requestBusinessTypesFromNetwork() {
        GlobalScope.launch(Dispatchers.IO) {
            safeResponseBody(TAG) {
                service.getBusinessDirectoryTypes()
            }?.let {
                directoryDao.insertAllTypes(it)
            }
        }
    }

    /**
     * requests the list of business categories from the backend
     */
    fun requestBusinessCategoriesFromNetwork() {
        GlobalScope.launch(Dispatchers.IO) {
            safeResponseBody(TAG) {
                service.getBusinessDirectoryCategories()
            }?.let {
                directoryDao.insertAllCategories(it)
            }
        }
    }

    companion object {

        private const val TAG = "BusinessDirectoryRepo"
    }
}
