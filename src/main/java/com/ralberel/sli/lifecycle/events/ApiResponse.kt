/*
 * Holds an API call's success flag, optional message and optional list item.
 */
package com.ralberel.sli.lifecycle.events

import com.ralberel.sli.interfaces.GenericListItem

data class ApiResponse(var result: Boolean = false, var message: String? = null, var item: GenericListItem? = null)
