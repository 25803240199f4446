/*
 * View holders implement this to supply their own selection details.
 */
package com.ralberel.sli.views.recyclerview

import androidx.recyclerview.selection.ItemDetailsLookup

interface GenericItemIdProvider {
    val getItemDetails: ItemDetailsLookup.ItemDetails<Long>
}
