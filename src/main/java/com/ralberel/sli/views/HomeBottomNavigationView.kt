/*
 * A bottom navigation bar that records the last inflated menu resource so setMenu can skip
 * inflating that same menu again.
 */
package com.ralberel.sli.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeBottomNavigationView : BottomNavigationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet)
    constructor(context: Context, attrSet: AttributeSet?, defStyle: Int) : super(context, attrSet, defStyle)

    /**
     * Null until inflateMenu is first called on this view.
     */
    var inflatedMenuId: Int? = null

    override fun inflateMenu(resId: Int) {
        inflatedMenuId = resId
        super.inflateMenu(resId)
    }

    /**
     * sets the menu if it's not already set
     *
     * @return if the menu was set
     */
    fun setMenu(resId: Int): Boolean {
        // A different id clears the current items first so the new menu replaces the old one
        // rather than appending to it.
        if (inflatedMenuId == null || resId != inflatedMenuId) {
            menu.clear()

            inflateMenu(resId)

            return true
        }

        return false
    }
}
