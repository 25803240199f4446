/*
 * Groups a name, number and InterpreterInfo; only name can be reassigned.
 */
package com.ralberel.sli.utils

data class RemoteCallInfo(var name: String?, val number: String?, val interpreterInfo: InterpreterInfo?)
