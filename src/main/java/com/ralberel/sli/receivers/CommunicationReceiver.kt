/*
 * Handles the broadcast that reopens the call screen. On COMM_REINITIATE_VIDEO it pauses half a
 * second, sets commRemoveHold to true on the intent and hands it to the application's call manager
 * to show the incoming-call UI.
 */
package com.ralberel.sli.receivers

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunicationReceiver : Hilt_CommunicationReceiver() {
	companion object {
		private const val TAG = "CommunicationReceiver"
	}

	override fun onReceive(context: Context, intent: Intent) {
		super.onReceive(context, intent)
		val action = intent.action
		Logger.d(TAG, "onReceive action $action")

		if (action == "com.ralberel.sli.intent.action.COMM_REINITIATE_VIDEO") {
			try {
				if (Looper.getMainLooper().thread === Thread.currentThread()) {
					Logger.e(TAG, "Sleeping on main UI thread. Please do not do this!")
				}
				// An interrupted sleep is ignored, so the call UI is started either way.
				Thread.sleep(500)
			} catch (e: InterruptedException) {
			}

			intent.putExtra("commRemoveHold", true)
			(context.applicationContext as MVRSApp).callManager.startCallIncomingUI(intent)
		}
	}
}
