/*
 * Holds a logout reason; isConsumed can be set at construction.
 */
package com.ralberel.sli.utils.events

data class LoggedOutEvent @JvmOverloads constructor(
        var reason: Int,
        override var isConsumed: Boolean = false
) : ConsumableEvent()
