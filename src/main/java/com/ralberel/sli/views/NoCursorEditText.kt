package com.ralberel.sli.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text field without a visible cursor whose caret stays at the end, so text is only added or
 * removed at the end, as the shared text sends it.
 */
class NoCursorEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        isCursorVisible = false
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // A tap or arrow key that moves the caret puts it back at the end.
        if (selStart != length() || selEnd != length()) setSelection(length())
    }
}
