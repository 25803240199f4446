/*
 * Contract for list items that expose a text label to display.
 */
package com.ralberel.sli.interfaces

interface NamedListItem {
    val displayName : String
}
