/*
 * Request body that sends message ids as {"read": [...]}.
 */
package com.ralberel.sli.network

import com.squareup.moshi.Json

data class ReadRequestBody (
        @field:Json(name="read")
        val read: List<Int>
)
