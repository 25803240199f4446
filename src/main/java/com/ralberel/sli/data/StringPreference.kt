/*
 * Delegates a String property to one SharedPreferences key, returning a fixed default when the key
 * is absent.
 */
package com.ralberel.sli.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
        private val settings: Lazy<SharedPreferences>,
        private val name: String,
        private val defaultValue: String
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // A stored null also falls back to the default.
        return settings.value.getString(name, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        // The default edit call applies asynchronously rather than committing.
        settings.value.edit {
            putString(name, value)
        }
    }
}
