/*
 * Shows the user's messages in a list with multi-selection for bulk deletion. Data comes from a
 * view model shared with the host activity: observed messages go to the adapter, and selectable
 * ids go to the selection helper. Row buttons call back here to mark a message read and start
 * playback, to start a call, or to delete through the view model. Selecting rows opens an action
 * mode whose delete item removes every selected id and then ends the mode.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.ralberel.sli.R
import com.ralberel.sli.adapters.MessagesAdapter
import com.ralberel.sli.databinding.FragmentSignmailBinding
import com.ralberel.sli.model.messages.MessageItem
import com.ralberel.sli.utils.SelectionTrackerHelper
import com.ralberel.sli.viewmodels.SignmailViewModel
import com.ralberel.sli.views.recyclerview.GenericListItemDetailsProvider
import com.ralberel.sli.views.recyclerview.GenericListItemKeyProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignmailFragment : Hilt_SignmailFragment() {
	
	companion object {
		private const val TAG = "SignmailFragment"
	}
	
	/**
	 * Scoped to the activity, so other fragments of the same activity share this instance, and it
	 * outlives this fragment's view.
	 */
	private val viewModel: SignmailViewModel by activityViewModels()
	
	private lateinit var binding: FragmentSignmailBinding
	
	private lateinit var adapter: MessagesAdapter
	private lateinit var selectionTrackerHelper: SelectionTrackerHelper
	
	/**
	 * The message is marked read before playback starts.
	 */
	private val onPlayClickListener: (MessageItem) -> Unit = { messageItem ->
		viewModel.markAsRead(messageItem)
		callManager.startVideoMessage(messageItem.remoteAddress, messageItem.messageId)
	}
	
	private val onCallClickListener: (MessageItem) -> Unit = { messageItem ->
		callManager.startCallWithSipUri(messageItem.remoteAddress, messageItem.displayName, 3)
	}
	
	private val onDeleteClickListener:(MessageItem) -> Unit = { messageItem ->
		viewModel.delete(messageItem)
	}
	
	/**
	 * Returns true only for the delete item, which reports it as handled; any other menu item
	 * returns false.
	 */
	private val actionModeCallback: (ActionMode?, MenuItem, List<Long>) -> Boolean = { mode, item, selectedItemIds ->
		when (item.itemId) {
			R.id.menu_delete -> {
				viewModel.deleteItems(selectedItemIds)
				mode?.finish()
				
				true
			}
			else -> {
				false
			}
		}
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		
		binding = FragmentSignmailBinding.inflate(inflater, container, false)
		// Ties data-binding LiveData updates to the view's lifecycle rather than the fragment's.
		binding.lifecycleOwner = viewLifecycleOwner
		
		binding.messageList.emptyView = binding.emptyView.layout
		
		// The adapter must exist before setupSelectionTracker runs, because that method assigns
		// the tracker to it.
		adapter = MessagesAdapter(onPlayClickListener, onDeleteClickListener, onCallClickListener)
		binding.messageList.adapter = adapter
		setupSelectionTracker()
		subscribeUI()
		
		return binding.root
	}
	
	override fun onDestroyOptionsMenu() {
		selectionTrackerHelper.finish()
		super.onDestroyOptionsMenu()
	}
	
	private fun setupSelectionTracker() {
		// Selection keys are stored as Long ids under this selection id, and every item may be
		// selected.
		val tracker = SelectionTracker.Builder(
			"signmail_selections",
			binding.messageList,
			GenericListItemKeyProvider(binding.messageList),
			GenericListItemDetailsProvider(binding.messageList),
			StorageStrategy.createLongStorage()
		).withSelectionPredicate(SelectionPredicates.createSelectAnything())
			.build()
		selectionTrackerHelper = SelectionTrackerHelper(
			this@SignmailFragment,
			R.menu.menu_recents_action_mode, tracker, actionModeCallback
		)
		adapter.selectionTracker = tracker
	}
	
	private fun subscribeUI() {
		viewModel.messages.observe(viewLifecycleOwner) { messages ->
			adapter.submitList(messages)
		}
		
		// Each new set of ids is handed to the selection helper.
		viewModel.selectableIds.observe(viewLifecycleOwner) { value ->
			selectionTrackerHelper.setSelectableIds(value)
		}
	}
}
