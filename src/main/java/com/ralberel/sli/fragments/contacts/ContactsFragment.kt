/*
 * Shows the contact list and routes the user's actions on it. Contacts come from the LiveData of a
 * ContactsViewModel shared with the host activity and go into a ContactsAdapter, which calls back
 * into listener lambdas for selecting, calling, deleting, blocking and action-row taps. Those
 * lambdas either navigate through ContactsFragmentDirections or place a call through callManager,
 * opening a number-picker dialog when a contact has several numbers. onCreateView must create the
 * binding and adapter before subscribeUI, because the observer and every listener use them.
 */
package com.ralberel.sli.fragments.contacts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.Hold
import com.ralberel.sli.R
import com.ralberel.sli.adapters.ContactsAdapter
import com.ralberel.sli.databinding.FragmentContactsBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.ActionListItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.contact.PhoneNumberTypes
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.viewmodels.ContactsViewModel
import com.ralberel.sli.views.ContactsRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment() {

    companion object {
        private const val TAG = "ContactsFragment"
    }


    /**
     * activityViewModels scopes the model to the host activity, so the list outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: ContactsViewModel by activityViewModels()

    private lateinit var binding: FragmentContactsBinding
    private lateinit var adapter: ContactsAdapter

    /**
     * Setting reenterTransition to Hold and clearing exitTransition means the list plays no exit
     * animation and stays in place while the detail screen animates over it and back.
     */
    private val onContactSelectedListener: (GenericListItem, extras: Any?) -> Unit =
        { item, extras ->

            val action = ContactsFragmentDirections
                .actionContactsToContactDetail(item.itemId, item.displayName)

            reenterTransition = Hold()
            exitTransition = null

            // Shared element extras are only passed when the adapter supplies them
            if (extras !is Navigator.Extras) {
                findNavController().navigate(action)
            } else {
                findNavController().navigate(action, extras)
            }
        }

    /**
     * Items that are not a Contact are ignored. A contact with two numbers opens the chooser; with
     * one or zero stored numbers, item.phoneNumber is dialled directly.
     */
    private val onCallClickListener: (GenericListItem) -> Unit =
        { item ->
            if (item is Contact) {
                // [START] PHONE Type
                if (item.data.phoneNumbers.size > 1) {
                    showActionRowDialog(item)
                } else {
                    val sipUri = item.phoneNumber
                    callManager.startCallWithSipUri(sipUri, item.displayName, 1)
                }
                // [END] PHONE Type
            }
        }

    private val onBlockClickListener: (GenericListItem) -> Unit =
        { contactItem ->
            Logger.snackbar(binding.root, "Block ${contactItem.displayName}. Not yet implemented.")
        }

    /**
     * The unchecked cast requires every item reaching this listener to be a Contact.
     */
    private val onDeleteClickListener: (GenericListItem) -> Unit =
        { contactListItem ->
            viewModel.deleteContact(contactListItem as Contact)
        }

    private val onActionItemClickListener: (ActionListItem) -> Unit =
        { actionListItem ->
            when (actionListItem.itemType) {
                // Both transitions are cleared so a Hold left over from an earlier detail
                // navigation does not apply here; other item types do nothing.
                0 -> {
                    // No arguments are passed, so the destination receives contact_id -1 and empty
                    // name and number.
                    val action = ContactsFragmentDirections.actionContactsToContactAddEdit()

                    reenterTransition = null
                    exitTransition = null

                    findNavController().navigate(action)
                }
            }
        }

    /**
     * ContactsRecyclerView pushes the current section label and its visibility through this
     * listener into binding variables that the layout renders.
     */
    private val anchoredHeaderListener = object : ContactsRecyclerView.AnchoredHeaderListener {
        override fun setText(anchor: String) {
            binding.headerText = anchor
        }

        override fun setVisibility(visible: Boolean) {
            binding.showAnchoredHeader = visible
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentContactsBinding.inflate(inflater, container, false)
        adapter = ContactsAdapter(
            onContactSelectedListener,
            onCallClickListener,
            onDeleteClickListener,
            onBlockClickListener,
            onActionItemClickListener
        )
        binding.apply {
            contactsList.apply {
                emptyView = binding.emptyView.layout
                setHasFixedSize(true)
                setAdapter(this@ContactsFragment.adapter)
                setAnchoredHeaderListener(anchoredHeaderListener)
                setFastScroller(binding.fastScroller)
            }
            // The spinner is not stopped here; it is cleared in subscribeUI when the contacts
            // LiveData next emits.
            swipeRefresh.setOnRefreshListener {
                viewModel.contactsRepository.requestContactsFromNetwork()
            }
        }

        subscribeUI()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The enter transition waits for the first pre-draw so that views used by shared-element
        // transitions have been laid out.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
    }

    private fun subscribeUI() {
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not pile up observers.
        viewModel.contacts.observe(viewLifecycleOwner, { contactList ->

            binding.swipeRefresh.isRefreshing = false

            // A null emission still stops the refresh spinner but leaves the current list on
            // screen.
            if (contactList != null) {
                adapter.submitList(contactList)
            }
        })
    }


    /**
     * Builds one row per phone number, in stored order, mapping "icon" to R.id.icon and "text" to
     * R.id.first_line. Numbers of type sip get the SIP icon.
     */
    private fun showActionRowDialog(contact: Contact){

        // [START] Adapter
        // Adapter fields
        val adapterKeys = arrayOf("icon", "text")
        val adapterIds = intArrayOf(R.id.icon, R.id.first_line)
        // Adapter values
        val valueList = ArrayList<HashMap<String, Any?>>()
        for (pn in contact.data.phoneNumbers){
            // Icon
            val icon = if (pn.type == PhoneNumberTypes.sip) R.drawable.ic_dialer_sip_24 else R.drawable.ic_phone_24dp
            val text = pn.number
            // Add values to List
            valueList.add(
                hashMapOf(
                    "icon" to icon,
                    "text" to text
                )
            )
        }
        val adapter = SimpleAdapter(
            requireContext(),
            valueList,
            R.layout.row_detail_adapter_item,
            adapterKeys,
            adapterIds
        )
        // [END] Adapter

        // [START] AlertDialog
        // On click listener
        val onClickListener = DialogInterface.OnClickListener { dia, pos ->
            dia.dismiss()
            // The tapped position indexes the same valueList, so the dialled number is the one
            // shown in that row.
            val sipUri = valueList[pos]["text"].toString()
            callManager.startCallWithSipUri(sipUri, contact.displayName, 1)
        }

        // AlertDialog
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_number)
            .setAdapter(adapter, onClickListener)
            .create()
        dialog.show()
        // [END] AlertDialog
    }

}
