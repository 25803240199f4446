/*
 * Runs a debounced search across user contacts and the business directory and exposes the combined
 * list as LiveData. Each query is trimmed, wrapped in % wildcards and compared with the last
 * pattern, and only a changed pattern starts a new search. A new search always cancels the
 * previous job first. An empty query clears the results at once instead of searching.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.contact.UserContactsRepository
import com.ralberel.sli.model.directory.BusinessDirectoryRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    private val contactsRepository: UserContactsRepository,
    private val directoryRepository: BusinessDirectoryRepository
) : ViewModel() {

    private val searchResult = MediatorLiveData<List<GenericListItem>>()

    private var searchJob: Job? = null

    private var textQuery = ""

    fun searchResults(): LiveData<List<GenericListItem>> {
        return searchResult
    }

    fun onSearchQueryChanged(query: String) {
        // For example "  Bob " and "Bob" both become "%Bob%", so the second call starts no search.
        query.trim().let {
            // an empty query stays empty so that the results get cleared
            val pattern = if (it.isEmpty()) "" else "%$it%"
            if (textQuery != pattern) {
                textQuery = pattern

                executeSearch()
            }
        }
    }

    private fun executeSearch() {
        // Cancelling before the empty check stops a pending search from overwriting the cleared
        // list later.
        searchJob?.cancel()

        if (textQuery.isEmpty()) {
            clearSearchResults()
            return
        }

        val pattern = textQuery
        searchJob = viewModelScope.launch {
            // The query is captured before launch, and any change to it cancels this job first.
            val results = withContext(Dispatchers.IO) {
                //delay to debounce in case of frequent changes
                delay(500)
                // Because delay is cancellable, a new query within 500 ms cancels this job before
                // either repository is queried.
                val contactsSearchResults = contactsRepository.searchContacts(pattern).toList()
                val directorySearchResults = directoryRepository.searchDirectory(pattern).toList()

                //simple merge through spreading both fully
                contactsSearchResults + directorySearchResults
            }
            // This runs back on the main thread of viewModelScope, so setting value directly is
            // allowed; contacts come before directory entries.
            searchResult.value = results
        }
    }

    private fun clearSearchResults() {
        searchResult.value = listOf()
    }
}
