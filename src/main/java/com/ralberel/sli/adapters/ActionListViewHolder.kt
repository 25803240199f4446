/*
 * Binds one ActionListItem into a data-bound list row. Clicks on the row's add-contact listener go
 * back to the caller with that item.
 */
package com.ralberel.sli.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.databinding.ListItemActionBinding
import com.ralberel.sli.model.ActionListItem

class ActionListViewHolder(val binding: ListItemActionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(actionListItem: ActionListItem, actionClickListener: (ActionListItem) -> Unit) {
        binding.actionListItem = actionListItem
        // The listener captures this call's item, so a recycled holder reports the item from its
        // latest bind.
        binding.addContactClickListener = View.OnClickListener { actionClickListener.invoke(actionListItem) }
        binding.actionImage.setImageResource(actionListItem.icon)
        // Runs the pending bindings now, so the row shows the new item in this layout pass.
        binding.executePendingBindings()
    }
}
