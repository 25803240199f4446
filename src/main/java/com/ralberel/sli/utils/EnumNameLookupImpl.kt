/*
 * Loads a class by name when constructed and resolves an integer to the name of a declared field
 * with that value. The field list is built on the first lookup. When the class cannot be found,
 * every lookup returns the unrecognized-value text.
 */
package com.ralberel.sli.utils

import com.ralberel.sli.utils.logger.Logger
import java.lang.reflect.Field

internal class EnumNameLookupImpl(className: String) : EnumNameLookup {
    companion object {
        private const val TAG = "EnumNameLookupImpl"
    }

    private var c: Class<*>? = null
    /**
     * The list is built lazily on the first lookup, after init has assigned c. When c is null the
     * list is empty.
     */
    private val fields: List<Field> by lazy {
        c?.declaredFields?.filter { !it.isSynthetic } ?: emptyList() // skip compiler-generated fields
    }

    init {
        try {
            c = Class.forName(className)
        } catch (e: ClassNotFoundException) {
            Logger.e(TAG, "Error creating $className from enum lookup.", e)
        }
    }

    override fun printEnumValue(TAG: String, prefix: String, value: Int) {
        Logger.v(TAG, prefix + getEnumString(value))
    }

    override fun getEnumString(value: Int): String {
        var response: String? = null

        for (field in fields) {
            try {
                // getInt(null) reads the field as a static int. Fields that are not static ints
                // throw an exception, which is logged, and the field is skipped.
                if (field.getInt(null) == value) {
                    // The scan does not stop at a match. If several fields hold the same value,
                    // the last one matched wins.
                    response = field.name
                }
            } catch (ex: Exception) {
                Logger.e(TAG, "Error accessing field: $field", ex)
            }
        }

        // Example: for 3 with no match, this returns "Unrecognized message value: 3".
        return response ?: "Unrecognized message value: $value"
    }
}
