/*
 * Data class wrapping one optional Intent, which equality and copy use.
 */
package com.ralberel.sli.utils

import android.content.Intent

data class CallIncomingInfo(
    val bundle: Intent?
)
