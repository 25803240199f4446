/*
 * Shows a mixed list of contacts, service contacts and action rows in a RecyclerView, with a row
 * layout for each item kind. getItemViewType sorts each item into a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the item back and passes it the click
 * callbacks given to the constructor. Contact rows get a letter header from the first name, shown
 * only where it changes from the previous row. submitList records how many non-action items there
 * are and then hands the list to ListAdapter, which uses ContactsDiffCallback to decide which rows
 * to rebind.
 */
package com.ralberel.sli.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.databinding.ListItemActionBinding
import com.ralberel.sli.databinding.ListItemContactBinding
import com.ralberel.sli.databinding.ListItemServiceContactBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.ActionListItem
import com.ralberel.sli.model.config.ServiceContact
import com.ralberel.sli.model.contact.Contact

/**
 * The callbacks are vars, so they can be swapped after construction. contactAdapterType only
 * changes the view type chosen for Contact items.
 */
class ContactsAdapter(
    var onBodyClickListener: (GenericListItem, Any) -> Unit,
    var onFooterClickListener: (GenericListItem) -> Unit = {},
    var onDeleteClicked: (GenericListItem) -> Unit = {},
    var onBlockClicked: (GenericListItem) -> Unit = {},
    var onActionItemClicked: (ActionListItem) -> Unit = {},
    private val contactAdapterType: Int = ADAPTER_TYPE_CONTACTS
) : ListAdapter<GenericListItem, RecyclerView.ViewHolder>(ContactsDiffCallback()), ListItemCount {
    companion object {
        const val TYPE_ACTION_LIST_ITEM = 0
        const val TYPE_CONTACT = 1
        const val TYPE_CONTACT_DIALER = 2
        const val TYPE_GOOGLE_PLACES = 3
        const val TYPE_READ_ONLY_LIST_ITEM = 4

        const val TYPE_SERVICE_CONTACT = 5

        const val ADAPTER_TYPE_CONTACTS = 0
        const val ADAPTER_TYPE_DIALER = 1
        const val ADAPTER_TYPE_GOOGLE_PLACES = 2
        const val ADAPTER_TYPE_LDAP_CONTACTS = 3

        const val ADAPTER_TYPE_SERVICE_CONTACTS = 4
    }

    // This is set only in submitList, so it reflects the last list submitted through this adapter.
    override var listItemCount = 0

    override fun submitList(list: List<GenericListItem>?) {
        // Count only the real entries; action rows are not part of the item count.
        listItemCount = list?.filterNot { it is ActionListItem }?.count() ?: 0
        // A null list gives a count of 0, and ListAdapter clears its items.
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactsViewHolder -> {
                val contact = getItem(position) as Contact
                // The header is computed at bind time from the neighbouring items, so it follows
                // the current list order rather than anything stored on the contact.
                val headerText = getHeaderText(position)
                holder.bind(
                    contact,
                    headerText,
                    showHeader(position, headerText),
                    false,
                    onBodyClicked = onBodyClickListener,
                    onDeleteClicked = onDeleteClicked,
                    onCallClicked = onFooterClickListener
                )
            }
            is ActionListViewHolder -> {
                val action = getItem(position) as ActionListItem
                holder.bind(action, onActionItemClicked)
            }

            is ServiceContactsViewHolder -> {
                val contact = getItem(position) as ServiceContact
                holder.bind(
                    contact = contact,
                    onBodyClicked = {
                    },
                    onCallClicked = onFooterClickListener
                )
            }
        }
    }

    // The header shows when this row's letter differs from the previous row's. For first names
    // "anna", "Alex" and "bob", the letters are A, A and B, so the headers show at positions 0 and
    // 2 only. Position 0 compares against "", because getHeaderText returns "" for -1. An empty
    // first name therefore never shows a header at the top.
    private fun showHeader(position: Int, header: String): Boolean {
        return header != getHeaderText(position = position - 1)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        TYPE_ACTION_LIST_ITEM -> {
            ActionListViewHolder(
                ListItemActionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        TYPE_SERVICE_CONTACT -> {
            ServiceContactsViewHolder(
                ListItemServiceContactBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        // Dialer contacts use the same layout and holder as ordinary contacts; only their view
        // type number differs.
        TYPE_CONTACT, TYPE_CONTACT_DIALER -> {
            ContactsViewHolder(
                ListItemContactBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        else -> TODO("Create a view holder type for $viewType.")
    }

    override fun getItemViewType(position: Int): Int {
        return getContactType(position)
    }

    // The checks run in order, so the first matching type decides the view type. Items of any
    // other class fall back to TYPE_CONTACT.
    private fun getContactType(position: Int): Int {
        return when (getItem(position)) {
            is ActionListItem -> {
                TYPE_ACTION_LIST_ITEM
            }
            is ServiceContact -> {
                TYPE_SERVICE_CONTACT
            }
            is Contact -> {
                when (contactAdapterType) {
                    ADAPTER_TYPE_DIALER -> {
                        TYPE_CONTACT_DIALER
                    }
                    else -> {
                        TYPE_CONTACT
                    }
                }
            }
            else -> {
                TYPE_CONTACT
            }
        }
    }

    fun getHeaderText(position: Int): String = when {
        // Out-of-range positions return "", which lets showHeader safely ask about position - 1 at
        // the top of the list.
        position < 0 || position >= itemCount -> {
            ""
        }
        else -> when (val item = getItem(position)) {
            is Contact -> {
                // An empty first name gives "". Otherwise the result is the first character in
                // upper case.
                item.data.name.firstName.firstOrNull()?.uppercaseChar()?.toString() ?: ""
            }
            else -> {
                ""
            }
        }
    }

    class ContactsDiffCallback : DiffUtil.ItemCallback<GenericListItem>() {
        /**
         * Rows are matched across lists by itemId, so an item whose id changes is treated as
         * removed and re-added, not as updated.
         */
        override fun areItemsTheSame(oldItem: GenericListItem, newItem: GenericListItem): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(
            oldItem: GenericListItem,
            newItem: GenericListItem
        ): Boolean = when {
            // The smart casts in each branch make Kotlin pick the most specific contentEquals
            // overload. Mixed or other item types compare only displayName.
            oldItem is Contact && newItem is Contact -> {
                contentEquals(oldItem, newItem)
            }
            oldItem is ServiceContact && newItem is ServiceContact -> {
                contentEquals(oldItem, newItem)
            }
            else -> {
                contentEquals(oldItem, newItem)
            }
        }

        private fun contentEquals(self: GenericListItem, other: GenericListItem): Boolean {
            return self.displayName == other.displayName
        }

        private fun contentEquals(self: ServiceContact, other: ServiceContact): Boolean {
            return self.index == other.index &&
                    self.name == other.name &&
                    self.image == other.image
        }

        private fun contentEquals(self: Contact, other: Contact): Boolean {
            // For contacts, a change counts only if it touches the first name, last name, phone
            // numbers or photo. A change to anything else does not trigger a rebind.
            return self.data.name.firstName == other.data.name.firstName &&
                    self.data.name.lastName == other.data.name.lastName &&
                    contentEquals(self.data.phoneNumbers, other.data.phoneNumbers) &&
                    self.data.photo == other.data.photo

        }

        private fun contentEquals(self: List<*>?, other: List<*>?): Boolean {
            // The lists are compared element by element with equals. If the first list is null,
            // the result is false, so such contacts always count as changed.
            return self?.toTypedArray()?.contentEquals(other?.toTypedArray()) == true
        }
    }
}
