/*
 * Builds the navigation action from the search screen to the contact detail screen. It carries the
 * contact id and display name as Bundle arguments under the keys contact_id and display_name.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralberel.sli.R

class SearchFragmentDirections private constructor() {
  /**
   * When omitted, the id defaults to -1 and the name to an empty string. As a data class, two
   * actions with equal arguments compare equal.
   */
  private data class ActionSearchToContactDetail(
    val contactId: Int = -1,
    val displayName: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_search_to_contact_detail

    override fun getArguments(): Bundle {
          val result = Bundle()
          result.putInt("contact_id", this.contactId)
          result.putString("display_name", this.displayName)
          return result
    }
  }

  companion object {
    fun actionSearchToContactDetail(contactId: Int = -1, displayName: String? = ""): NavDirections = ActionSearchToContactDetail(contactId, displayName)
  }
}
