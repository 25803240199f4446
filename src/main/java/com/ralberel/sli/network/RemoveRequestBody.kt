/*
 * Request body that sends ids to delete as {"remove": [...]}.
 */
package com.ralberel.sli.network

import com.squareup.moshi.Json

data class RemoveRequestBody (
        @field:Json(name="remove")
        val remove: List<Int>
)
