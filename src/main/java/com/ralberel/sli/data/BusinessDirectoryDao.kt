/*
 * Room queries over the busdir table and its category and usertype lookup tables. The LiveData
 * queries re-emit whenever those tables change, and the plain list methods return a single
 * snapshot.
 */
package com.ralberel.sli.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralberel.sli.model.directory.BusinessCategory
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.model.directory.BusinessType

@Dao
interface BusinessDirectoryDao {
    @Query("SELECT * FROM busdir order by name")
    fun getBusinessDirectories(): LiveData<List<BusinessDirectory>>

    @Query("SELECT * FROM busdir WHERE usertype=:type order by name")
    fun getBusinessDirectories(type: Int): LiveData<List<BusinessDirectory>>

    /**
     * An empty filter list matches no category, so the result is empty.
     */
    @Query("SELECT * FROM busdir WHERE usertype=:type AND category IN (:filter) order by name")
    fun getBusinessDirectories(type: Int, filter: List<Int>): LiveData<List<BusinessDirectory>>

    /**
     * Room refuses synchronous queries on the main thread by default, so call this and the other
     * methods that are neither LiveData nor suspend from a background thread.
     */
    @Query("SELECT * FROM busdir order by name")
    fun getBusinessDirectoriesSync(): List<BusinessDirectory>

    @Query("SELECT * FROM category order by id")
    fun getBusinessCategories(): LiveData<List<BusinessCategory>>

    @Query("SELECT * FROM usertype order by id")
    fun getBusinessTypes(): LiveData<List<BusinessType>>

    /**
     * Returns only the types that at least one busdir row refers to.
     */
    @Query("SELECT * FROM usertype WHERE id IN (SELECT usertype FROM busdir GROUP BY usertype)")
    fun getPopulatedBusinessTypes(): LiveData<List<BusinessType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<BusinessDirectory>)

    @Update
    suspend fun update(directory: BusinessDirectory)

    /**
     * Substring match on name, arabicname or country; SQLite LIKE ignores case for ASCII letters,
     * and any % or _ inside search acts as a wildcard.
     */
    @Query("SELECT * FROM busdir WHERE name LIKE '%' || :search || '%' OR arabicname LIKE '%' || :search || '%' OR country LIKE '%' || :search || '%' ORDER BY name ASC")
    fun findBusiness(search: String): List<BusinessDirectory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCategories(items: List<BusinessCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTypes(items: List<BusinessType>)

    /**
     * Clears only busdir; categories and types stay stored.
     */
    @Query("DELETE FROM busdir")
    fun clearAll()
}
