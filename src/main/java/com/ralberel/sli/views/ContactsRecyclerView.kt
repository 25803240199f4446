/*
 * Keeps a floating anchored section header in step with a contact list and supplies section labels
 * to a fast scroller. Each scroll reads the first partly and first fully visible rows, checks
 * their view types and header text in the ContactsAdapter, and then either shows the anchor with
 * the shared label or hides it so the rows draw their own headers.
 */
package com.ralberel.sli.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.l4digital.fastscroll.FastScroller
import com.ralberel.sli.adapters.ContactsAdapter
import com.ralberel.sli.adapters.ContactsViewHolder

class ContactsRecyclerView: RecyclerViewWithEmptyView, FastScroller.SectionIndexer {

    private var fastScroller: FastScroller? = null
    var anchor: AnchoredHeaderListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun setAnchoredHeaderListener(anchor: AnchoredHeaderListener) {
        this.anchor = anchor
    }

    /**
     * This registers the indexer now, but the scroller is only attached in onAttachedToWindow, so
     * call it before the view is attached.
     */
    fun setFastScroller(fastScroller: FastScroller) {
        fastScroller.setSectionIndexer(this)
        this.fastScroller = fastScroller
    }

    /**
     * A ContactsAdapter and a LinearLayoutManager must be set, because these casts throw on any
     * other adapter or manager, or on none.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        val adapter = adapter as ContactsAdapter
        val layoutManager = layoutManager as LinearLayoutManager
        layoutManager.apply {
            val firstPosition = findFirstVisibleItemPosition()
            val firstCompletePosition = findFirstCompletelyVisibleItemPosition()
            // Both lookups return NO_POSITION while the list is empty or not yet laid out, and no
            // update is made then.
            if (firstPosition != NO_POSITION && firstCompletePosition != NO_POSITION) {
                // View type 1 marks a contact row that carries a section header
                if (adapter.getItemViewType(firstPosition) != 1 && adapter.getItemViewType(firstCompletePosition) != 1) {
                    anchor?.setVisibility(false)
                } else {
                    // When only the partly visible row is a header row, nothing changes and the
                    // previous scroll's state remains.
                    if (adapter.getItemViewType(firstCompletePosition) == 1) {
                        val firstPositionHolder = findViewHolderForAdapterPosition(firstPosition) as? ContactsViewHolder
                        val firstPositionView = firstPositionHolder?.binding
                        val firstCompleteViewHolder = findViewHolderForAdapterPosition(firstCompletePosition) as? ContactsViewHolder
                        val firstCompleteView = firstCompleteViewHolder?.binding
                        val firstCompleteSection = adapter.getHeaderText(firstCompletePosition)
                        val firstPositionSection = adapter.getHeaderText(firstPosition)
                        // For example, row 4 is half off screen and row 5 is the first fully shown
                        // header row. If both report "B", the anchor shows "B" and both in-row
                        // headers hide. If the labels are "B" and "C", the anchor hides and the
                        // incoming header scrolls in with its row.
                        if (firstPositionSection == firstCompleteSection) {
                            anchor?.setText(firstCompleteSection)
                            anchor?.setVisibility(true)
                            firstPositionView?.showHeader = false
                            firstCompleteView?.showHeader = false
                        } else {
                            anchor?.setVisibility(false)
                            firstPositionView?.showHeader = true
                            firstCompleteView?.showHeader = true
                        }
                    }
                }
            }
        }
    }

    interface AnchoredHeaderListener {
        fun setText(anchor: String)
        fun setVisibility(visible: Boolean)
    }

    /**
     * The fast scroller's bubble shows the same header text the anchor uses.
     */
    override fun getSectionText(position: Int): CharSequence {
        val adapter = adapter as ContactsAdapter
        return adapter.getHeaderText(position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fastScroller?.attachRecyclerView(this)
        fastScroller?.setSectionIndexer(this)
    }

    /**
     * The scroller is detached before the view leaves the window, and onAttachedToWindow attaches
     * it again.
     */
    override fun onDetachedFromWindow() {
        fastScroller?.detachRecyclerView()
        super.onDetachedFromWindow()
    }
}
