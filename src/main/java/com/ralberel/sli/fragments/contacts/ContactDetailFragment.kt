/*
 * Shows one contact's details and lets the user call, edit or delete that contact. onCreateView
 * builds the adapter before setupBindings and subscribeUI, because both of them use it. The
 * contact LiveData in the view model feeds both the phone-number rows and the click handlers.
 * Phone rows, the call action and the number-picker dialog all send a number and a display name to
 * callManager.startCallWithSipUri. Deleting asks for confirmation and then navigates up, while the
 * edit button opens the add/edit screen with the photo as a shared element.
 */
package com.ralberel.sli.fragments.contacts

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.Navigator
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialContainerTransform
import com.ralberel.sli.R
import com.ralberel.sli.adapters.ContactDetailsAdapter
import com.ralberel.sli.adapters.DetailAdapterItem
import com.ralberel.sli.databinding.FragmentContactDetailBinding
import com.ralberel.sli.model.contact.Address
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.contact.PhoneNumber
import com.ralberel.sli.model.contact.PhoneNumberTypes
import com.ralberel.sli.utils.getThemeColor
import com.ralberel.sli.viewmodels.ContactDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactDetailFragment : Hilt_ContactDetailFragment() {
    /**
     * Scoped to this fragment, and its contact LiveData is read by the observer and by every click
     * handler.
     */
    private val viewModel: ContactDetailViewModel by viewModels()
    /**
     * Supplies contactId for transition names and navigation, and displayName so the name shows
     * before the contact loads.
     */
    private val args: ContactDetailFragmentArgs by navArgs()
    private lateinit var binding: FragmentContactDetailBinding
    /**
     * Assigned in onCreateView, which must run before setupBindings and subscribeUI because both
     * use it.
     */
    private lateinit var adapter: ContactDetailsAdapter

    companion object { private const val TAG = "ContactDetailFragment" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transform is drawn within the nav host view with a transparent scrim, and its
        // containers are painted in the theme background color.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.nav_host_fragment
            duration = 300.toLong()
            scrimColor = Color.TRANSPARENT
            setAllContainerColors(requireContext().getThemeColor(R.attr.backgroundColor))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactDetailBinding.inflate(inflater, container, false)
        // Must be created before setupBindings attaches it to the RecyclerView.
        adapter = ContactDetailsAdapter(onBodyClickListener)

        setupBindings()
        subscribeUI()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The name is built from the id, so contactId 42 gives "root_42". It has to equal the
        // source view's transition name for the enter transform to pair them.
        binding.root.transitionName = "root_${args.contactId}"
        // Posting defers the padding until after layout, because before layout the bottom bar
        // height reads 0.
        binding.root.post { applyRecyclerViewPadding() }
    }

    private fun setupBindings() {
        // Lets LiveData expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener {  it.findNavController().navigateUp() }
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24dp)

        binding.contactName.text = args.displayName


        binding.editFab.setOnClickListener {
            // The photo's transition name is set only when editing starts, just before navigating,
            // so it is used for the transition into the add/edit screen.
            binding.contactPhoto.transitionName = "image_${args.contactId}"
            val extras: Navigator.Extras = FragmentNavigatorExtras(binding.contactPhoto to binding.contactPhoto.transitionName)
            findNavController().navigate(
                ContactDetailFragmentDirections.actionContactDetailToContactAddEdit(args.contactId), extras)
        }

        binding.setActionCallClickListener(createActionCallClickListener())
        binding.bottomBar.setOnMenuItemClickListener(createOnDeleteSelectedListener())
    }

    /**
     * Passed to the adapter. A phone row calls the row text with the contact's display name, or
     * with an empty name if the contact has not loaded yet.
     */
    private val onBodyClickListener: (DetailAdapterItem<*>) -> Unit = { item ->
        when (val type = item.itemType) {
            is PhoneNumber -> callManager.startCallWithSipUri(item.text, viewModel.contact.value?.displayName ?: "", 1)
            is Address -> {

            }
            is String -> {

            }
        }
    }

    private fun createActionCallClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Does nothing until the contact has loaded. With two or more numbers a picker is
            // shown; with one or none, item.phoneNumber is called directly.
            viewModel.contact.value?.let { item ->
                if (item.data.phoneNumbers.size > 1) {
                    showActionRowDialog(item)
                } else {
                    callManager.startCallWithSipUri(item.phoneNumber, item.displayName, 1)
                }
            }
        }
    }

    // Keeps the last list rows clear of the bottom bar while it is shown
    private fun applyRecyclerViewPadding() {
        // A bottom bar that is not visible adds 0, so the bottom padding drops back to 0.
        val bottomBarHeight = if (binding.bottomBar.visibility == View.VISIBLE) binding.bottomBar.height else 0
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            bottomBarHeight
        )
    }

    private fun showActionRowDialog(item: Contact) {
        // Each row's "icon" and "text" keys match the from-array below, which binds them to
        // R.id.icon and R.id.first_line.
        val dataList = mutableListOf<Map<String, Any>>()
        item.data.phoneNumbers.forEach {
            val icon = if (it.type == PhoneNumberTypes.sip) R.drawable.ic_dialer_sip_24 else R.drawable.ic_phone_24dp
            val number = it.number

            dataList.add(hashMapOf("icon" to icon, "text" to number))
        }

        val adapter = SimpleAdapter(requireContext(), dataList, R.layout.row_detail_adapter_item,
            arrayOf("icon", "text"), intArrayOf(R.id.icon, R.id.first_line))

        val listener = DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.dismiss()
            // The dialog index follows dataList order, which follows phoneNumbers order, so
            // tapping the second row calls phoneNumbers[1].number.
            val selectedNumber = dataList[i]["text"].toString()
            callManager.startCallWithSipUri(selectedNumber, item.displayName, 1)
        }

        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_number)
            .setAdapter(adapter, listener)
            .create()
            .show()
    }

    private fun createOnDeleteSelectedListener(): Toolbar.OnMenuItemClickListener {
        return Toolbar.OnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> {
                    // Only the first name goes into the confirmation message, and it may be null
                    // while no contact is loaded.
                    val contactName = viewModel.contact.value?.data?.name?.firstName

                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.delete_contact_title)
                        .setMessage(getString(R.string.delete_contact_message, contactName))
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(R.string.delete) { _, _ ->
                            viewModel.deleteContact()
                            // Navigates up right after deleteContact returns, without waiting for
                            // any result.
                            findNavController().navigateUp()
                        }.show()
                    // Returning true marks the delete item as handled, and any other item returns
                    // false.
                    true
                }
                else -> false
            }
        }
    }

    private fun subscribeUI() {
        // Each emission rebuilds the whole row list, one row per phone number, and submitList
        // replaces the previous list.
        viewModel.contact.observe(viewLifecycleOwner) {
            val items = mutableListOf<DetailAdapterItem<*>>()

            it.data.phoneNumbers.forEach { phone ->
                val item = DetailAdapterItem(phone, phone.number, getString(R.string.phone_number), getPhoneIcon(phone.type))
                items.add(item)
            }

            adapter.submitList(items)
        }
    }

    inline fun selected(action: () -> Unit): Boolean {
        action()
        return true
    }

    /**
     * Uses the same icon choice as the picker dialog: SIP numbers get the SIP icon and every other
     * type gets the phone icon.
     */
    private fun getPhoneIcon(type: PhoneNumberTypes) = when (type) {
        PhoneNumberTypes.sip -> R.drawable.ic_dialer_sip_24
        else -> R.drawable.ic_phone_24dp
    }
}
