/*
 * Call categories; CallHistoryItem.getDirection never yields BLOCKED.
 */
package com.ralberel.sli.model.callhistory

enum class CallType {
    OUTGOING, INCOMING, MISSED, BLOCKED, UNKNOWN
}
