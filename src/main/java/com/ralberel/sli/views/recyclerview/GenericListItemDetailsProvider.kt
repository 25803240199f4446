/*
 * Maps a touch event to the selection details of the row under it, for the recyclerview-selection
 * library.
 */
package com.ralberel.sli.views.recyclerview

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class GenericListItemDetailsProvider(private val recyclerView: RecyclerView) :
    ItemDetailsLookup<Long>() {
    init {
        // A missing adapter also fails here, so attach an adapter with stable ids before
        // constructing this.
        if (recyclerView.adapter?.hasStableIds() != true) {
            throw NotImplementedError("The adapter is missing a call to setHasStableIds(true).")
        }
    }

    /**
     * Null when the touch hits no row or the row's holder does not implement
     * GenericItemIdProvider.
     */
    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? =
        recyclerView.findChildViewUnder(event.x, event.y)?.run {
            (recyclerView.getChildViewHolder(this) as? GenericItemIdProvider)?.getItemDetails
        }
}
