package com.ralberel.sli.adapters

import androidx.recyclerview.widget.DiffUtil

class ContactDetailDiffCallback : DiffUtil.ItemCallback<DetailAdapterItem<*>>() {
    /**
     * Identity is the row's itemType, e.g. the phone number it shows.
     */
    override fun areItemsTheSame(oldItem: DetailAdapterItem<*>, newItem: DetailAdapterItem<*>): Boolean {
        return oldItem.itemType == newItem.itemType
    }

    override fun areContentsTheSame(oldItem: DetailAdapterItem<*>, newItem: DetailAdapterItem<*>): Boolean {
        return oldItem == newItem
    }
}
