/*
 * Contract for list items that expose a photo as a string value.
 */
package com.ralberel.sli.interfaces

interface PhotoListItem {
    val photo : String
}
