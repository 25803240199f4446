/*
 * Switches the app between a saved login and the anonymous account. Each switch clears auth state
 * and credentials, wipes badges and the local database, re-enables network fetching and
 * re-requests user data. The config response is handled on a coroutine and sets the user type,
 * minute usage, provider domain and SIP number, which are posted to LiveData and stored in
 * settings. SIP credentials reach the conference manager only after config completes and the
 * device token is processed.
 */
package com.ralberel.sli.network

import androidx.lifecycle.MutableLiveData

import com.burgstaller.okhttp.digest.CachingAuthenticator
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.lifecycle.events.ConsumableEvent
import com.ralberel.sli.model.callbalance.CallBalanceRepository
import com.ralberel.sli.model.callhistory.CallHistoryRepository
import com.ralberel.sli.model.config.ConfigRepository
import com.ralberel.sli.model.contact.UserContactsRepository
import com.ralberel.sli.model.directory.BusinessDirectoryRepository
import com.ralberel.sli.model.messages.MessagesRepository
import com.ralberel.sli.utils.AppExecutors
import com.ralberel.sli.utils.RalberelNotificationManager
import com.ralberel.sli.utils.UserCredentials
import com.ralberel.sli.utils.logger.Logger
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Single shared instance, so every injected consumer sees the same LiveData fields and credentials
 * that this class mutates.
 */
@Singleton
class UserManager @Inject constructor(
        private val appDelegate: MVRSApp,
        private val credentials: UserCredentials,
        private val authCache: ConcurrentHashMap<String, CachingAuthenticator>,
        private val appExecutors: AppExecutors,
        private val userContactsRepository: UserContactsRepository,
        private val userCallHistoryRepository: CallHistoryRepository,
        private val userConfigRepository: ConfigRepository,
        private val messagesRepository: MessagesRepository,
        private val callBalanceRepository: CallBalanceRepository,
        private val directoryRepository: BusinessDirectoryRepository,
        private val settings: PreferenceStorage,
        private val ralberelNotificationManager: RalberelNotificationManager) {

    /**
     * Seeded from the persisted type so observers see the last known type before the config
     * request returns.
     */
    var userType: MutableLiveData<UserType> = MutableLiveData(settings.userType)
    var usesMinutes: MutableLiveData<Boolean> = MutableLiveData(false)
    var forceLogout: ForceLogoutEvent = ForceLogoutEvent()

    init {
        // Whenever the app object invokes its force-logout listener, true is posted to forceLogout
        // for observers.
        appDelegate.onForceLogoutListener = { forceLogout.postValue(true) }
    }

    /**
     * The cache is emptied before anything else so authenticators from the previous user are not
     * reused. Credentials are filled before requestUserData reads credentials.userName, and SIP
     * credentials are set only after config finishes and the device token is processed.
     */
    fun login() {
        authCache.clear()
        val savedLoginInfo = appDelegate.getSavedLoginOrAnonymous()
        credentials.userName = savedLoginInfo.userName
        credentials.password = savedLoginInfo.password
        credentials.sipUsername = savedLoginInfo.sipUsername
        clearRepositories()
        setRepositoriesFetchFromNetwork()
        requestUserData {
            appDelegate.coreService.addOnDeviceTokenProcessedListener { setSipCredentialsInEngine() }
        }
    }

    /**
     * makeUserAnonymous re-runs login() after the saved login is cleared; the repositories are
     * then cleared and refreshed, and push settings are removed.
     */
    fun logout() {
        appDelegate.clearSavedLogin()
        makeUserAnonymous()
        clearRepositories()
        setRepositoriesFetchFromNetwork()
        unsubscribeFromPush()
        requestUserData()
        ralberelNotificationManager.clearUserNotifications()
    }

    /**
     * Unlike logout, this neither calls login() nor requests new data, so repositories stay empty
     * until something requests them.
     */
    fun silentLogout() {
        appDelegate.clearSavedLogin()
        authCache.clear()
        settings.clearValues()
        resetSipCredentials()
        userType.postValue(UserType.ANONYMOUS)
        clearRepositories()
        setRepositoriesFetchFromNetwork()
        unsubscribeFromPush()
        ralberelNotificationManager.clearUserNotifications()
    }

    /**
     * The defaults are read at call time, so after config they include the SIP number stored by
     * requestConfigData. This does nothing when conferenceManager is null.
     */
    fun setSipCredentialsInEngine(sipUsername: String = credentials.sipUsername,
                                  password: String = credentials.password) {
        appDelegate.coreService.conferenceManager?.setSipCredentials(
                sipUsername,
                password,
                settings.providerDomain)
    }

    fun refreshCallBalance() {
        // A null value, before any config has posted, counts as false and skips the request.
        if (usesMinutes.value == true) {
            callBalanceRepository.requestCallBalance()
        }
    }

    private fun makeUserAnonymous() {
        authCache.clear()
        settings.clearValues()
        resetSipCredentials()
        login()
        userType.postValue(UserType.ANONYMOUS)
    }

    private fun resetSipCredentials() {
        credentials.userName = NWISE_API_USERNAME_DEFAULT
        credentials.password = NWISE_API_PASSWORD_DEFAULT
    }

    private fun unsubscribeFromPush() {
        appDelegate.coreService.conferenceManager?.clearPushNotificationSettings()
        appDelegate.coreService.conferenceManager?.clearSubscriptionEvents()
    }

    private fun clearRepositories() {
        userCallHistoryRepository.removeMissedCallsBadge()
        messagesRepository.removeUnreadMessageBadge()
        // clearAllTables runs on the disk executor because Room rejects it on the main thread; the
        // badges are cleared synchronously.
        appExecutors.diskIO.execute {
            val database = appDelegate.database
            database.clearAllTables()
        }
    }

    /**
     * Passing false stops these five repositories from fetching from the network; the call balance
     * repository has no such flag here.
     */
    fun setRepositoriesFetchFromNetwork(enable: Boolean = true) {
        userContactsRepository.shouldFetchFromNetwork = enable
        userCallHistoryRepository.shouldFetchFromNetwork = enable
        userConfigRepository.shouldFetchFromNetwork = enable
        messagesRepository.shouldFetchFromNetwork = enable
        directoryRepository.shouldFetchFromNetwork = enable
    }

    /**
     * All requests are started without waiting. onCompleteListener runs only after the config
     * request succeeds, not after the others.
     */
    fun requestUserData(onCompleteListener: () -> Unit = {}) {
        userContactsRepository.requestContactsFromNetwork()
        userCallHistoryRepository.requestCallHistoryFromNetwork()
        userCallHistoryRepository.missedCallsCount
        requestConfigData(onCompleteListener)
        messagesRepository.requestMessageItemsFromNetwork()
        directoryRepository.fetchFromNetworkIfNeeded()
        callBalanceRepository.requestCallBalance(credentials.userName)
    }

    private fun requestConfigData(onCompleteListener: () -> Unit = {}) {
        // A null configuration ends the coroutine silently, and the listener is never invoked.
        GlobalScope.launch {
            userConfigRepository.requestNwiseConfiguration()?.let {
                credentials.sipUsername = it.phoneNumber
                appDelegate.saveLoginInfo(credentials)

                // The server's provider domain is applied only when automatic settings are off.
                if (!settings.autoSettings) {
                    settings.providerDomain = it.providerDomain
                }

                // Profile 8 with useMinuteCounter true gives SUBSCRIBER, and with false gives
                // REGISTERED. Profile 10 gives ANONYMOUS, and any other value is logged and also
                // treated as ANONYMOUS.
                val type: UserType = when (it.userProfile) {
                    NWISE_API_LICENSED_USER_PROFILE -> {
                        if (it.useMinuteCounter) {
                            UserType.SUBSCRIBER
                        } else {
                            UserType.REGISTERED
                        }
                    }
                    NWISE_API_ANONYMOUS_USER_PROFILE -> UserType.ANONYMOUS
                    else -> {
                        Logger.w(TAG, "Received unknown user profile of ${it.userProfile}!")
                        UserType.ANONYMOUS
                    }
                }

                userType.postValue(type)
                settings.userType = type

                if (type.isAnonymous) {

                }

                usesMinutes.postValue(it.useMinuteCounter)
                if (!type.isAnonymous) {
                    // Anonymous users get no message box; for everyone else, enableMessageBox runs
                    // on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        messagesRepository.enableMessageBox()
                    }
                }
                // This runs on a background thread, after the type and minute flag have been
                // posted.
                onCompleteListener.invoke()
            }
        }
    }


    class ForceLogoutEvent : ConsumableEvent<Boolean>()

    companion object {
        /**
         * Profile codes from the configuration response, matched in requestConfigData.
         */
        const val NWISE_API_LICENSED_USER_PROFILE = 8
        const val NWISE_API_ANONYMOUS_USER_PROFILE = 10
        const val NWISE_API_USERNAME_DEFAULT = "anonymous"
        const val NWISE_API_PASSWORD_DEFAULT = "anonymous"

        private const val TAG = "UserManager"
    }
}
