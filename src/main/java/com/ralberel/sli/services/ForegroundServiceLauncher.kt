package com.ralberel.sli.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

/**
 * Starts and stops a foreground service. A stop that arrives before the service has called
 * [onServiceCreated] (and so before its startForeground) is held back and carried out then, because
 * a service started with startForegroundService must reach startForeground before it stops.
 */
class ForegroundServiceLauncher(private val serviceClass: Class<out Service>) {

    private var isStarting = false
    private var shouldStop = false

    @Synchronized
    fun startService(context: Context, extras: Bundle) {
        isStarting = true
        shouldStop = false
        val intent = Intent(context, serviceClass)
        intent.putExtras(extras)
        ContextCompat.startForegroundService(context, intent)
    }

    @Synchronized
    fun stopService(context: Context) {
        if (isStarting) {
            shouldStop = true
        } else {
            context.stopService(Intent(context, serviceClass))
        }
    }

    @Synchronized
    fun onServiceCreated(service: Service) {
        isStarting = false
        if (shouldStop) {
            shouldStop = false
            service.stopSelf()
        }
    }
}
