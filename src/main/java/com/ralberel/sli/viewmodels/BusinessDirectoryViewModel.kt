/*
 * Exposes business types, categories and a directory list for the selected type and category
 * filters. The type comes from saved state and the filters from setCategoryFilters. Each has a
 * switchMap that re-queries the repository with its own new value plus the other's current value.
 * Both feed one MediatorLiveData, so the latest result from either wins, and the sources run only
 * while businessDirectory is observed.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ralberel.sli.model.directory.BusinessCategory
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.model.directory.BusinessDirectoryRepository
import com.ralberel.sli.model.directory.BusinessType
import com.ralberel.sli.network.UserManager
import javax.inject.Inject

/**
Provides a viewModel for the business directory UI
 */
class BusinessDirectoryViewModel @Inject constructor(
    private val directoryRepository: BusinessDirectoryRepository,
    userManager: UserManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val directory: MediatorLiveData<List<BusinessDirectory>?> =
        MediatorLiveData<List<BusinessDirectory>?>()
    private val types: LiveData<List<BusinessType>>
    private val categories: LiveData<List<BusinessCategory>>?
    private val type: MutableLiveData<Int> = savedStateHandle.getLiveData(TYPE_PARAM)
    private val categoryFilters = MutableLiveData(emptyList<Int>())
    private val userType = userManager.userType

    private val sourceFromType: LiveData<List<BusinessDirectory>> =
        Transformations.switchMap(type) { typeId: Int? ->
            val filters = categoryFilters.value ?: emptyList()
            directoryRepository.getBusinessDirectoryItems(typeId!!, filters)
        }

    private val sourceFromFilter: LiveData<List<BusinessDirectory>> =
        Transformations.switchMap(categoryFilters) { filters: List<Int> ->
            val typeId = type.value ?: -1
            directoryRepository.getBusinessDirectoryItems(typeId, filters)
        }

    init {
        types = directoryRepository.getBusinessDirectoryTypes()
        categories = directoryRepository.getBusinessDirectoryCategories()
        // Both sources write the same list, and the mediator merges nothing: it keeps only the
        // last value.
        directory.addSource(sourceFromType, directory::setValue)
        directory.addSource(sourceFromFilter, directory::setValue)
    }

    val businessDirectoryTypes: LiveData<List<BusinessType>>
        get() = types
    val businessDirectoryCategories: LiveData<List<BusinessCategory>>?
        get() = categories
    val businessDirectory: MediatorLiveData<List<BusinessDirectory>?>
        get() = directory

    fun isUserAnonymous(): Boolean {
        // A missing user type counts as anonymous.
        return userType.value == null || userType.value?.isAnonymous == true
    }

    fun setCategoryFilters(filters: List<Int>) {
        // The value is posted, so the filter switchMap re-queries on the main thread after this
        // returns.
        categoryFilters.postValue(filters)
    }

    companion object {
        const val TYPE_PARAM = "type"
        const val TAG = "BusinessDirectoryVM"
    }
}
