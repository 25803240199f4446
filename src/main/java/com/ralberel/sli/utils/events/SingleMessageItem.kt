/*
 * Error event whose dialog shows only the text of one string resource, building an AlertDialog and
 * handing it to the inherited show with the activity's lifecycle.
 */
package com.ralberel.sli.utils.events

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.ralberel.sli.wrappers.RalberelActivity

data class SingleMessageItem(@StringRes val stringResId: Int = 0) : ErrorEvent() {
    override fun showDialog(activity: RalberelActivity) {
        val builder = AlertDialog.Builder(activity)
            .setMessage(stringResId)
        show(builder, activity.lifecycle)
    }
}
