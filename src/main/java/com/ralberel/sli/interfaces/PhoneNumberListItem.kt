/*
 * Contract for list items that expose a phone number as a string.
 */
package com.ralberel.sli.interfaces

interface PhoneNumberListItem {
    val phoneNumber : String
}
