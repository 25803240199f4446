/*
 * Adds lookup by id and deletion to the generic repository contract.
 */
package com.ralberel.sli.interfaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface GenericListItemRepository<T : GenericListItem> : Repository<T> {
    /**
     * Unless overridden, lookup returns a new LiveData that never receives a value, and both
     * deletions report false.
     */
    fun get(id : Int) : LiveData<T> = MutableLiveData()
    suspend fun delete(items: List<Int>) : Boolean = false
    suspend fun delete(item: T) : Boolean = false
}
