/*
 * Supplies the recents list, made of call history from the repository preceded by one header item
 * that reflects the current filter, together with the selectable item ids. Both outputs are mapped
 * from the repository's calls LiveData. Changing the filter records it locally for the header and
 * passes it on to the repository.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.adapters.RecentsAdapter
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.callhistory.CallFilter
import com.ralberel.sli.model.callhistory.CallHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecentsViewModel @Inject constructor(
    appDelegate: MVRSApp,

    private val callHistoryRepository: CallHistoryRepository
) : ViewModel() {

    private var callFilter = CallFilter.NONE

    private val calls = callHistoryRepository.callsWithContactsAndDirectory

    /**
     * callFilter is read when calls emits, so the header shows a new filter only after the next
     * emission.
     */
    private val recentsWithHeader: LiveData<List<GenericListItem>> = Transformations.map(calls) {
        // add a header
        return@map listOf<GenericListItem>(RecentsAdapter.CallHeaderItem(appDelegate, callFilter)) + it
    }

    val recents: LiveData<List<GenericListItem>> get() = recentsWithHeader

    /**
     * Each access builds a new mapped LiveData. The ids come from calls, so the header has none.
     */
    val selectableIds get() = Transformations.map(calls) { list -> list.map { item -> item.itemId.toLong() } }

    init {
        filterCalls(CallFilter.NONE)
    }

    fun deleteCallHistoryItems(items: List<Number>) {
        viewModelScope.launch {
            callHistoryRepository.delete(items.map { it.toInt() })
        }
    }

    fun clearMissedCallCounter() {
        // GlobalScope lets this outlive the view model, unlike delete, which is cancelled with
        // viewModelScope.
        GlobalScope.launch(Dispatchers.IO) {
            callHistoryRepository.clearMissedCallsCounter()
        }
    }

    fun filterCalls(filter: CallFilter) {
        callFilter = filter
        callHistoryRepository.setFilter(filter)
    }

}
