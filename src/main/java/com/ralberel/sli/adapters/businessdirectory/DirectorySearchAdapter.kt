/*
 * Shows mixed search results, business directory entries and contacts, in one RecyclerView list.
 * getItemViewType picks a view type from each item's class, and onCreateViewHolder inflates the
 * matching row layout. onBindViewHolder then binds that row with the shared body and call
 * callbacks. Section headers come only from BusinessDirectory items, and a header is shown when it
 * differs from the row above. submitList records the count of non-action items before passing the
 * whole list to the diffing base class.
 */
package com.ralberel.sli.adapters.businessdirectory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.adapters.ContactsViewHolder
import com.ralberel.sli.adapters.ListItemCount
import com.ralberel.sli.databinding.ListItemBusinessDirectoryBinding
import com.ralberel.sli.databinding.ListItemContactBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.ActionListItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessDirectory

class DirectorySearchAdapter(onBodyClickListener: (GenericListItem, Any?) -> Unit, onCallClickListener: (GenericListItem) -> Unit) :
    ListAdapter<GenericListItem, RecyclerView.ViewHolder>(
        BusinessDirectoryDiffCallback()
    ), ListItemCount {

    var onBodyClickListener: (GenericListItem, Any?) -> Unit = onBodyClickListener
    var onCallClickListener: (GenericListItem) -> Unit = onCallClickListener

    companion object {
        /**
         * These are the only view type numbers. onCreateViewHolder throws IllegalArgumentException
         * for any other value.
         */
        const val TYPE_CONTACTS = 1
        const val TYPE_DIRECTORY_ITEM = 2
    }

    override var listItemCount: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BusinessDirectoryViewHolder -> {
                // This cast holds because getItemViewType maps BusinessDirectory items to
                // TYPE_DIRECTORY_ITEM, the type that creates this holder.
                val businessDirectoryItem = getItem(position) as BusinessDirectory
                val headerText = getHeaderText(position)
                holder.bind(
                    businessDirectoryItem,
                    headerText,
                    showHeader(position, headerText),
                    false,
                    onBodyClickListener,
                    onCallClickListener
                )
            }
            is ContactsViewHolder -> {
                val contact = getItem(position) as Contact
                // getHeaderText returns an empty string for a Contact. So a contact directly after
                // a directory entry headed B shows its empty header, while a contact after another
                // contact, or at position 0, does not.
                val headerText = getHeaderText(position)
                holder.bind(
                        contact,
                        headerText,
                        showHeader(position, headerText),
                        false,
                        onBodyClickListener,
                        onCallClickListener
                )
            }
        }
    }

    override fun submitList(list: List<GenericListItem>?) {
        // Only ActionListItem entries are left out of listItemCount; contacts and directory
        // entries both count. A null list gives 0.
        val businessDirectories = list?.filterNot { it is ActionListItem }
        listItemCount = businessDirectories?.size ?: 0
        super.submitList(list)
    }

    private fun showHeader(position: Int, header: String) =
        header != getHeaderText(position - 1)

    fun getHeaderText(position: Int): String = when (position) {
        in 0 until itemCount -> when (val item = getItem(position)) {
            is BusinessDirectory -> item.headerText
            else -> ""
        }
        else -> ""
    }

    /**
     * viewType is whatever getItemViewType returned, so both methods must use the same constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CONTACTS -> {
                ContactsViewHolder(
                        ListItemContactBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                )
            }
            TYPE_DIRECTORY_ITEM -> {
                BusinessDirectoryViewHolder(
                    ListItemBusinessDirectoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                )
            }
            else -> throw IllegalArgumentException("No view holder available in BusinessDirectorySearchAdapter for viewtype ${viewType}")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must be a BusinessDirectory or a Contact. Anything else throws here, before
        // any holder is created or bound.
        return when (val item = getItem(position)) {
            is BusinessDirectory -> TYPE_DIRECTORY_ITEM
            is Contact -> TYPE_CONTACTS
            else -> throw IllegalArgumentException("No view type available in BusinessDirectorySearchAdapter for ${item}.")
        }
    }

}
