/*
 * An action row shown as a GenericListItem, pairing a name and icon with an item type code and id.
 */
package com.ralberel.sli.model

import com.ralberel.sli.interfaces.GenericListItem

data class ActionListItem(val itemType: Int,
        override val displayName: String,
        val icon: Int,
        override val itemId: Int) : GenericListItem {

    companion object {
        const val ADD_CONTACT: Int = 0
        const val SEND_SIGNMAIL: Int = 1
    }
}
