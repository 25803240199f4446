/*
 * Fills one directory row's binding with the entry, its section header and header visibility flag.
 * It also sets click listeners that pass the entry back to the adapter's callbacks, then applies
 * the bindings immediately.
 */
package com.ralberel.sli.adapters.businessdirectory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.databinding.ListItemBusinessDirectoryBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.directory.BusinessDirectory

class BusinessDirectoryViewHolder(
    val binding: ListItemBusinessDirectoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(directoryItem: BusinessDirectory, header: String, showHeader: Boolean, showPhoneNumber: Boolean = false, onBodyClicked: (GenericListItem, Any?) -> Unit, onCallClicked: (GenericListItem) -> Unit) {
        binding.apply {
            this.directoryItem = directoryItem
            headerText = header
            this.showHeader = showHeader
            // The phone number is assigned only when showPhoneNumber is true. The false branch
            // leaves the binding's existing phoneNumber value untouched.
            if (showPhoneNumber) { phoneNumber = directoryItem.phone }
            // Each row gets a transition name built from its itemId, so itemId 42 gives root_42,
            // letting shared-element transitions find this view.
            root.transitionName = "root_${directoryItem.itemId}"
            // Body clicks always pass null as the second callback argument.
            bodyClickListener = View.OnClickListener { onBodyClicked(directoryItem, null) }
            rowFooter.clickListener = View.OnClickListener { onCallClicked(directoryItem) }
            executePendingBindings()
        }
    }

    fun selected(action: () -> Unit) = true.also { action() }
}
