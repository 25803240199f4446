/*
 * One detail row: a type tag, text, an optional description, and start and end icons.
 */
package com.ralberel.sli.adapters

data class DetailAdapterItem<T>(
    var itemType: T,
    var text: String,
    var description: String? = null,
    var startImageResId: Int? = null,
    var endImageResId: Int? = null
)
