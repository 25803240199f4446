/*
 * Binds one contact to a list row through data binding and wires its clicks: a body tap passes the
 * contact with shared-element navigation extras, and a footer tap passes it to the call callback.
 * bind sets the two show flags, and the context-menu listener reads them when the menu is built,
 * adding block and delete entries only for callbacks that were supplied.
 */
package com.ralberel.sli.adapters

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.R
import com.ralberel.sli.databinding.ListItemContactBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.contact.Contact

class ContactsViewHolder(val binding: ListItemContactBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on each bind and true only when a delete callback was given. The menu listener reads it
     * later, when the context menu opens.
     */
    var showDeleteMenuItem = false
    var showBlockMenuItem = false

    fun bind(
        contact: Contact,
        header: String,
        showHeader: Boolean,
        showPhoneNumber: Boolean,
        onBodyClicked: (GenericListItem, Any) -> Unit,
        onCallClicked: (Contact) -> Unit,
        onDeleteClicked: ((Contact) -> Unit)? = null,
        onBlockClicked: ((Contact) -> Unit)? = null
    ) {
        binding.run {
            this.contact = contact
            headerText = header
            this.showHeader = showHeader
            if (showPhoneNumber) {
                phoneNumber = contact.data.phoneNumbers.firstOrNull()?.number
            }
        }
        // Built from the item id, so item 7 gives root_7, and the shared-element transition can
        // match this row.
        binding.root.transitionName = "root_${contact.itemId}"

        showDeleteMenuItem = onDeleteClicked != null
        showBlockMenuItem = onBlockClicked != null

        // Pairs the row view with its transition name so navigation can animate it into the
        // destination.
        val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(binding.root to binding.root.transitionName)
        binding.bodyClickListener = View.OnClickListener { onBodyClicked(contact, extras) }
        binding.footerClickListener = View.OnClickListener { onCallClicked(contact) }

        val menuClickListener = MenuItem.OnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> onDeleteClicked?.invoke(contact)
                R.id.menu_block -> onBlockClicked?.invoke(contact)
            }
            // Reports every menu click as handled, including ids other than delete and block.
            true
        }

        // No context menu listener is set when neither callback was passed.
        if (showDeleteMenuItem || showBlockMenuItem) {
            binding.root.setOnCreateContextMenuListener(createContextMenuListener(menuClickListener))
        }

        binding.executePendingBindings()
    }

    private fun createContextMenuListener(
        selection: MenuItem.OnMenuItemClickListener
    ) : View.OnCreateContextMenuListener {
        return View.OnCreateContextMenuListener { menu, _, _ ->
            menu?.apply {
                // Uses the name text already shown in the row as the menu title.
                setHeaderTitle(binding.contactName.text)
                if (showBlockMenuItem) {
                    add(Menu.NONE, R.id.menu_block, Menu.NONE, R.string.block)
                        .setOnMenuItemClickListener(selection)
                }
                if (showDeleteMenuItem) {
                    add(Menu.NONE, R.id.menu_delete, Menu.NONE, R.string.delete)
                        .setOnMenuItemClickListener(selection)
                }
            }
        }
    }

    fun selected(action: () -> Unit): Boolean {
        action()
        return true
    }
}
