/*
 * Delegates a UserType property to one SharedPreferences key, holding the enum constant's name as
 * a string.
 */
package com.ralberel.sli.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ralberel.sli.network.UserType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class UserTypePreference(
        private val settings: Lazy<SharedPreferences>,
        private val name: String,
        private val defaultValue: UserType
) : ReadWriteProperty<Any, UserType> {

    override fun getValue(thisRef: Any, property: KProperty<*>): UserType {
        return settings.value.getUserType()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: UserType) {
        settings.value.edit {
            putString(name, value.name)
        }
    }

    /**
     * A missing key yields the default's name. A string matching no constant, or a non-string
     * value under the key, throws and returns the default.
     */
    fun SharedPreferences.getUserType(): UserType {
        return try {
            UserType.valueOf(getString(name, defaultValue.name) ?: defaultValue.name)
        }
        catch (error: Exception) {
            defaultValue
        }
    }
}
