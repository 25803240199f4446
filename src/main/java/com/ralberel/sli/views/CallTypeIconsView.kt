/*
 * Draws up to three call-type icons side by side and sizes itself to fit them. Callers change the
 * list through add, set or clear, which ask for a new layout and redraw. onMeasure and onDraw then
 * read only the first MAX_ICONS_VISIBLE entries. Each entry maps to a drawable that the nested
 * Resources class loads on first use.
 */
package com.ralberel.sli.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Size
import android.view.View

import androidx.core.content.ContextCompat

import com.ralberel.sli.R
import com.ralberel.sli.model.callhistory.CallType

import kotlin.math.min

class CallTypeIconsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    /**
     * Holds every type added, but only the first MAX_ICONS_VISIBLE are measured or drawn.
     */
    private val callTypes = ArrayList<CallType>()
    private val iconResources = Resources(context)
    private var mHeight = 0
    private var mWidth = 0

    val count get() = callTypes.size

    companion object {
        const val MAX_ICONS_VISIBLE = 3

        class Resources(val context: Context) {
            /**
             * Each drawable is loaded on first access, so a missing resource fails with the !!
             * only when that type is first drawn.
             */
            val incoming by lazy { ContextCompat.getDrawable(context,R.drawable.ic_call_received_24)!! }
            val outgoing by lazy { ContextCompat.getDrawable(context,R.drawable.ic_call_made_24)!! }
            val missed by lazy { ContextCompat.getDrawable(context,R.drawable.ic_call_missed_24)!! }
            val blocked by lazy { ContextCompat.getDrawable(context,R.drawable.ic_block_24dp)!! }
            val iconMargin by lazy { context.resources.getDimensionPixelSize(R.dimen.call_log_icon_margin) }
            /**
             * The icon is square; the dimension is converted to pixels and truncated to a whole
             * number.
             */
            val iconSize by lazy {
                val side = context.resources.getDimension(R.dimen.call_type_icon_size).toInt()
                Size(side, side)
            }
        }
    }

    fun clear() {
        callTypes.clear()
        mWidth = 0
        mHeight = 0
        requestLayout()
        invalidate()
    }

    fun add(callType: CallType)  {
        callTypes.add(callType)
        // Only the first three adds can change what is drawn or measured, so later adds skip both.
        if (callTypes.size < (MAX_ICONS_VISIBLE + 1)) {
            requestLayout()
            invalidate()
        }
    }

    /**
     * Replaces the whole list, so a call with no arguments empties it just as clear does.
     */
    fun set(vararg types: CallType) {
        callTypes.clear()
        callTypes.addAll(types)
        requestLayout()
        invalidate()
    }

    fun getCallType(index: Int): CallType {
        return callTypes[index]
    }

    /**
     * Any CallType value other than these four throws, and onDraw reaches this for each visible
     * entry.
     */
    private fun getCallTypeDrawable(callType: CallType): Drawable {
        return when (callType) {
            CallType.INCOMING -> iconResources.incoming
            CallType.OUTGOING -> iconResources.outgoing
            CallType.MISSED -> iconResources.missed
            CallType.BLOCKED -> iconResources.blocked
            else -> throw IllegalArgumentException("invalid call type: $callType")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. With 5 types, a 24 px icon and a 4 px margin, the width
        // is 3 * 24 + 4 = 76 and the height is 24. An empty list still measures 4 by 24.
        val iconsVisible = min(MAX_ICONS_VISIBLE, callTypes.size)
        setMeasuredDimension(
            iconsVisible * iconResources.iconSize.width + iconResources.iconMargin,
            iconResources.iconSize.height)
    }

    override fun onDraw(canvas: Canvas) {
        val iconsVisible = min(MAX_ICONS_VISIBLE, callTypes.size)
        if (iconsVisible > 0) {
            // Icons touch edge to edge at index * width. The margin only widens the total measured
            // width.
            for (startIndex in 0 until iconsVisible) {
                val callType = callTypes[startIndex]
                val iconDrawable = getCallTypeDrawable(callType)
                val width = iconResources.iconSize.width
                val height = iconResources.iconSize.height

                // Saving and restoring keeps each translation from adding onto the next icon's
                // offset.
                canvas.save()
                canvas.translate(startIndex * width.toFloat(), 0.0f)
                iconDrawable.setBounds(0, 0, width, height)
                iconDrawable.draw(canvas)
                canvas.restore()
            }
        }
    }
}
