/*
 * Supplies navigation directions for the two actions leaving the recents screen. The public
 * companion factories return plain NavDirections that wrap private data classes. Each of these
 * pairs an action id with a Bundle of arguments built on demand, so callers never see the concrete
 * types.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralberel.sli.R

class RecentsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal arguments compare equal. displayName may be
   * null, and putString stores that null unchanged.
   */
  private data class ActionRecentsFragmentToContactDetailFragment(
    val contactId: Int = -1,
    val displayName: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recents_fragment_to_contact_detail_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These string keys are the names the receiving destination reads its arguments by, so they
      // must match exactly.
      result.putInt("contact_id", this.contactId)
      result.putString("display_name", this.displayName)
      return result
    }
  }

  private data class ActionRecentsFragmentToContactAddEditFragment(
    val contactId: Int = -1,
    val name: String = "",
    val number: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recents_fragment_to_contact_add_edit_fragment

    /**
     * A new Bundle is built on each call, so changes a caller makes to it never alter this object.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("contact_id", this.contactId)
      result.putString("name", this.name)
      result.putString("number", this.number)
      return result
    }
  }

  companion object {
    /**
     * The defaults repeat the data class defaults, so omitting an argument yields the same Bundle
     * either way.
     */
    fun actionRecentsFragmentToContactDetailFragment(contactId: Int = -1, displayName: String? = ""):
        NavDirections = ActionRecentsFragmentToContactDetailFragment(contactId, displayName)

    fun actionRecentsFragmentToContactAddEditFragment(
      contactId: Int = -1,
      name: String = "",
      number: String = ""
    ): NavDirections = ActionRecentsFragmentToContactAddEditFragment(contactId, name, number)
  }
}
