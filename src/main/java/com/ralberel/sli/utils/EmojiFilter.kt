/*
 * Input filter that rejects an entire insertion when any inserted character is a surrogate or an
 * other-symbol character.
 */
package com.ralberel.sli.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that strips emojis out of text fields.
 */
class EmojiFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // An empty range is a deletion and returns null, which leaves the edit unchanged.
        // Otherwise, one matching character makes the filter return "" and drop all of the text
        // from start to end. Example: inserting "ab" followed by a surrogate-pair emoji inserts
        // nothing.
        return if (start < end) {
            (start until end)
                .firstOrNull { i ->
                    val type = Character.getType(source!![i])
                    // Every supplementary character is stored as a surrogate pair, so this test
                    // matches all of them, not only emojis.
                    type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()
                }?.let { "" }
        } else null
    }
}
