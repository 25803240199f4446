/*
 * Base for one-shot events whose isConsumed flag marks them handled.
 */
package com.ralberel.sli.utils.events

abstract class ConsumableEvent(open var isConsumed: Boolean = false) {

    fun consumeEvent() {
        isConsumed = true
    }
}
