/*
 * Binds one ServiceContact into a data-binding list row, wiring the row body and the call button
 * to two callbacks that each receive that same contact.
 */
package com.ralberel.sli.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.databinding.ListItemServiceContactBinding
import com.ralberel.sli.model.config.ServiceContact

class ServiceContactsViewHolder(val binding: ListItemServiceContactBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        contact: ServiceContact,
        onBodyClicked: (ServiceContact) -> Unit,
        onCallClicked: (ServiceContact) -> Unit
    ) {
        binding.apply {
            this.contact = contact
            bodyClickListener = View.OnClickListener { onBodyClicked(contact) }
            callButton.clickListener = View.OnClickListener { onCallClicked(contact) }
            executePendingBindings()
        }
    }

    /**
     * Runs action first and then returns true, so it fits handlers that must report an event as
     * consumed.
     */
    fun selected(action: () -> Unit) = true.also { action() }
}
