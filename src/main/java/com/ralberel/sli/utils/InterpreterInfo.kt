/*
 * Holds an interpreter's id and full name, both of which may be null.
 */
package com.ralberel.sli.utils

data class InterpreterInfo(
    val id: String?,
    val fullName: String?
) {
    /**
     * Only true when both fields are null or empty.
     */
    val isNullOrEmpty: Boolean
        get() = id.isNullOrEmpty() && fullName.isNullOrEmpty()
}
