/*
 * Shows message entries as selectable cards in a RecyclerView list. Submitted lists of
 * GenericListItem are diffed by MessageItemDiffCallback, and onCreateViewHolder inflates a card
 * binding for each holder. onBindViewHolder passes each item, the adapter's click lambdas and the
 * selection tracker's state to CardViewHolder.bind. A tap on a card body shows or hides that
 * card's options panel, unless a selection is active. The Long stable ids from getItemId also
 * serve as selection keys.
 */
package com.ralberel.sli.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.R
import com.ralberel.sli.databinding.ListItemMessageCardBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.PhoneNumberListItem
import com.ralberel.sli.interfaces.PhotoListItem
import com.ralberel.sli.model.TripleListItem
import com.ralberel.sli.model.messages.MessageItem
import com.ralberel.sli.views.recyclerview.GenericItemIdProvider

class MessagesAdapter(
    val onPlayClickListener: (MessageItem) -> Unit = {},
    val onDeleteClickListener: (MessageItem) -> Unit = {},
    var onCallClickListener: (MessageItem) -> Unit = {}

) : ListAdapter<GenericListItem, RecyclerView.ViewHolder>(MessageItemDiffCallback()) {

    init {
        // Stable ids make RecyclerView use getItemId, which keys the Long selection tracker.
        setHasStableIds(true)
    }

    // Set after construction; while null, no card shows as checked and body taps always toggle the
    // options.
    var selectionTracker: SelectionTracker<Long>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item is assumed to be a TripleListItem wrapping a MessageItem; anything else
        // throws ClassCastException here or in bind.
        val viewHolder = holder as CardViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        with(viewHolder) {
            val container = item as TripleListItem<*, *, *>
            bind(
                container,
                createOnBodyClickListener(binding),
                onPlayClickListener,
                onDeleteClickListener,
                onCallClickListener,
                selectionTracker?.isSelected(itemId) == true
            )
            // Holders are recycled, so the options panel is closed on every bind; otherwise a
            // panel opened on one item would reappear on another.
            hideOptions(binding)
        }
    }

    // Toggles the card options, but not while items are being selected.
    private fun setOptionsVisible(binding: ListItemMessageCardBinding) {
        // Any active selection blocks the toggle, so taps while selecting don't open panels.
        if (selectionTracker?.hasSelection() == true) return
        if (binding.cardOptions.isVisible) {
            hideOptions(binding)
        } else {
            showOptions(binding)
        }
    }

    private fun hideOptions(binding: ListItemMessageCardBinding) {
        binding.cardOptions.isVisible = false
    }

    private fun showOptions(binding: ListItemMessageCardBinding) {
        binding.cardOptions.isVisible = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemMessageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    // The listener holds this holder's binding, so it toggles whichever item that view currently
    // shows.
    private fun createOnBodyClickListener(binding: ListItemMessageCardBinding): View.OnClickListener {
        return View.OnClickListener {
            setOptionsVisible(binding)
        }
    }

    // For example, an item with itemId 7 gets the stable id 7L.
    override fun getItemId(position: Int): Long = getItem(position).itemId.toLong()

    class CardViewHolder(
        val binding: ListItemMessageCardBinding
    ) : RecyclerView.ViewHolder(binding.root), GenericItemIdProvider {

        // Lets the selection library map a touched view to its adapter position and Long key.
        override val getItemDetails: ItemDetailsLookup.ItemDetails<Long> = object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition() = bindingAdapterPosition
            override fun getSelectionKey(): Long? {
                // Prefers the id of the MessageItem bound to the layout and falls back to the
                // holder's stable id when none is bound.
                return binding.messageItem?.itemId?.toLong() ?: itemId
            }
        }

        fun bind(
            container: TripleListItem<*, *, *>,
            onBodyClickListener: View.OnClickListener,
            onPlayClick: (MessageItem) -> Unit,
            onDeleteClick: (MessageItem) -> Unit,
            onCallClick: (MessageItem) -> Unit,
            isActivated: Boolean = false
        ) {
            val messageItem = container.first as MessageItem
            binding.container = container
            with (binding) {
                name.text = container.displayName
                date.text = messageItem.callDateTime
                // A null unread flag is styled the same as a read message.
                if (messageItem.unread == true) {
                    name.setStyle(R.style.TextAppearance_MaterialComponents_Body1_Strong)
                    date.setStyle(R.style.TextAppearance_MaterialComponents_Caption_Larger_Strong)
                } else {
                    name.setStyle(R.style.TextAppearance_MaterialComponents_Body1)
                    date.setStyle(R.style.TextAppearance_MaterialComponents_Caption_Larger)
                }
                // Layout-bound listeners are replaced on every bind, so each click reports the
                // MessageItem currently shown.
                this.bodyClickListener = onBodyClickListener
                playClickListener = View.OnClickListener { onPlayClick(messageItem) }
                deleteClickListener = View.OnClickListener { onDeleteClick(messageItem) }
                callClickListener = View.OnClickListener { onCallClick(messageItem) }
                cardView.isChecked = isActivated
            }
            // Applies the new binding variables now rather than on the next frame, so a recycled
            // card never draws old data.
            binding.executePendingBindings()
        }

        fun TextView.setStyle(style: Int) {
            TextViewCompat.setTextAppearance(this, style)
        }
    }

    class MessageItemDiffCallback : DiffUtil.ItemCallback<GenericListItem>() {
        override fun areItemsTheSame(oldItem: GenericListItem, newItem: GenericListItem): Boolean {
            // Both branches compare itemId, so header items and messages are matched the same way.
            return when {
                oldItem is RecentsAdapter.CallHeaderItem && newItem is RecentsAdapter.CallHeaderItem -> oldItem.itemId == newItem.itemId
                else -> oldItem.itemId == newItem.itemId
            }
        }

        /**
         * A field is compared only when both items carry it. For example, a message whose unread
         * flag goes from true to false differs, so its card is rebound and restyled. If either
         * item has no MessageItem, the message check passes.
         */
        override fun areContentsTheSame(oldItem: GenericListItem, newItem: GenericListItem): Boolean =
            oldItem.displayName == newItem.displayName
                && (oldItem !is PhoneNumberListItem || newItem !is PhoneNumberListItem
                    || oldItem.phoneNumber == newItem.phoneNumber)
                && (oldItem !is PhotoListItem || newItem !is PhotoListItem
                    || oldItem.photo == newItem.photo)
                && (oldItem.message()?.let { old ->
                    newItem.message()?.let { old.contentEquals(it) } } ?: true)

        /**
         * Takes the first element of a TripleListItem, or else the item itself if it is a
         * MessageItem.
         */
        private fun GenericListItem.message(): MessageItem? =
            (this as? TripleListItem<*, *, *>)?.first as? MessageItem ?: this as? MessageItem

        /**
         * Only sender, date and unread state count; other MessageItem fields don't trigger a
         * rebind.
         */
        private fun MessageItem.contentEquals(other: MessageItem) =
            this.from == other.from
                && this.date == other.date
                && this.unread == other.unread

    }

    companion object {
        private const val TAG = "MessagesAdapter"
    }
}
