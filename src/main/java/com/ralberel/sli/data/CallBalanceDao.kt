/*
 * Room access to a single stored call balance row.
 */
package com.ralberel.sli.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralberel.sli.model.callbalance.CallBalance

@Dao
interface CallBalanceDao {

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite reads first; the LiveData emits null
     * while the table is empty.
     */
    @Query("SELECT * FROM CallBalance LIMIT 1")
    fun getCallBalance(): LiveData<CallBalance?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(callBalance: CallBalance)

    @Update
    suspend fun update(callBalance: CallBalance)
}
