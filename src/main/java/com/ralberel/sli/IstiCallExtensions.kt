package com.ralberel.sli

import com.ralberel.sli.videophone.IstiCall

// Raw state and direction values that mark an incoming call
val IstiCall?.isIncoming: Boolean
    get() = this?.let { call ->
        call.StateGet() == 2 && call.DirectionGet() == 1
    } ?: false

fun IstiCall?.getCPtr(): Long = if (this == null) 0L else IstiCall.getCPtr(this)


internal infix fun IstiCall?.compareCallObjects(other: IstiCall?): Boolean =
    getCPtr() == other.getCPtr()
