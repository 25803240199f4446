/*
 * Fetches a user's call balance over the network and stores it through the DAO, whose LiveData
 * callers observe. The last user name passed in is kept, so later calls without a name refresh the
 * same user. Network work runs on networkIO and the database insert runs on diskIO.
 */
package com.ralberel.sli.model.callbalance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralberel.sli.data.CallBalanceDao
import com.ralberel.sli.network.MmxService
import com.ralberel.sli.utils.AppExecutors
import com.ralberel.sli.utils.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  Fetches the call balance from the service and caches it in the local database
 */
@Singleton
class CallBalanceRepository @Inject constructor(
        val callBalanceDao: CallBalanceDao,
        val appExecutors: AppExecutors,
        private val service: MmxService
) : MutableLiveData<CallBalance>() {

    /**
     * Empty until requestCallBalance(name) runs, so calling getCallBalance before that sends no
     * request.
     */
    private var userName: String = ""

    fun getCallBalance(): LiveData<CallBalance?> {
        appExecutors.networkIO.execute {
            requestCallBalance(userName)
        }
        // Returns at once, while the network refresh runs separately on networkIO.
        return callBalanceDao.getCallBalance()
    }

    fun requestCallBalance() {
        requestCallBalance(userName)
    }

    fun requestCallBalance(userName: String) {
        this.userName = userName
        // Blank names and "anonymous" skip the request but are still remembered.
        if (!(userName.isBlank() || userName == "anonymous")) {
            service.getCallBalance().enqueue(object : Callback<CallBalance?> {
                override fun onResponse(call: Call<CallBalance?>, response: Response<CallBalance?>) {
                    if (response.isSuccessful) {
                        val callBalance = response.body()
                        if (callBalance != null) {
                            appExecutors.diskIO.execute {
                                // The username is overwritten with the requested name before
                                // insert, tying the stored row to this user.
                                callBalance.username = userName
                                callBalanceDao.insert(callBalance)
                            }
                        } else {
                            Logger.e(TAG, "Call balance response is null!")
                        }
                    } else {
                        Logger.e(TAG, "Failed to get call balance for $userName!")
                    }
                }

                override fun onFailure(call: Call<CallBalance?>, t: Throwable) {
                    // Failures are only logged, and no retry is made here.
                    Logger.e(TAG, "Failed to get minutes for $userName!", t)
                }
            })
        }
    }

    companion object {
        private const val TAG = "CallMinutesRepository"
    }
}
