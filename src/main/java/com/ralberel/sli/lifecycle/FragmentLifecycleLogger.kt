/*
 * A singleton observer that logs each lifecycle event under the owner's class name and keeps the
 * latest state and event. It starts at DESTROYED/ON_DESTROY. All observed owners share these
 * values, so the most recent event overwrites them.
 */
package com.ralberel.sli.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ralberel.sli.utils.logger.Logger

object FragmentLifecycleLogger : LifecycleObserver {
    var lifecycleState : Lifecycle.State = Lifecycle.State.DESTROYED
    var lifecycleEvent : Lifecycle.Event = Lifecycle.Event.ON_DESTROY

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
        // Any failure while logging is caught, so the state update below still runs.
        runCatching {
            Logger.d(source::class.java.simpleName, "event: ${event.name}")
        }
        source.let {
            lifecycleState = it.lifecycle.currentState
            lifecycleEvent = event
        }
    }
}
