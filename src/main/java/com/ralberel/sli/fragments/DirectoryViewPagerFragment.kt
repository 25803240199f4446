/*
 * Hosts a view pager with one directory page per business type that the view model supplies, and
 * ties the host activity's tab layout to it. Each emission of the type list builds a new pager
 * adapter. The adapter creates each DirectoryFragment only when the pager asks for it and passes
 * on the activity's splash callback. The host activity must be a HomeActivity. Tabs are shown only
 * when there is more than one type.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.databinding.FragmentDirectoryViewPagerBinding
import com.ralberel.sli.model.directory.BusinessType
import com.ralberel.sli.viewmodels.BusinessDirectoryViewModel
import com.ralberel.sli.wrappers.RalberelFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This fragment hosts a view pager which allows the user to scroll through pages of business directories
 */
@AndroidEntryPoint
class DirectoryViewPagerFragment : Hilt_DirectoryViewPagerFragment() {

    /**
     * A fragment-scoped instance, separate from the view model each page holds.
     */
    private val viewModel: BusinessDirectoryViewModel by viewModels()
    lateinit var binding: FragmentDirectoryViewPagerBinding
    lateinit var adapter: DirectoryViewPagerAdapter

    @Inject lateinit var settings: PreferenceStorage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDirectoryViewPagerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribing here, after onCreateView, makes sure viewLifecycleOwner and binding exist.
        subscribeUI()
    }

    fun subscribeUI() {
        viewModel.businessDirectoryTypes.observe(viewLifecycleOwner) { types ->
            adapter = DirectoryViewPagerAdapter(types)
            // Keeps every page alive: with 4 types, the limit is 4.
            binding.viewpager.offscreenPageLimit = types.size
            binding.viewpager.adapter = adapter

            // A hard cast, so any host other than HomeActivity throws ClassCastException.
            val tabLayout = (requireActivity() as HomeActivity).tabLayout
            tabLayout.visibility = if (types.size > 1) View.VISIBLE else View.GONE

            // This creates tabs from the adapter, and the loop below then names them with the type
            // names by index.
            tabLayout.setupWithViewPager(binding.viewpager)

            for (i in types.indices) {
                tabLayout.getTabAt(i)?.text = types[i].name
            }
        }
    }

    inner class DirectoryViewPagerAdapter(types: List<BusinessType>) : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * These are factories rather than fragments, so a page is built only when getItem is
         * called.
         */
        private val directoryPages = ArrayList<() -> RalberelFragment>()

        /**
         * Gives each page an id from its type, so FragmentPagerAdapter tracks pages by type id
         * rather than by position.
         */
        private val typeIds = types.map { it.id }

        init {

            // Clear old child fragments.
            for (i in 0 until childFragmentManager.backStackEntryCount) {
                childFragmentManager.popBackStack()
            }

            // Null when the host is not a HomeActivity, and then the pages get no callback.
            val onContentWaiting = (requireActivity() as? HomeActivity)?.onKeepSplashScreenVisible

            for (type in types) {
                directoryPages.add { DirectoryFragment.newInstance(type.id, onContentWaiting) }
            }
        }

        override fun getCount(): Int {
            return directoryPages.size
        }

        override fun getItem(position: Int): Fragment {
            // Each call builds a new fragment. FragmentPagerAdapter calls this only when no
            // fragment for that item id is already attached.
            return directoryPages[position].invoke()
        }

        override fun getItemId(position: Int): Long {
            return typeIds[position].toLong()
        }
    }
}
