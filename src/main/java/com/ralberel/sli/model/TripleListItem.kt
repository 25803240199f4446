/*
 * Merges up to three related records into one list item, taking its id from the first record. The
 * phone number, photo and display name are each searched across the three parts in the order
 * first, second, third, and the first usable value wins. When nothing usable is found, the phone
 * number and photo fall back to an empty string, and the name falls back to the SIP user name. The
 * reified helpers let callers test for parts of a given type or extract them.
 */
package com.ralberel.sli.model

import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.NamedListItem
import com.ralberel.sli.interfaces.PhoneNumberListItem
import com.ralberel.sli.interfaces.PhotoListItem
import com.ralberel.sli.model.callhistory.CallHistoryItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.model.messages.MessageItem
import com.ralberel.sli.utils.getUsernameFromSipUri

data class TripleListItem<T : GenericListItem, U, V>(val first: T,
        val second: U,
        val third: V) : GenericListItem, PhoneNumberListItem, PhotoListItem {

    override val itemId: Int
        get() = first.itemId

    override val phoneNumber: String get() {
        // Picks the first part that implements PhoneNumberListItem even if its number is empty; if
        // no part implements it, the result is an empty string.
        val item = first as? PhoneNumberListItem ?: second as? PhoneNumberListItem
            ?: third as? PhoneNumberListItem
        return item?.phoneNumber ?: ""
    }

    override val photo: String get() {
        // Unlike phoneNumber, this skips parts whose photo is null or empty, so a later part can
        // still supply the photo.
        return listOf(first, second, third)
                .filterIsInstance<PhotoListItem>()
                .firstOrNull { !it.photo.isNullOrEmpty() }
                ?.photo
                ?: ""
    }

    // Takes the first non-empty name by source priority, falling back to the SIP user name.
    override val displayName: String
        get() {
            var name = (first as? Contact ?: second as? Contact ?: third as? Contact)?.displayName

            if (name.isNullOrEmpty()) {
                name = (first as? BusinessDirectory ?: second as? BusinessDirectory
                ?: third as? BusinessDirectory)?.displayName
            }
            if (name.isNullOrEmpty()) {
                name = (first as? CallHistoryItem ?: second as? CallHistoryItem
                ?: third as? CallHistoryItem)?.displayName
            }
            if (name.isNullOrEmpty()) {
                name = (first as? MessageItem ?: second as? MessageItem ?: third as? MessageItem)
                        ?.displayName
            }
            if (name.isNullOrEmpty()) {
                name = (first as? NamedListItem ?: second as? NamedListItem ?: third as? NamedListItem)
                        ?.displayName
            }

            if (name.isNullOrEmpty()) {
                // phoneNumber may be an empty string here when no part carries a number.
                name = phoneNumber.getUsernameFromSipUri()
            }

            return name
        }

    inline fun <reified C> hasInstanceOf(): Boolean {
        return listOf(first, second, third).any { it is C }
    }

    /**
     * Returns the first matching part in first, second, third order, or null if none matches.
     */
    inline fun <reified C> getInstanceOf(): C? {
        return listOf(first, second, third).filterIsInstance<C>().firstOrNull()
    }

    inline fun <reified C> getAllInstanceOf(): List<C> {
        return listOf(first, second, third).filterIsInstance<C>()
    }

}
