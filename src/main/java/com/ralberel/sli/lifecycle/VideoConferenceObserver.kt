/*
 * A singleton observer that logs each lifecycle event under the owner's class name and keeps the
 * most recent state and event. It holds DESTROYED/ON_DESTROY until the first event arrives.
 */
package com.ralberel.sli.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ralberel.sli.utils.logger.Logger

object VideoConferenceObserver : LifecycleObserver {
    var lifecycleState : Lifecycle.State = Lifecycle.State.DESTROYED
    var lifecycleEvent : Lifecycle.Event = Lifecycle.Event.ON_DESTROY

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
        // This call runs before the update below. If it throws, the stored state and event keep
        // their previous values.
        Logger.d(source::class.java.simpleName, event.toString())
        source.let {
            lifecycleState = it.lifecycle.currentState
            lifecycleEvent = event
        }
    }
}
