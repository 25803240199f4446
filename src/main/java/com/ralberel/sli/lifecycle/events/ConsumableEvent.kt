package com.ralberel.sli.lifecycle.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData whose value is delivered until consumeEvent() is called; a new value makes it
 * deliverable again, so a consumed value is not redelivered to a resumed or new observer.
 */
abstract class ConsumableEvent<T> : MutableLiveData<T>() {

    var isConsumed = false
        private set

    override fun setValue(value: T?) {
        isConsumed = false
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (!isConsumed) observer.onChanged(value)
        }
    }

    fun consumeEvent() {
        isConsumed = true
    }
}
