/*
 * Adds an integer identifier to the display-name contract for list items.
 */
package com.ralberel.sli.interfaces

interface GenericListItem : NamedListItem {
    val itemId : Int
}
