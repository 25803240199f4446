/*
 * Room queries over stored contacts: sorted LiveData for display, an unsorted snapshot and a
 * substring search for one-off reads, and deletes that prune contacts missing from a given id
 * list.
 */
package com.ralberel.sli.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralberel.sli.model.contact.Contact

@Dao
interface ContactDao {

    @Query("SELECT * FROM Contact ORDER BY given_name, family_name ASC")
    fun getAll(): LiveData<List<Contact>>

    @Query("SELECT * FROM Contact")
    fun getAllSync(): List<Contact>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contacts: List<Contact>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: Contact)

    @Query("SELECT * FROM Contact WHERE contact_id = :contactId")
    fun get(contactId: Int): LiveData<Contact>

    /**
     * An empty id list deletes every contact, since NOT IN over nothing is true for all rows.
     */
    @Query("DELETE FROM Contact WHERE contact_id NOT IN (:listContactIds)")
    fun deleteOldContacts(listContactIds: List<Int>)

    @Query("DELETE FROM Contact WHERE contact_id = :contactId")
    fun delete(contactId: Int)

    @Update
    fun update(contact: Contact)

    /**
     * Matches the search text anywhere in either name; any % or _ in it acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM Contact WHERE given_name LIKE '%' || :search || '%' OR family_name LIKE '%' || :search || '%' ORDER BY given_name ASC")
    fun findUser(search: String): List<Contact>
}
