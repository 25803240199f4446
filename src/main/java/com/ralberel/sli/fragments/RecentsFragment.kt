/*
 * Shows the call history list from the activity-scoped RecentsViewModel and lets the user filter,
 * select, delete, call back or open contacts from it. In onCreateView the binding is inflated,
 * then the adapter is built with the row callbacks, then the selection tracker is attached, and
 * only then are the LiveData observers registered. The recents observer feeds the adapter, and the
 * selectableIds observer feeds the selection helper. Options menu items change the call filter,
 * while the action mode that appears during multi-select deletes the selected rows. Row taps
 * either start a call or navigate through RecentsFragmentDirections.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.google.android.material.snackbar.Snackbar
import com.ralberel.sli.R
import com.ralberel.sli.adapters.RecentsAdapter
import com.ralberel.sli.databinding.FragmentRecentsBinding
import com.ralberel.sli.model.callhistory.CallFilter
import com.ralberel.sli.utils.SelectionTrackerHelper
import com.ralberel.sli.viewmodels.RecentsViewModel
import com.ralberel.sli.views.recyclerview.GenericListItemDetailsProvider
import com.ralberel.sli.views.recyclerview.GenericListItemKeyProvider
import dagger.hilt.android.AndroidEntryPoint

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class RecentsFragment : Hilt_RecentsFragment() {

    companion object {
        private const val TAG = "RecentsFragment"
    }

    /**
     * activityViewModels ties the view model to the hosting activity, so this instance is shared
     * with other fragments of that activity and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<RecentsViewModel>()
    private lateinit var binding: FragmentRecentsBinding
    private lateinit var adapter: RecentsAdapter
    private lateinit var selectionTrackerHelper: SelectionTrackerHelper

    /**
     * Runs when an action mode menu item is tapped, with the selected rows' Long keys in itemIds.
     * Returning true marks the tap as handled, and returning false for unknown ids lets it pass
     * on. finish() is null-safe because mode may be absent.
     */
    private val actionModeCallback = { mode: ActionMode?, menuItem: MenuItem, itemIds: List<Long> ->
        when (menuItem.itemId) {
            R.id.menu_delete -> {
                viewModel.deleteCallHistoryItems(itemIds)
                mode?.finish()
                true
            }
            R.id.menu_block -> {
                Snackbar.make(binding.recentsList, "Unable to block address(es).", Snackbar.LENGTH_LONG).show()
                mode?.finish()
                true
            }
            else -> false
        }
    }
    private val onCallClickListener: (String, String) -> Unit = { phoneNumber, displayName ->
        callManager.startCallWithSipUri(phoneNumber, displayName, 2)
    }

    /**
     * Opens the add/edit screen prefilled with the row's name and number, passing -1 as the
     * contact id, which is also that argument's default.
     */
    private val onAddContact: (String, String) -> Unit = { number, displayName ->
        findNavController().navigate(
            RecentsFragmentDirections
                .actionRecentsFragmentToContactAddEditFragment(-1, displayName, number)
        )
    }

    private val onViewContact: (Int, String) -> Unit = { contactId, displayName ->
        findNavController().navigate(
            RecentsFragmentDirections
                .actionRecentsFragmentToContactDetailFragment(contactId, displayName)
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecentsBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData only while this view's
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recentsList.emptyView = binding.emptyView.layout
        // The last callback deletes a single row through the same view model call that
        // multi-select delete uses, wrapping its itemId in a one-element list.
        adapter = RecentsAdapter(onCallClickListener, onAddContact, onViewContact, { viewModel.deleteCallHistoryItems(listOf(it.itemId)) })
        binding.recentsList.adapter = adapter
        // Must run after the adapter is assigned. It sets adapter.selectionTracker, and
        // calling it earlier would throw on the uninitialized lateinit.
        setupSelectionTracker()

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        // Must follow setupSelectionTracker, since the selectableIds observer uses
        // selectionTrackerHelper.
        subscribeUI()
        return binding.root
    }

    override fun onStop() {
        viewModel.clearMissedCallCounter()
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_recents, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No branch returns true, so every item, including the filters, still falls through to
        // super.
        when(item.itemId) {
            R.id.filter_all -> viewModel.filterCalls(CallFilter.NONE)
            R.id.filter_incoming -> viewModel.filterCalls(CallFilter.INCOMING)
            R.id.filter_missed -> viewModel.filterCalls(CallFilter.MISSED)
            R.id.filter_outgoing -> viewModel.filterCalls(CallFilter.OUTGOING)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyOptionsMenu() {
        selectionTrackerHelper.finish()
        super.onDestroyOptionsMenu()
    }

    private fun setupSelectionTracker() {
        // The "recents_selections" id keys the saved selection state, and Long storage lets the
        // selected ids survive instance-state saving. The predicate itself allows every row to be
        // selected.
        val selectionTracker = SelectionTracker.Builder(
            "recents_selections",
            binding.recentsList,
            GenericListItemKeyProvider(binding.recentsList),
            GenericListItemDetailsProvider(binding.recentsList),
            StorageStrategy.createLongStorage()
        )
            .withSelectionPredicate(SelectionPredicates.createSelectAnything())
            .build()
        selectionTrackerHelper = SelectionTrackerHelper(
                this,
                R.menu.menu_recents_action_mode,
                selectionTracker,
                actionModeCallback
        )
        adapter.selectionTracker = selectionTracker
    }

    private fun subscribeUI() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // binding is never touched after onDestroyView.
        viewModel.recents.observe(viewLifecycleOwner) { callList ->
            adapter.submitList(callList)
        }

        viewModel.selectableIds.observe(viewLifecycleOwner) { selectableIds ->
            selectionTrackerHelper.setSelectableIds(selectableIds)
        }
    }
}
