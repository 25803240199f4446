/*
 * Builds NavDirections for two navigation actions out of the directory view pager, packing each
 * action's arguments into a Bundle under fixed keys. Callers use only the companion factories.
 * Each private data class pairs an action id with its argument values, and any argument left out
 * takes a default of -1 or an empty string.
 */
package com.ralberel.sli.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralberel.sli.R

/**
 * Generated class to create type-safe arguments & directions.
 */
class DirectoryViewPagerFragmentDirections private constructor() {
  private data class ActionContactViewPagerToContactDetail(
    val contactId: Int = -1,
    val displayName: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_contact_view_pager_to_contact_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("contact_id", this.contactId)
      // displayName is nullable, so null can be stored under "display_name" here.
      result.putString("display_name", this.displayName)
      return result
    }
  }

  private data class ActionContactViewPagerToContactAddEdit(
    val contactId: Int = -1,
    val name: String = "",
    val number: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_contact_view_pager_to_contact_add_edit

    @Suppress("CAST_NEVER_SUCCEEDS")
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
     * Returning the NavDirections interface keeps the private data classes out of callers' reach.
     */
    fun actionContactViewPagerToContactDetail(contactId: Int = -1, displayName: String? =
        ""): NavDirections = ActionContactViewPagerToContactDetail(contactId, displayName)

    fun actionContactViewPagerToContactAddEdit(
      contactId: Int = -1,
      name: String = "",
      number: String = ""
    ): NavDirections = ActionContactViewPagerToContactAddEdit(contactId, name, number)
  }
}
