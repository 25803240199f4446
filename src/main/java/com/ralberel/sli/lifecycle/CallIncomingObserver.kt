/*
 * A singleton observer that records the latest lifecycle state and event of any owner it is
 * registered on. It holds DESTROYED/ON_DESTROY until the first event.
 */
package com.ralberel.sli.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

object CallIncomingObserver : LifecycleObserver {
    var lifecycleState : Lifecycle.State = Lifecycle.State.DESTROYED
    var lifecycleEvent : Lifecycle.Event = Lifecycle.Event.ON_DESTROY

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
        source.let {
            // The state is read after the event, and with several owners the last event wins.
            lifecycleState = it.lifecycle.currentState
            lifecycleEvent = event
        }
    }
}
