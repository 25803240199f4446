/*
 * Handles push data and token refreshes from Firebase Cloud Messaging. Each data key is checked on
 * its own, so one message can run several branches. incoming_call sets the call state to INCOMING,
 * starts the call service with the call details and reregisters the conference client.
 * incoming_call_alert_end broadcasts locally to close the incoming UI and stops the service.
 * missedCalls and Multimedia-Message refresh repositories and show counts. Every message then
 * holds a screen wake lock for one minute, and new tokens go to the core service.
 */
package com.ralberel.sli.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.model.callhistory.CallHistoryRepository
import com.ralberel.sli.model.messages.MessagesRepository
import com.ralberel.sli.utils.RalberelNotificationManager
import com.ralberel.sli.utils.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class RalberelFirebaseMessagingService : Hilt_RalberelFirebaseMessagingService() {
  companion object {
    private const val TAG = "RalberelFirebaseMessagingService"

    /**
     * A bright full wake lock that also turns the screen on when acquired and keeps it on briefly
     * after release.
     */
    private const val WAKELOCK_FLAGS = (PowerManager.SCREEN_BRIGHT_WAKE_LOCK or
        PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.FULL_WAKE_LOCK or
        PowerManager.ON_AFTER_RELEASE)
  }

  @Inject
  lateinit var notificationManager: RalberelNotificationManager

  /**
   * Reassigned on each message, so an earlier lock is released only by its own timeout.
   */
  private lateinit var wakeLock: PowerManager.WakeLock

  private val appDelegate: MVRSApp
    get() = applicationContext as MVRSApp

  // [START receive_message]
  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    Logger.v(TAG, "onMessageReceived from: ${remoteMessage.from}\nMessage data payload: ${remoteMessage.data}\n")
    remoteMessage.data.let { data ->
      if (data.containsKey("incoming_call")) {
        // postValue hands the value to the main thread asynchronously, which works from the worker
        // thread this callback runs on.
        appDelegate.coreService.callState.postValue(CoreServicesConnector.CallState.INCOMING)
        run {
          val callId = data["callId"]
          val incomingCall = data["incoming_call"]
          val extras = Bundle().apply {
            putSerializable("call_state", CoreServicesConnector.CallState.INCOMING as Serializable)
            putString("callId", callId)
            putString("incoming_call", incomingCall)
            putBoolean("peekReturnToCallNotification", true)
          }
          appDelegate.startCallService(extras)
        }
        run {
          appDelegate.coreService.conferenceManager?.reregisterClient()
        }
      }
      if (data.containsKey("incoming_call_alert_end")) {
        val commIntent = Intent("com.ralberel.sli.intent.action.COMM_FINISH_CALL_INCOMING")
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(commIntent)
        appDelegate.stopCallService()
      }
      if (data.containsKey("missedCalls")) {
        callHistoryRepository.requestCallHistoryFromNetwork()
        callHistoryRepository.requestMissedCallsCount()
        // A count that is not numeric skips the notification, but the two refresh requests above
        // have already been made.
        data["missedCalls"]?.toIntOrNull()?.apply {
          notificationManager.displayMissedCallNotification(this)
        }
      }
      if (data.containsKey("Multimedia-Message")) {
        // Only the text before the first slash is read as the count, so "3/10" shows 3. A value
        // without a slash is used whole, and non-numeric text shows nothing.
        data["Multimedia-Message"]?.split('/')?.getOrNull(0)?.toIntOrNull()?.apply {
          notificationManager.displayNewSignmailNotification(this)
        }
        messagesRepository.requestMessageItemsFromNetwork()
      }
    }

    // wake the device and release it after 60 seconds
    acquireWakelock()
  }
  // [END receive_message]

  @Inject
  lateinit var callHistoryRepository: CallHistoryRepository

  @Inject
  lateinit var messagesRepository: MessagesRepository

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    Logger.v(TAG, "Refreshed token")
    appDelegate.coreService.setDeviceToken(token)
  }

  private fun acquireWakelock() {
    val powerManager = (getSystemService(Context.POWER_SERVICE) as PowerManager)
    wakeLock = powerManager.newWakeLock(WAKELOCK_FLAGS, "$TAG:wakelocktag")
    // The 60,000 ms timeout releases the lock without an explicit release call.
    wakeLock.acquire(1 * 60 * 1000L)
  }
}
