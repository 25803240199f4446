/*
 * A RecyclerView that shows emptyView while its adapter reports no items and hides it otherwise.
 * An observer attached to the current adapter re-evaluates visibility after every change
 * notification, and setAdapter moves that observer from the old adapter to the new one. emptyView
 * must be assigned before an adapter is set, except in the layout editor.
 */
package com.ralberel.sli.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.adapters.ListItemCount

open class RecyclerViewWithEmptyView : RecyclerView {

    /**
     * Reading this before assignment throws, and updateEmptyView reads it.
     */
    lateinit var emptyView: View

    private val mDataObserver: AdapterDataObserver = object : AdapterDataObserver() {

        override fun onChanged() {
            super.onChanged()
            updateEmptyView()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            updateEmptyView()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            updateEmptyView()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            updateEmptyView()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            updateEmptyView()
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    override fun setAdapter(newAdapter: Adapter<*>?) {
        // Detaching from the old adapter stops its notifications from toggling this view's empty
        // view.
        if (adapter != null) adapter?.unregisterAdapterDataObserver(mDataObserver)
        newAdapter?.registerAdapterDataObserver(mDataObserver)

        super.setAdapter(newAdapter)
        // Checks right away, since a new adapter may already be empty and sends no notification.
        updateEmptyView()
    }

    private fun updateEmptyView() {
        // Skipped in the layout editor, where emptyView may never be assigned.
        if (isInEditMode) return

        emptyView.visibility = if (itemCount == 0) View.VISIBLE else View.GONE
    }

    private val itemCount: Int
        get() {
            // An adapter implementing ListItemCount supplies listItemCount in place of itemCount;
            // no adapter counts as empty.
            val count = if (adapter is ListItemCount) (adapter as ListItemCount).listItemCount
            else if (adapter == null) 0
            else adapter!!.itemCount

            return count!!
        }
}
