/*
 * Room access to a single stored Config row.
 */
package com.ralberel.sli.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralberel.sli.model.config.Config

@Dao
interface ConfigDao {

    /**
     * The LiveData emits null until a row exists; with several rows, LIMIT 1 without ORDER BY
     * picks any one of them.
     */
    @Query("SELECT * FROM Config LIMIT 1")
    fun getConfig(): LiveData<Config?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: Config)

    @Update
    suspend fun update(config: Config)
}
