/*
 * DiffUtil callback that matches old and new list items by itemId. For a matched pair, it compares
 * their displayed fields to decide whether the row must be rebound.
 */
package com.ralberel.sli.adapters.businessdirectory

import androidx.recyclerview.widget.DiffUtil
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.directory.BusinessDirectory

class BusinessDirectoryDiffCallback : DiffUtil.ItemCallback<GenericListItem>() {
    override fun areItemsTheSame(oldItem: GenericListItem, newItem: GenericListItem): Boolean {
       return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: GenericListItem, newItem: GenericListItem): Boolean {
        // When both items are BusinessDirectory, the smart casts select the more specific
        // extension, which compares category and name. Any other pair, including a mixed one,
        // falls back to comparing displayName alone.
        return when {
            oldItem is BusinessDirectory && newItem is BusinessDirectory ->
                oldItem.contentEquals(newItem)
            else -> oldItem.contentEquals(newItem)
        }
    }

    private fun BusinessDirectory.contentEquals(other: BusinessDirectory): Boolean {
        return category == other.category && name == other.name
    }

    private fun GenericListItem.contentEquals(other: GenericListItem): Boolean {
        return displayName == other.displayName
    }
}
