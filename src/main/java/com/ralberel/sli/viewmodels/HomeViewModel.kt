/*
 * Gathers the home screen's observable state from the app's core and comm services, the
 * repositories and the user manager, mostly by passing their existing LiveData objects straight
 * through. Configured tab names are turned into navigation destination ids, with the directory
 * pager always appended last. refreshStatusInfo recomputes the status on demand and posts it back
 * into the core service's LiveData, which statusInfo and statusVisible expose. Logout,
 * notification dismissal and balance refresh delegate directly to the manager that owns them.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.lifecycle.events.ApiResponseEvent
import com.ralberel.sli.model.StatusInfo
import com.ralberel.sli.model.callbalance.CallBalance
import com.ralberel.sli.model.callbalance.CallBalanceRepository
import com.ralberel.sli.model.callhistory.CallHistoryRepository
import com.ralberel.sli.model.config.ConfigRepository
import com.ralberel.sli.model.messages.MessagesRepository
import com.ralberel.sli.network.UserManager
import com.ralberel.sli.network.UserType
import com.ralberel.sli.utils.CallIncomingInfo
import com.ralberel.sli.utils.RalberelNotificationManager
import com.ralberel.sli.utils.events.ErrorEvent
import com.ralberel.sli.utils.logger.Logger
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val appDelegate: MVRSApp,
                                        val apiResponseEvent: ApiResponseEvent,
                                        callHistoryRepository: CallHistoryRepository,
                                        messagesRepository: MessagesRepository,
                                        configRepository: ConfigRepository,
                                        callBalanceRepository: CallBalanceRepository,
                                        private val userManager: UserManager,
                                        private val ralberelNotificationManager: RalberelNotificationManager) : AndroidViewModel(appDelegate) {

  val errorEvent: MutableLiveData<ErrorEvent> = appDelegate.coreService.errorEvent
  val callIncomingInfo: LiveData<CallIncomingInfo?> = appDelegate.commService.callIncomingInfoLiveData
  val forceLogout: UserManager.ForceLogoutEvent = userManager.forceLogout
  val missedCallsCount: LiveData<Int> = callHistoryRepository.missedCallsCount
  val statusInfo: LiveData<StatusInfo> = appDelegate.coreService.statusInfo
  val statusVisible: LiveData<Boolean> = appDelegate.coreService.statusVisible
  val minutesRemaining: LiveData<CallBalance?> = callBalanceRepository.getCallBalance()
  val unreadMessageCount: LiveData<Int> = messagesRepository.unreadMessageCount()
  val statusError: LiveData<String> = appDelegate.coreService.statusError
  /**
   * The mapping reruns on every emission of configRepository and rebuilds the list from scratch,
   * keeping the configured order. For example, ["contacts", "foo"] becomes [contacts_fragment, -1,
   * directory_view_pager_fragment].
   */
  val visibleTabs = Transformations.map(configRepository) {
    val visibleTabs = mutableListOf<Int>()
    visibleTabs.addAll(it.visibleTabs.map { name ->
      when (name) {
        "dialer" -> R.id.dialpad_fragment
        "contacts" -> R.id.contacts_fragment
        "messages" -> R.id.signmail_fragment
        "history" -> R.id.recents_fragment
        else -> {
          // Unknown names are kept as -1 rather than dropped, so consumers of visibleTabs must
          // tolerate an id that matches no destination.
          Logger.w(TAG, "Unknown tab name! [$name]")
          -1
        }
      }
    })
    visibleTabs.add(R.id.directory_view_pager_fragment) // manually add in directory view pager after we filter the list
    return@map visibleTabs
  }

  /**
   * The getter hands back the user manager's own LiveData on each access, so writes to it reach
   * every observer of that manager.
   */
  val isMinutesVisible: MutableLiveData<Boolean>
    get() = userManager.usesMinutes

  val userType: MutableLiveData<UserType>
    get() = userManager.userType

  fun logout() {
    userManager.logout()
  }

  fun dismissMissedCallNotification() {
    ralberelNotificationManager.dismissMissedCallNotification()
  }

  fun dismissSignMailNotification() {
    ralberelNotificationManager.dismissNewSignMailNotification()
  }

  /**
   * Uses whatever minutesRemaining and statusError currently hold, which is null if they have not
   * emitted yet. The status shows when the user uses minutes and the dial pad is the current page,
   * or whenever an error string is present. For example, if minutes are unused, the page is
   * contacts and the error is "x", the status is visible. postValue delivers on the main thread
   * later, so observers do not see the change immediately.
   */
  fun refreshStatusInfo(currentPage: Int?) {
    appDelegate.coreService.statusInfo.postValue(StatusInfo(minutesRemaining.value, statusError.value))
    appDelegate.coreService.statusVisible.postValue((userManager.usesMinutes.value == true && currentPage == R.id.dialpad_fragment) || !statusError.value.isNullOrEmpty())
  }

  fun refreshCallBalance() {
    userManager.refreshCallBalance()
  }

  companion object {
    private const val TAG = "HomeViewModel"
  }
}
