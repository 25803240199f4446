package com.ralberel.sli.utils

interface EnumNameLookup {
    /**
     * Logs [prefix] followed by the name of the constant that has the given [value].
     */
    fun printEnumValue(TAG: String, prefix: String, value: Int)
    /**
     * Returns the constant's name, or a fallback text when none matches.
     */
    fun getEnumString(value: Int): String
}
