/*
 * Holds a login error number and ring group member pairs, empty by default.
 */
package com.ralberel.sli.utils.events

import android.util.Pair

import java.util.ArrayList

data class LoginErrorItem @JvmOverloads constructor(
    val errorNumber: Int = 0,
    var ringGroupMembers: List<Pair<String, String>>? = ArrayList()
) : ConsumableEvent()
