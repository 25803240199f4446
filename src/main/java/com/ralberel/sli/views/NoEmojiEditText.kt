package com.ralberel.sli.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.ralberel.sli.utils.EmojiFilter

/**
 * Text field that rejects emoji input through [EmojiFilter], kept after any filters set from XML.
 */
class NoEmojiEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        filters = filters + EmojiFilter()
    }
}
