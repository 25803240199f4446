/*
 * Foreground service that keeps the call notification shown during a call. start and stop go
 * through a shared ForegroundServiceLauncher. Each start posts the notification from the incoming
 * intent and then reports to the launcher. onDestroy stops the rumble helper and cancels the same
 * notification id, and binders get the instance through LocalBinder.
 */
package com.ralberel.sli.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.utils.RalberelNotificationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallService : Hilt_CallService() {
	companion object {
		private const val TAG = "CallService"

		private val LAUNCHER = ForegroundServiceLauncher(CallService::class.java)

		@JvmStatic
		fun start(context: Context, extras: Bundle) {
			LAUNCHER.startService(context, extras)
		}

		@JvmStatic
		fun stop(context: Context) {
			LAUNCHER.stopService(context)
		}
	}

	private val appDelegate: MVRSApp
		get() = application as MVRSApp

	@Inject
	lateinit var notificationManager: RalberelNotificationManager

	inner class LocalBinder : Binder() {
		fun getService(): CallService {
			return this@CallService
		}
	}

	private val localBinder = LocalBinder()

	override fun onBind(intent: Intent?): IBinder {
		return localBinder
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// A null intent is replaced by an empty Intent so the notification can still be built.
		startForeground(R.id.video_conference_notification_id, notificationManager.createCallNotification(intent ?: Intent()))
		LAUNCHER.onServiceCreated(this)
		// START_STICKY is 1 and START_REDELIVER_INTENT is 3, so the OR yields 3, the redeliver
		// mode.
		return START_REDELIVER_INTENT or START_STICKY
	}

	override fun onDestroy() {
		appDelegate.myRumbleHelper.onStop(appDelegate)
		val notificationManager = NotificationManagerCompat.from(appDelegate)
		notificationManager.cancel(R.id.video_conference_notification_id)
		super.onDestroy()
	}
}
