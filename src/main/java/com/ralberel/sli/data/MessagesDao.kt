/*
 * Room queries over stored messages, newest first, with an unread count and deletes by id.
 */
package com.ralberel.sli.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralberel.sli.model.messages.MessageItem

@Dao
interface MessagesDao {

    @Query("SELECT * FROM MessageItem  ORDER BY timestamp DESC")
    fun getAll(): LiveData<List<MessageItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<MessageItem>)

    /**
     * An empty id list deletes every message, since NOT IN over nothing matches all rows.
     */
    @Query("DELETE FROM MessageItem WHERE message_id NOT IN (:listMessageIds)")
    fun deleteOldMessageItems(listMessageIds: List<Int>)

    @Query("DELETE FROM MessageItem WHERE message_id IN (:messageIds)")
    fun delete(messageIds: List<Int>): Int

    @Query("DELETE FROM MessageItem WHERE message_id = :messageId")
    fun delete(messageId: Int)

    @Update
    fun update(messageItem: MessageItem)

    @Query("SELECT * FROM MessageItem WHERE message_id = :messageId")
    fun get(messageId: Int): LiveData<MessageItem>

    /**
     * With no conflict strategy Room aborts, so a duplicate message_id throws here, unlike
     * insertAll, which replaces the row.
     */
    @Insert
    fun insert(messageItem: MessageItem)

    /**
     * Counts rows with message_box set and read unset; the LiveData re-emits after any change to
     * MessageItem.
     */
    @Query("SELECT COUNT(*) FROM MessageItem WHERE message_box = true AND read = false")
    fun getUnreadMessageCount(): LiveData<Int>

}
