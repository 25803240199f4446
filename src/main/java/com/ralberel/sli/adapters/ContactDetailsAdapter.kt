/*
 * Shows DetailAdapterItem values in a RecyclerView, with ContactDetailDiffCallback comparing the
 * old and new lists. Each row is inflated as a ContactDetailsViewHolder and bound with the shared
 * body click listener.
 */
package com.ralberel.sli.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.databinding.RowDetailAdapterItemBinding

class ContactDetailsAdapter(private val onBodyClickListener: (DetailAdapterItem<*>) -> Unit) :
    ListAdapter<DetailAdapterItem<*>, RecyclerView.ViewHolder>(ContactDetailDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowDetailAdapterItemBinding =
            RowDetailAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always returns ContactDetailsViewHolder, so this check passes for
        // every holder this adapter creates.
        if (holder is ContactDetailsViewHolder) {
            val item = getItem(position)
            holder.bind(item, onBodyClickListener)
        }
    }
}
