/*
 * Base for error events that show an alert dialog tied to an activity's lifecycle. Subclasses
 * build a dialog in showDialog and pass it to show, which applies the shared button settings,
 * creates the dialog and registers an observer. The observer shows the dialog on resume while
 * shouldShowDialog holds and dismisses it on pause. The default positive listener consumes the
 * event, after which the observer removes itself on the next lifecycle event.
 */
package com.ralberel.sli.utils.events

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.ralberel.sli.wrappers.RalberelActivity

abstract class ErrorEvent(open val errorNumber: Int = 0, open var errorMessage: String? = null) : ConsumableEvent() {
    var negativeTextId: Int? = null
    var positiveTextId: Int? = android.R.string.ok
    /**
     * The cast widens the type so callers can set this to null.
     */
    var positiveButtonListener = DialogInterface.OnClickListener { _, _ -> consumeEvent() } as DialogInterface.OnClickListener?
    var negativeButtonListener: DialogInterface.OnClickListener? = null

    open val shouldShowDialog: Boolean
        get() = !isConsumed

    open fun showDialog(activity: RalberelActivity) {
    }

    open fun show(builder: AlertDialog.Builder, activityLifeCycle: Lifecycle?) {
        negativeTextId?.let { builder.setNegativeButton(it, negativeButtonListener) }
        // Runs after the subclass's own setPositiveButton, so it replaces that button.
        positiveTextId?.let { builder.setPositiveButton(it, positiveButtonListener) }
        val dialog = builder.create()

        // Without a lifecycle the dialog is created but never shown.
        activityLifeCycle?.addObserver(dialogObserver(dialog))
    }

    private fun dialogObserver(dialog: AlertDialog) = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            if (shouldShowDialog) dialog.show() else dialog.dismiss()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            dialog.dismiss()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
            if (!shouldShowDialog) {
                source.lifecycle.removeObserver(this)
            }
        }
    }
}
