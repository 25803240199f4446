/*
 * Binds call history into a RecyclerView as filter header rows and call cards, where each card
 * comes from a TripleListItem whose first element is a CallHistoryItem. submitList counts the card
 * rows into listItemCount and then passes the list to ListAdapter, which diffs it with
 * CallHistoryDiffCallback. The adapter uses stable ids from each item's itemId. The externally
 * assigned selectionTracker reads those ids for selection state, and each CardViewHolder exposes
 * its own selection key. Bound card holders are kept in holderItems, so that opening one card's
 * options panel can collapse the panels of the other cards.
 */
package com.ralberel.sli.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.R
import com.ralberel.sli.databinding.ListItemHeaderBinding
import com.ralberel.sli.databinding.ListItemRecentBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.PhoneNumberListItem
import com.ralberel.sli.interfaces.PhotoListItem
import com.ralberel.sli.model.TripleListItem
import com.ralberel.sli.model.callhistory.CallFilter
import com.ralberel.sli.model.callhistory.CallHistoryItem
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.views.recyclerview.GenericItemIdProvider

class RecentsAdapter(
    private val onCallClickListener: (String, String) -> Unit,
    private val onAddContact: (String, String) -> Unit,
    private val onViewContact: (Int, String) -> Unit,
    private val onDeleteClickListener: (callItem: CallHistoryItem) -> Unit = { },
    private val viewType: Int = TYPE_CARD_RECENTS
) :
    ListAdapter<GenericListItem, RecyclerView.ViewHolder>(CallHistoryDiffCallback()), ListItemCount {

    // Counts only card rows (TripleListItem) and excludes headers; it is recomputed on every
    // submitList.
    override var listItemCount = 0

    // Holds each card holder that has been bound. The contains check adds each holder once, and
    // because holders are recycled the list grows only with the number of holders created.
    private val holderItems = arrayListOf<CardViewHolder>()

    init {
        // Stable ids let getItemId values act as selection keys; this must be set before any
        // observer is registered, which is why it runs in init.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is HeaderViewHolder -> holder.bind(getItem(position) as CallHeaderItem)
            is CardViewHolder -> {
                // Any row that is not a header is cast to TripleListItem, so other item types
                // would fail here with ClassCastException.
                val item = (getItem(position) as TripleListItem<*, *, *>)
                if (viewType == TYPE_CARD_RECENTS) {
                    holder.also {
                        it.bind(
                            item,
                            onCallClickListener,
                            onAddContact,
                            onViewContact,
                            onDeleteClickListener,
                            createOnBodyClickListener(it.binding),
                            selectionTracker?.isSelected(it.itemId) ?: false
                        )
                        // Runs on every rebind, so a recycled holder never keeps an options panel
                        // left open for its previous item.
                        hideOptions(it.binding)
                        if (!holderItems.contains(it)) holderItems.add(it)
                    }
                }
            }
            else -> throw IllegalAccessException("Unknown view holder type")
        }
    }

    override fun submitList(list: List<GenericListItem>?) {
        // For example, [header, card, card] gives 2, and a null list gives 0; the count is set
        // before the adapter's diff completes.
        listItemCount = list?.filterIsInstance<TripleListItem<*, *, *>>()?.size ?: 0
        super.submitList(list)
    }

    var selectionTracker: SelectionTracker<Long>? = null

    private fun hideOptions(binding: ListItemRecentBinding) {
        binding.cardOptions.visibility = View.GONE
    }

    // Toggles the options of the tapped card and hides those of all other cards,
    // unless a selection is in progress.
    private fun setOptionsVisible(binding: ListItemRecentBinding) {
        // While a selection exists, body taps leave all options panels unchanged.
        if (selectionTracker?.hasSelection() == true) return

        holderItems.forEach {
            // Other cards are told apart by their bound recentsItem compared with !=, not by
            // holder identity.
            if (it.binding.recentsItem != binding.recentsItem)
                hideOptions(it.binding)
        }

        // Toggles the panel: VISIBLE becomes GONE and anything else becomes VISIBLE.
        binding.cardOptions.visibility =
            if (binding.cardOptions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    // Header items get TYPE_ITEM_HEADER; every other position gets the viewType passed to the
    // constructor.
    override fun getItemViewType(position: Int) =
        if (getItem(position) is CallHeaderItem) TYPE_ITEM_HEADER else viewType

    // The viewType parameter shadows the constructor property; here it is the value returned by
    // getItemViewType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_ITEM_HEADER -> HeaderViewHolder.from(parent)
        TYPE_CARD_RECENTS -> CardViewHolder.from(parent)
        else -> throw IllegalAccessException("Unknown view holder type")
    }

    private fun createOnBodyClickListener(binding: ListItemRecentBinding) =
        View.OnClickListener { setOptionsVisible(binding) }

    // Header ids are their filter's ordinal; card ids come from the item's own itemId.
    override fun getItemId(position: Int): Long = getItem(position).itemId.toLong()

    class HeaderViewHolder(
        val binding: ListItemHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: CallHeaderItem) {
            val label = filter.displayName
            binding.label.text = label
            // An empty label hides the header text entirely rather than leaving an empty line.
            binding.label.visibility = if (label.isNotEmpty()) View.VISIBLE else View.GONE
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val binding = ListItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }
        }
    }

    class CardViewHolder(
        val binding: ListItemRecentBinding
    ) : RecyclerView.ViewHolder(binding.root), GenericItemIdProvider {

        /**
         * Built once per holder. The position tracks the current binding, and the key is the bound
         * item's id, or the holder's itemId when nothing has been bound yet.
         */
        override val getItemDetails: ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition() = bindingAdapterPosition
                override fun getSelectionKey() =
                    binding.recentsItem?.itemId?.toLong() ?: itemId
            }

        fun bind(
            container: TripleListItem<*, *, *>,
            onCallClickListener: (String, String) -> Unit,
            onAddContact: (String, String) -> Unit,
            onViewContact: (Int, String) -> Unit,
            onDeleteClickListener: (callItem: CallHistoryItem) -> Unit,
            onBodyClickListener: View.OnClickListener,
            isActivated: Boolean = false
        ) {
            // The first element must be a CallHistoryItem, otherwise the cast throws.
            val item = container.first as CallHistoryItem
            binding.run {
                this.container = container
                recentsItem = item
                callTypeIcons.set((item.getDirection()))

                // Falls back to the phone number when there is no display name.
                recentsItemName.text =
                    if (container.displayName.isEmpty()) container.phoneNumber else container.displayName

                callClickListener =
                    View.OnClickListener { onCallClickListener(container.phoneNumber, container.displayName) }

                // Looks for a Contact in first, then second, then third; the first match is used
                // and null means no contact.
                val contact = if (container.first is Contact) {
                    container.first
                } else {
                    when {
                        container.second is Contact -> container.second
                        container.third is Contact -> container.third
                        else -> null
                    }
                } as Contact?

                val contactId: Int? = contact?.itemId

                // A linked contact shows the view button; otherwise the add button is shown and
                // opens contact creation with the number and name.
                if (contactId != null) {
                    viewContact.visibility = View.VISIBLE
                    addContact.visibility = View.GONE
                    contactAddViewClickListener =
                        View.OnClickListener {
                            onViewContact(
                                contactId,
                                container.displayName
                            )
                        }
                } else {
                    addContact.visibility = View.VISIBLE
                    viewContact.visibility = View.GONE
                    contactAddViewClickListener = View.OnClickListener {
                        onAddContact(
                            container.phoneNumber,
                            container.displayName
                        )
                    }
                }

                // Hands back the original CallHistoryItem, not the container, so the caller
                // deletes the call record itself.
                deleteClickListener = View.OnClickListener { onDeleteClickListener(item) }
                bodyClickListener = onBodyClickListener
                cardView.isChecked = isActivated
                // Applies the data-binding changes immediately, so a recycled view does not draw
                // stale values for a frame.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): CardViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return CardViewHolder(
                    ListItemRecentBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    class CallHistoryDiffCallback : DiffUtil.ItemCallback<GenericListItem>() {
        /**
         * Both branches compare itemId, so identity is decided by id alone, whatever the item's
         * type.
         */
        override fun areItemsTheSame(oldItem: GenericListItem, newItem: GenericListItem) =
            if (oldItem is CallHeaderItem && newItem is CallHeaderItem) oldItem.itemId == newItem.itemId
            else oldItem.itemId == newItem.itemId

        /**
         * displayName is always compared. Each later clause applies only when both items implement
         * the same interface; if only one does, that clause passes.
         */
        override fun areContentsTheSame(oldItem: GenericListItem, newItem: GenericListItem) =
            oldItem.displayName == newItem.displayName
                    && (oldItem !is PhoneNumberListItem || newItem !is PhoneNumberListItem
                    || oldItem.phoneNumber == newItem.phoneNumber)
                    && (oldItem !is PhotoListItem || newItem !is PhotoListItem
                    || oldItem.photo == newItem.photo)
                    && (oldItem !is CallHistoryItem || newItem !is CallHistoryItem
                    || oldItem.contentEquals(newItem))
                    && (oldItem !is TripleListItem<*, *, *> || newItem !is TripleListItem<*, *, *>
                    || oldItem.contentEquals(newItem))

        /**
         * Compares only the listed call fields; any other field on CallHistoryItem does not
         * trigger a rebind.
         */
        private fun CallHistoryItem.contentEquals(other: CallHistoryItem) =
            createdTs == other.createdTs
                    && displayName == other.displayName
                    && remoteAddress == other.remoteAddress
                    && outgoing == other.outgoing
                    && callType == other.callType
                    && duration == other.duration

        /**
         * Checks only whether any slot holds a Contact: a triple with a contact in second equals
         * one with a contact in third, while one with no contact differs.
         */
        private fun TripleListItem<*, *, *>.contentEquals(other: TripleListItem<*, *, *>) =
            (first is Contact || second is Contact || third is Contact) == (other.first is Contact
                    || other.second is Contact || other.third is Contact)
    }

    data class CallHeaderItem(
        val context: Context,
        val filter: CallFilter
    ) : GenericListItem {
        /**
         * The ordinal serves as the header's id, so each filter value gives one distinct header
         * id.
         */
        override val itemId = filter.ordinal
        /**
         * The when covers every CallFilter value, so adding a filter requires adding a label here.
         */
        override val displayName = when (filter) {
            CallFilter.NONE -> context.getString(R.string.all)
            CallFilter.INCOMING -> context.getString(R.string.incoming)
            CallFilter.OUTGOING -> context.getString(R.string.outgoing)
            CallFilter.MISSED -> context.getString(R.string.missed)
        }
    }

    companion object {
        const val TAG = "recentsAdapter"
        /**
         * These values are both returned from getItemViewType and passed as the constructor
         * viewType, so they must stay distinct.
         */
        const val TYPE_ITEM_HEADER = 1
        const val TYPE_CARD_RECENTS = 0
        const val TYPE_LIST_CONTACT_DETAILS = 2
    }
}
