/*
 * Pins a section header above a business directory list while it scrolls and answers a fast
 * scroller's requests for section labels. On every scroll it compares the first partly and first
 * fully visible rows by view type and header text from the BusinessDirectoryAdapter. It then
 * toggles the external anchor and each row's own showHeader flag. The scroller is bound as indexer
 * and tied to window attach and detach.
 */
package com.ralberel.sli.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.l4digital.fastscroll.FastScroller
import com.ralberel.sli.adapters.businessdirectory.BusinessDirectoryAdapter
import com.ralberel.sli.adapters.businessdirectory.BusinessDirectoryViewHolder

class DirectoryRecyclerView : RecyclerViewWithEmptyView, FastScroller.SectionIndexer {
    /**
     * This is kept so it can be reattached each time the view joins the window and released when
     * it leaves.
     */
    private var fastScroller: FastScroller? = null
    var anchor: AnchoredHeaderListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun setAnchoredHeaderListener(anchor: AnchoredHeaderListener) {
        this.anchor = anchor
    }

    /**
     * Attaching only happens on the next onAttachedToWindow, so this must run before the view is
     * attached.
     */
    fun setFastScroller(fastScroller: FastScroller) {
        fastScroller.setSectionIndexer(this)
        this.fastScroller = fastScroller
    }

    /**
     * The adapter must be a BusinessDirectoryAdapter and the layout manager a LinearLayoutManager,
     * because the casts throw otherwise, including when either is unset.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        val adapter = adapter as BusinessDirectoryAdapter
        val layoutManager = layoutManager as LinearLayoutManager
        layoutManager.let {
            val firstPosition: Int = it.findFirstVisibleItemPosition()
            val firstCompletePosition: Int = it.findFirstCompletelyVisibleItemPosition()
            // Either position is -1 when nothing is laid out, and the method then leaves headers
            // untouched.
            if ((firstPosition != -1) && (firstCompletePosition != -1)) {
                // View type 1 marks a directory row that carries a section header
                if ( adapter.getItemViewType(firstPosition) != 1 &&
                        adapter.getItemViewType(firstCompletePosition) != 1) {
                    anchor?.setVisibility(false)
                } else {
                    // When only the first, partly hidden row is a header row, no branch runs and
                    // the earlier anchor state stays.
                    if (adapter.getItemViewType(firstCompletePosition) ==
                            1) {
                        val firstPositionHolder = findViewHolderForAdapterPosition(firstPosition) as? BusinessDirectoryViewHolder
                        val firstPositionView = firstPositionHolder?.binding
                        val firstCompleteViewHolder = findViewHolderForAdapterPosition(firstCompletePosition) as? BusinessDirectoryViewHolder
                        val firstCompleteView = firstCompleteViewHolder?.binding
                        val firstCompleteSection = adapter.getHeaderText(firstCompletePosition)
                        val firstPositionSection = adapter.getHeaderText(firstPosition)
                        // For example, the partly shown row 2 and the fully shown header row 3
                        // both give "A", so the anchor shows "A" and both in-row headers hide. If
                        // row 3 gives "B", the anchor hides and each row shows its own header.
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

    override fun getSectionText(position: Int): CharSequence {
        val adapter = adapter as BusinessDirectoryAdapter
        return adapter.getHeaderText(position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fastScroller?.attachRecyclerView(this)
        fastScroller?.setSectionIndexer(this)
    }

    /**
     * The scroller is released before the superclass detaches.
     */
    override fun onDetachedFromWindow() {
        fastScroller?.detachRecyclerView()
        super.onDetachedFromWindow()
    }
}
