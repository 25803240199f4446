/*
 * Property delegate that stores an Int under a fixed key in lazily opened SharedPreferences. Reads
 * go to the preferences each time and return defaultValue when the key is missing, and writes
 * apply asynchronously through the core-ktx edit block.
 */
package com.ralberel.sli.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class IntPreference(
    private val settings: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return settings.value.getInt(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        return settings.value.edit {
            putInt(name, value)
        }
    }
}
