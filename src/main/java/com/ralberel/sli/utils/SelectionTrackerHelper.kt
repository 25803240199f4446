/*
 * Ties a RecyclerView SelectionTracker to a support action mode. The observer opens the mode on
 * the first selection, shows the selected count as its title, and finishes the mode when the
 * selection empties. Closing the mode clears the selection and resets the stored reference, so the
 * next selection opens a fresh mode. The toggle item works from the ids given to setSelectableIds;
 * other items go to the caller's callback with the selected keys.
 */
package com.ralberel.sli.utils

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.recyclerview.selection.SelectionTracker
import com.ralberel.sli.R
import java.util.concurrent.CopyOnWriteArrayList

class SelectionTrackerHelper(
    fragment: Fragment,
    val menuId: Int,
    val selectionTracker: SelectionTracker<Long>,
    actionButtonClicked: (ActionMode?, MenuItem, List<Long>) -> Boolean
) {
    private val keys: CopyOnWriteArrayList<Long> = CopyOnWriteArrayList()

    /**
     * Replaces the whole id list, so it should be called again whenever the shown items change.
     */
    fun setSelectableIds(list: List<Long>) {
        keys.clear()
        keys.addAll(list)
    }

    private var actionMode: ActionMode? = null

    fun finish() {
        actionMode?.finish()
    }

    private val selectionTrackerObserver = object : SelectionTracker.SelectionObserver<Long>() {
        override fun onSelectionChanged() {
            if (selectionTracker.selection.size() > 0) {
                if (actionMode == null) {
                    val appCompatActivity = fragment.requireActivity() as AppCompatActivity
                    // If startSupportActionMode returns null, actionMode stays null and the next
                    // selection change tries again.
                    actionMode = appCompatActivity.startSupportActionMode(actionModeCallback)
                }
                actionMode?.title = fragment.getString(
                    R.string.selected_count,
                    selectionTracker.selection.size()
                )
            } else {
                actionMode?.finish()
            }
        }
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            mode?.menuInflater?.inflate(menuId, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning false tells the framework the menu was not changed.
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            val selectedTerms = selectionTracker.selection
            val selectionList = selectedTerms.toList()
            return when (item.itemId) {
                R.id.menu_toggle_selection -> {
                    // Compares counts only: with 5 ids and 5 selected, everything is cleared; with
                    // 3 selected, all 5 become selected.
                    if (selectionList.size == keys.size) {
                        selectionTracker.clearSelection()
                    } else {
                        selectionTracker.setItemsSelected(keys, true)
                    }
                    true
                }
                else -> actionButtonClicked(mode, item, selectionList)
            }
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            selectionTracker.clearSelection()
            actionMode = null
        }
    }

    /**
     * Placed after the property initializers, which run in declaration order, so the observer and
     * callback already exist when registered.
     */
    init {
        selectionTracker.addObserver(selectionTrackerObserver)
    }
}
