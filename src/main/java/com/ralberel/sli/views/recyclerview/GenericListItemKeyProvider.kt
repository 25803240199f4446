/*
 * Uses adapter item ids as selection keys and finds positions through attached view holders.
 */
package com.ralberel.sli.views.recyclerview

import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView

class GenericListItemKeyProvider(private val recyclerView: RecyclerView) :
    ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {

    /**
     * Gives -1 when no view holder currently holds that id.
     */
    override fun getPosition(key: Long): Int =
        recyclerView.findViewHolderForItemId(key)?.bindingAdapterPosition ?: -1

    override fun getKey(position: Int): Long =
        recyclerView.adapter?.getItemId(position)
            ?: throw IllegalStateException("Adapter is not set!")
}
