/*
 * Property delegate that stores a Boolean under a fixed key in SharedPreferences that are opened
 * lazily.
 */
package com.ralberel.sli.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BooleanPreference(
    private val settings: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // Reads the preferences on every access with no caching; a missing key yields
        // defaultValue.
        return settings.value.getBoolean(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // The core-ktx edit block applies by default rather than committing, so the write reaches
        // disk asynchronously.
        return settings.value.edit {
            putBoolean(name, value)
        }
    }
}
