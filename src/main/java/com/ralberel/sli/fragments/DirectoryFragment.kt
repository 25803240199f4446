/*
 * Shows one business type's directory as a list that category chips can filter, and lets the user
 * call a listed business. The view model's directory LiveData feeds the list adapter, and chip
 * check changes send the checked category tags back to the view model. Tapping an item's call
 * action either opens a login prompt or starts a call. Create instances through newInstance, which
 * sets the type argument, the log tag suffix and the content-ready callback before the fragment is
 * shown.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import com.ralberel.sli.adapters.businessdirectory.BusinessDirectoryAdapter
import com.ralberel.sli.databinding.FragmentDirectoryBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.viewmodels.BusinessDirectoryViewModel
import com.ralberel.sli.views.DirectoryRecyclerView
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment displays a business directory list. The user can place calls from this fragment.
 */
@AndroidEntryPoint
class DirectoryFragment : Hilt_DirectoryFragment() {

    /**
     * Scoped to this fragment, so each page instance gets its own view model.
     */
    private val viewModel: BusinessDirectoryViewModel by viewModels()

    private lateinit var binding: FragmentDirectoryBinding

    private lateinit var adapter: BusinessDirectoryAdapter

    /**
     * Set only by newInstance; called with false each time a non-null directory is submitted.
     */
    private var onContentWaiting: ((Boolean) -> Unit)? = null

    /**
     * newInstance appends the type id, so type 3 gives "DirectoryFragment3"; it is used for
     * logging and as the login dialog's tag.
     */
    private var TAG = "DirectoryFragment"

    // Clicks on the list body are not handled.
    private val onBodyClickListener = { item: GenericListItem, _: Any? ->
    }

    /**
     * Items that are not BusinessDirectory are ignored. Comparing loginRequired with true means a
     * null value counts as not required.
     */
    private val onCallClickListener = { item: GenericListItem ->
        if (item is BusinessDirectory) {
            // Anonymous users must log in before calling services that require it.
            if (item.loginRequired == true && viewModel.isUserAnonymous()) {
                // Prompt the user to log in.
                LoginPromptFragment().apply {
                    serviceNameRequiringLogin = item.displayName
                }.show(parentFragmentManager, TAG)
            } else {
                callManager.startCallWithSipUri(item.phone, item.displayName, 28)
            }
        }
    }

    /**
     * The recycler view reports the pinned header's text and visibility here, and both are written
     * into binding variables for the layout to show.
     */
    private val anchoredHeaderListener = object : DirectoryRecyclerView.AnchoredHeaderListener {
        override fun setText(anchor: String) {
            binding.headerText = anchor
        }

        override fun setVisibility(visible: Boolean) {
            binding.showAnchoredHeader = visible
        }
    }

    /**
     * The selection is rebuilt from every chip on each change, so the view model always gets the
     * full current set. For example, with chips tagged 1, 2 and 3 and chips 1 and 3 checked, it
     * gets [1, 3]. With nothing checked, it gets an empty list. Chips without an Int tag are
     * skipped.
     */
    private val checkChangedListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        val categoryFilterSelections: MutableList<Int> = mutableListOf()

        val count = binding.chipGroup.childCount
        // Collect the integer tags of all checked chips.
        for (i in 0 until count) {
            val view = binding.chipGroup.getChildAt(i)
            if (view is Chip) {
                val tag = view.tag
                if (view.isChecked && tag is Int) categoryFilterSelections += tag
            }
        }
        viewModel.setCategoryFilters(categoryFilterSelections)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDirectoryBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's bindings update the views while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = BusinessDirectoryAdapter(onBodyClickListener, onCallClickListener)

        binding.directoryList.let { recycler ->
            recycler.emptyView = binding.emptyView.layout
            recycler.adapter = adapter
            recycler.setHasFixedSize(true)
            recycler.setAnchoredHeaderListener(anchoredHeaderListener)
            recycler.setFastScroller(binding.fastScroller)
        }

        // Every chip in the group, present now or added later, reports its check changes.
        for (i in 0 until binding.chipGroup.childCount) {
            (binding.chipGroup.getChildAt(i) as? Chip)?.setOnCheckedChangeListener(checkChangedListener)
        }
        // The loop above covers chips that exist at inflation, and this listener covers chips
        // added later, so both are needed.
        binding.chipGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                (child as? Chip)?.setOnCheckedChangeListener(checkChangedListener)
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
            }
        })

        // Must run after the adapter is assigned, because the observer submits to it.
        subscribeUI()

        return binding.root
    }

    fun subscribeUI() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Null directories
        // are skipped.
        viewModel.businessDirectory.observe(viewLifecycleOwner) { model ->
            model?.let { directory ->
                adapter.submitList(directory)
                onContentWaiting?.invoke(false)
                Logger.d(TAG, "Business directory submitted.")
            }
        }
    }

    companion object {
        /**
         * The type id is stored under "type" and also appended to TAG.
         */
        fun newInstance(type: Int, callback: ((Boolean) -> Unit)?): DirectoryFragment {
            return DirectoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
                TAG += type
                onContentWaiting = callback
            }
        }
    }
}
