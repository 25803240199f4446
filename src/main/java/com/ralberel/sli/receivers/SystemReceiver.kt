/*
 * After the device boots, schedules one CORE_NIGHTLY_UPDATE broadcast with category APP_CREATED
 * for 15 seconds later on the elapsed-realtime clock. An alarm built from an equal intent is
 * cancelled first, so at most one stays pending. Other actions are only logged when debug is on.
 */
package com.ralberel.sli.receivers

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.PendingIntentCompat
import com.ralberel.sli.utils.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemReceiver : Hilt_SystemReceiver() {
  companion object {
    private const val TAG = "SystemReceiver"
  }

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    val appDelegate = context.applicationContext as MVRSApp
    appDelegate.callManager
    @SuppressLint("UnsafeProtectedBroadcastReceiver") val action = intent.action
    if (appDelegate.debug) Log.d(TAG, "onReceive action $action")

    if (Intent.ACTION_BOOT_COMPLETED == action) {
      if (appDelegate.debug) Log.d(TAG, "onReceive boot completed")

      val alarmManager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager

      val alarmIntent = Intent("com.ralberel.sli.intent.action.CORE_NIGHTLY_UPDATE")
      alarmIntent.addCategory("com.ralberel.sli.intent.category.APP_CREATED")
      // Request code 0, the same action and the same category make this PendingIntent match one
      // created elsewhere from an equal intent, which is what lets cancel remove that alarm.
      val nightlyIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, alarmIntent, 0)
      alarmManager.cancel(nightlyIntent)

      // wait at least 15 seconds to get network setup after boot
      Logger.d(
        "AlarmManager",
        "On boot currently: ${SystemClock.elapsedRealtime()} setting alarm for: ${SystemClock.elapsedRealtime() + (15 * 1000)}"
      )
      // ELAPSED_REALTIME_WAKEUP counts from boot, including sleep, and wakes the device. For
      // example, at 20,000 ms elapsed it fires at 35,000 ms. set is one-shot, so nothing here
      // repeats it.
      alarmManager.set(
        AlarmManager.ELAPSED_REALTIME_WAKEUP,
        SystemClock.elapsedRealtime() + (15 * 1000),
        nightlyIntent
      )
    }
  }
}
