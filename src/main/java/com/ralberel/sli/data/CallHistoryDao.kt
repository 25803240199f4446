/*
 * Room queries over call history, newest first, with filtered views chosen by the numeric
 * call_status and call_direction codes.
 */
package com.ralberel.sli.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralberel.sli.model.callhistory.CallHistoryItem

@Dao
interface CallHistoryDao {

    @Query("SELECT * FROM CallHistoryItem ORDER BY timestamp DESC")
    fun getCalls(): LiveData<List<CallHistoryItem>>

    @Query("SELECT * FROM CallHistoryItem WHERE call_status BETWEEN 1 AND 5 and call_direction < 3 ORDER BY timestamp DESC")
    fun getMissedCalls(): LiveData<List<CallHistoryItem>>

    @Query("SELECT * FROM CallHistoryItem WHERE call_status BETWEEN 1 AND 4 and call_direction=3 ORDER BY timestamp DESC")
    fun getIncomingCalls(): LiveData<List<CallHistoryItem>>

    /**
     * Room binds the Boolean as 1 or 0, so true selects call_direction = 1 and false selects
     * call_direction = 0.
     */
    @Query("SELECT * FROM CallHistoryItem WHERE call_status BETWEEN 1 AND 4 and call_direction=:outgoing ORDER BY timestamp DESC")
    fun getCallsWithDirection(outgoing: Boolean): LiveData<List<CallHistoryItem>>

    /**
     * REPLACE overwrites a stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<CallHistoryItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CallHistoryItem)

    @Query("SELECT * FROM CallHistoryItem WHERE item_id = :id")
    fun get(id: Int): LiveData<CallHistoryItem>

    /**
     * Keeps only the listed ids; an empty list makes NOT IN true for every row, so all history is
     * deleted.
     */
    @Query("DELETE FROM CallHistoryItem WHERE item_id NOT IN (:listIds)")
    fun deleteOldCalls(listIds: List<Int>)

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM CallHistoryItem WHERE item_id IN (:historyIds)")
    fun delete(historyIds: List<Int>): Int

    @Update
    fun update(item: CallHistoryItem)
}
