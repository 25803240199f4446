/*
 * Exposes the stored configuration as LiveData and refreshes it from the network once. The first
 * getConfig call clears shouldFetchFromNetwork and launches requestNwiseConfiguration in
 * GlobalScope. That call queries the service on the IO dispatcher, then inserts any non-null
 * result into configDao and posts it to this repository's own LiveData value.
 */
package com.ralberel.sli.model.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralberel.sli.data.ConfigDao
import com.ralberel.sli.interfaces.Repository
import com.ralberel.sli.network.MmxService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class ConfigRepository @Inject constructor(private val configDao: ConfigDao,
                                           internal val service: MmxService) :
        MutableLiveData<Config>(), Repository<Config> {

    companion object {
        private const val TAG = "ConfigRepository"
    }

    /**
     * Cleared on the first getConfig call, so later calls only read the database.
     */
    var shouldFetchFromNetwork: Boolean = true

    suspend fun requestNwiseConfiguration(): Config? = withContext(Dispatchers.IO) {
        safeResponseBody(TAG) {
            service.getConfig()
        }?.also {
            configDao.insert(it)
            postValue(it)
        }
    }

    fun getConfig(): LiveData<Config?> {
        if (shouldFetchFromNetwork) {
            shouldFetchFromNetwork = false
            GlobalScope.launch {
                requestNwiseConfiguration()
            }
        }
        return configDao.getConfig()
    }
}
