/*
 * Defines backspace and line-separator constants; only backspace counts as special in the
 * character checks.
 */
package com.ralberel.sli.utils

object T140Utils {
    const val BACKSPACE = '\b'
    const val NEW_LINE = 8232.toChar() // Unicode LS

    fun isSpecialCharacter(character: Char): Boolean {
        return isBackspace(character)
    }

    fun isBackspace(character: Char): Boolean {
        return BACKSPACE == character
    }
}
