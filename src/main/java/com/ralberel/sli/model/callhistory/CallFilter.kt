/*
 * Lists the call-history filter choices: none, outgoing, incoming and missed.
 */
package com.ralberel.sli.model.callhistory

enum class CallFilter {
    NONE, OUTGOING, INCOMING, MISSED
}
