/*
 * Shows a form for adding or editing a contact, filled first from the navigation arguments and
 * then from the contact the view model emits. onCreateView inflates the binding, wires the
 * toolbar's close and save actions, puts the argument name and number into the fields and then
 * calls subscribeUI, so a later contact emission can overwrite them. Saving reads the trimmed
 * fields and builds a ContactData with one SIP phone number. When that number passes the check, it
 * hands the data to the view model and navigates up. The binding must be assigned in onCreateView
 * before any listener or observer reads it.
 */
package com.ralberel.sli.fragments.contacts

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralberel.sli.R
import com.ralberel.sli.databinding.FragmentContactAddEditBinding
import com.ralberel.sli.model.contact.Address
import com.ralberel.sli.model.contact.ContactData
import com.ralberel.sli.model.contact.Name
import com.ralberel.sli.model.contact.PhoneNumber
import com.ralberel.sli.model.contact.PhoneNumberTypes
import com.ralberel.sli.viewmodels.ContactAddEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactAddEditFragment : Hilt_ContactAddEditFragment() {

    private lateinit var binding: FragmentContactAddEditBinding

    private val viewModel: ContactAddEditViewModel by viewModels()

    private val args: ContactAddEditFragmentArgs by navArgs()

    companion object {
        private const val TAG = "ContactAddEditFragment"
    }

    /*
    * Creates view for ContactAddEditFragment,
    * @param inflater Layout inflater to create the layout from XML
    * @param container The parent view that the fragment UI will be attached to.
    * @param savedInstanceState Previously saved state.
    * @return The created view
    * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves adding the returned root to the container to the
        // fragment manager.
        binding = FragmentContactAddEditBinding.inflate(inflater, container, false)

        // Tying data binding to the view lifecycle, not the fragment's, stops bound LiveData from
        // updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Set up toolbar.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24dp)
        // -1 is the default contactId, meaning there is no stored contact, so the title reads
        // "add"; the observer switches it to "edit" once a non-null contact arrives.
        if (args.contactId == -1)
            binding.toolbar.setTitle(R.string.add_contact)

        /** Navigation listener for the icon, which pops the current destination back from the back stack. **/
        binding.toolbar.setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }

        binding.toolbar.inflateMenu(R.menu.menu_contact_edit)
        binding.toolbar.setOnMenuItemClickListener(menuItemClickListener)

        // These argument values are only a starting point: the observer later replaces the first
        // name or last name when the stored one is non-empty, and the number when the contact has
        // one.
        binding.firstNameInputEditText.setText(args.name)
        binding.phoneInput.editText.setText(args.number)
        binding.phoneInput.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS

        subscribeUI()

        return binding.root
    }

    /**
     * Observes the contact being edited and fills the form with its data.
     */
    private fun subscribeUI() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; a
        // null contact leaves the fields and title as they are.
        viewModel.contact.observe(viewLifecycleOwner) { contact ->
            if (contact != null) {
                binding.toolbar.setTitle(R.string.edit_contact)

                val firstName = contact.data.name.firstName
                if (firstName.isNotEmpty()) {
                    binding.firstNameInputEditText.setText(firstName)
                }
                val lastName = contact.data.name.lastName
                if (lastName.isNotEmpty()) {
                    binding.lastNameInputEditText.setText(lastName)
                }
                // Only the first stored number is shown; an empty list keeps whatever the field
                // already holds.
                val phone = contact.data.phoneNumbers.firstOrNull()
                phone?.let {
                    binding.phoneInput.editText.setText(it.number)
                }
                // The postponed enter transition resumes here only after a non-null contact has
                // filled the form.
                startPostponedEnterTransition()
            }
        }
    }

    /*
    * Listener for the menu item button click
    * */
    private val menuItemClickListener = Toolbar.OnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            // Returning true marks the click as handled; other item ids fall through to the
            // fragment's default handling.
            R.id.save_contact -> {
                saveContactSelected()
                true
            }

            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    /*
    * Saves the contact from the form input and navigates back when the form is valid.
    * */
    private fun saveContactSelected() {
        // Trimming keeps leading and trailing spaces out of the saved name and number.
        val firstName = binding.firstNameInputEditText.text.toString().trim()
        val lastName = binding.lastNameInputEditText.text.toString().trim()
        val name = Name(firstName, lastName)
        val firstNumber = PhoneNumber(PhoneNumberTypes.sip, binding.phoneInput.editText.text.toString().trim())
        // Navigation happens only when the check passes, so on failure the form stays open and
        // shows the error.
        if (isFormValid(firstNumber)) {
            val address = Address("", "", "")
            val contactData = ContactData(1, name, address, listOf(firstNumber), emptyList(), null, false)
            viewModel.saveContact(contactData)
            findNavController().navigateUp()
        }
    }

    /**
     * Setting or clearing the error is a side effect; clearing it on success removes a message
     * left by an earlier failed attempt.
     */
    private fun isFormValid(phoneNumber: PhoneNumber): Boolean {
        return if (phoneNumber.isEmpty()) {
            binding.phoneInput.inputLayout.error = "A phone number is required."
            false
        } else {
            binding.phoneInput.inputLayout.error = null
            true
        }
    }
}
