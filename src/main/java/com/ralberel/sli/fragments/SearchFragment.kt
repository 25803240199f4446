package com.ralberel.sli.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.transition.Hold
import com.ralberel.sli.adapters.businessdirectory.DirectorySearchAdapter
import com.ralberel.sli.databinding.FragmentSearchBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.utils.dismissKeyboard
import com.ralberel.sli.utils.showKeyboard
import com.ralberel.sli.viewmodels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() { // Using the Hilt-generated base class

    private lateinit var binding: FragmentSearchBinding

    // viewModel scoped to this fragment
    internal val viewModel: SearchViewModel by viewModels()

    // adapter for RV
    private lateinit var adapter: DirectorySearchAdapter


    /**
     * Only Contact rows open a detail screen; BusinessDirectory taps do nothing. extras is only
     * passed on when it is Navigator.Extras (for example a shared element mapping); anything else
     * is dropped.
     */
    private val onBodyClickedListener: (GenericListItem, Any?) -> Unit = { data, extras ->
        when (data) {
            is BusinessDirectory -> {
            }
            is Contact -> { // Use 'is' for smart casting
                val action = SearchFragmentDirections.actionSearchToContactDetail(data.itemId, data.displayName)


                // Set before navigating so they apply to this transition: Hold keeps this screen
                // in place behind the detail screen, both on the way in and on the way back.
                reenterTransition = Hold()
                exitTransition = Hold()
                if (extras is Navigator.Extras) {
                    findNavController().navigate(action, extras)
                } else {
                    findNavController().navigate(action)
                }
            }
        }
    }

    private val onCallClickListener: ((data: GenericListItem) -> Unit) = {
        when (it) {
            is Contact -> {
                callManager.startCallWithSipUri(it.phoneNumber, it.displayName, 10)
            }
            is BusinessDirectory -> {
                callManager.startCallWithSipUri(it.phone, it.displayName, 10)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Use View Binding to inflate the layout
        binding = FragmentSearchBinding.inflate(inflater, container, false)

        // BUILD THE ADAPTER
        adapter = DirectorySearchAdapter (onBodyClickedListener, onCallClickListener)

        // SETUP THE RECYCLERVIEW INSTANCE
        binding.searchResults.apply {
            this.emptyView = binding.emptyView.layout
            setHasFixedSize(true)
            this.adapter = this@SearchFragment.adapter // attach the adapter to the RV
        }

        // Must run after the adapter is built, because the observer submits to it.
        subscribeUI()
        return binding.root // return our top-level view
    }

    /**
     * Hides the keyboard so it doesn't stay up after leaving this screen.
     */
    override fun onPause() {
        binding.searchView.dismissKeyboard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setupWithNavController(findNavController())

        binding.searchView.apply {
            this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled, so SearchView skips its default
                // search action; the results are already live from text changes.
                override fun onQueryTextSubmit(query: String): Boolean {
                    this@apply.dismissKeyboard()
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Runs on every keystroke, including the empty string when the field is
                    // cleared.
                    viewModel.onSearchQueryChanged(newText) // on text changed
                    return true
                }
            })

            this.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val focusedView = v.findFocus()
                    focusedView.showKeyboard()
                }
            }

            // The focus listener is set first, so this initial focus also opens the keyboard.
            requestFocus()
        }
    }

    /**
     * Subscribes the UI to the ViewModel's LiveData.
     */
    fun subscribeUI() {
        // Tied to the view lifecycle, so a recreated view does not stack a second observer on the
        // old adapter.
        viewModel.searchResults().observe(viewLifecycleOwner) { results ->
            Log.d(TAG, "results=${results.size}")
            adapter.submitList(results)
        }

    }

    companion object { // class level tag
        private const val TAG= "SearchFragment"
    }
}
