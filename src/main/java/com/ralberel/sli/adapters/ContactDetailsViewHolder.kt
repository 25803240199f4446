/*
 * Fills one detail row from a DetailAdapterItem and sends clicks on the row body to the adapter's
 * listener with that item.
 */
package com.ralberel.sli.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.databinding.RowDetailAdapterItemBinding

class ContactDetailsViewHolder(val binding: RowDetailAdapterItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DetailAdapterItem<*>, onBodyClickListener: (DetailAdapterItem<*>) -> Unit) {
        binding.item = item
        binding.bodyClickListener = View.OnClickListener {
            onBodyClickListener.invoke(item)
        }
        // When an image id is null, the call is skipped and the icon view's image is left
        // unchanged.
        item.startImageResId?.let { binding.icon.setImageResource(it) }

        item.endImageResId?.let { binding.iconEnd.setImageResource(it) }
    }
}
