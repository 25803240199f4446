/*
 * Pairs a resolution reason with an optional call, exposing that call's new dial string.
 */
package com.ralberel.sli.utils.events

import com.ralberel.sli.videophone.IstiCall
import com.ralberel.sli.videophone.VideophoneSwig

data class CallResolutionEvent(
    var call: IstiCall? = null,
    var reason: Int
) : ConsumableEvent() {

    constructor(reason: Int) : this(null, reason)

    /**
     * Null when no call is attached.
     */
    val redirectedNumber
        get() = call?.let(VideophoneSwig::newDialStringGet)
}
