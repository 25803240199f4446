/*
 * Shows business directory entries in a RecyclerView through a diffing ListAdapter. submitList
 * records how many entries are not ActionListItem, then hands the full list to the base class.
 * When a row is bound, it gets its header text. The header is shown only when it differs from the
 * previous row's header, so consecutive entries with the same header form one section.
 */
package com.ralberel.sli.adapters.businessdirectory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.sli.adapters.ListItemCount
import com.ralberel.sli.databinding.ListItemBusinessDirectoryBinding
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.model.ActionListItem
import com.ralberel.sli.model.directory.BusinessDirectory

class BusinessDirectoryAdapter(
    onBodyClickListener: (GenericListItem, Any?) -> Unit,
    onCallClickListener: (GenericListItem) -> Unit
) : ListAdapter<GenericListItem, RecyclerView.ViewHolder>(
    BusinessDirectoryDiffCallback()
), ListItemCount {

    var onBodyClickListener: (GenericListItem, Any?) -> Unit = onBodyClickListener
    var onCallClickListener: (GenericListItem) -> Unit = onCallClickListener

    companion object {
        const val TYPE_DIRECTORY_ITEM = 1
    }

    override var listItemCount: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BusinessDirectoryViewHolder {
        return BusinessDirectoryViewHolder(
            ListItemBusinessDirectoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BusinessDirectoryViewHolder -> {
                // The cast is unchecked, and getItemViewType returns TYPE_DIRECTORY_ITEM for every
                // position, so every submitted item must be a BusinessDirectory.
                val businessDirectoryItem = getItem(position) as BusinessDirectory
                val headerText = getHeaderText(position)
                holder.bind(
                    businessDirectoryItem,
                    headerText,
                    showHeader(position, headerText),
                    false,
                    onBodyClickListener,
                    onCallClickListener
                )
            }
        }
    }

    override fun submitList(list: List<GenericListItem>?) {
        // listItemCount leaves out ActionListItem entries, while the adapter still receives the
        // whole list. A null list gives a count of 0.
        val businessDirectories = list?.filterNot { it is ActionListItem }
        listItemCount = businessDirectories?.size ?: 0
        super.submitList(list)
    }

    /**
     * For position 0 the lookup uses -1, which gives an empty string, so the first row shows its
     * header unless that header is itself empty. Example: headers A, A, B show a header at
     * positions 0 and 2 only.
     */
    private fun showHeader(position: Int, header: String) =
        header != getHeaderText(position - 1)

    /**
     * Positions outside 0 until itemCount, and items that are not BusinessDirectory, yield an
     * empty string instead of throwing.
     */
    fun getHeaderText(position: Int): String = when (position) {
        in 0 until itemCount -> when (val item = getItem(position)) {
            is BusinessDirectory -> item.headerText
            else -> ""
        }
        else -> ""
    }


    override fun getItemViewType(position: Int): Int {
        return TYPE_DIRECTORY_ITEM
    }
}
