/*
 * Routes the app's notification actions to the communication service. When a call is active and no
 * longer connecting, the three OPEN_APP actions send COMM_REINITIATE_VIDEO to
 * CommunicationReceiver. Otherwise they start the launch activity in a new task. Answer,
 * background hang-up and incoming hang-up each call the matching commService method, and any other
 * action is ignored.
 */
package com.ralberel.sli.receivers

import android.content.Context
import android.content.Intent
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoreServicesReceiver : Hilt_CoreServicesReceiver() {
	companion object {
		private const val TAG = "CoreServicesReceiver"

		/**
		 * This is the extra key, plus the values senders may put under it. Only the key is used
		 * here, to remove the extra from the received intent.
		 */
		const val NOTIFICATION_TYPE = "notification_type"
		const val MISSED_CALL = 1
		const val SIGNMAIL = 2
	}

	override fun onReceive(context: Context, intent: Intent) {
		super.onReceive(context, intent)
		val appDelegate = context.applicationContext as MVRSApp
		val commService = appDelegate.commService
		appDelegate.coreService
		appDelegate.callManager
		Logger.d(TAG, "onReceive action ${intent.action}")
		when (intent.action) {
			"com.ralberel.sli.intent.action.OPEN_APP", "com.ralberel.sli.intent.action.OPEN_APP_SIGNMAIL", "com.ralberel.sli.intent.action.OPEN_APP_MISSED_CALL" -> if (commService.isInCall && !commService.isConnecting) {
				// launch the call UI
				val commIntent = Intent("com.ralberel.sli.intent.action.COMM_REINITIATE_VIDEO")
				// The explicit class makes only CommunicationReceiver get this broadcast, whatever
				// other receivers match the action.
				commIntent.setClass(context, CommunicationReceiver::class.java)
				commIntent.putExtra("commDialTo", "127.0.0.1")
				commIntent.putExtra("commRemoveHold", true)
				context.sendBroadcast(commIntent)
			} else {
				val launchIntent = Intent(context, MVRSApp.LAUNCH_ACTIVITY)
				launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				context.startActivity(launchIntent)
				intent.removeExtra(NOTIFICATION_TYPE)
			}
			"com.ralberel.sli.intent.action.ANSWER_CALL" -> commService.answer()
			"com.ralberel.sli.intent.action.HANG_UP_BACKGROUND_CALL" -> commService.rejectBackground()
			"com.ralberel.sli.intent.action.ACTION_HANG_UP_INCOMING_CALL" -> commService.reject()
		}
	}
}
