package com.ralberel.sli.model.contact

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PhoneNumberTypesAdapter {

    // Any type starting with "sip" (case-insensitive) maps to sip; the rest go to the default enum adapter
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<PhoneNumberTypes>): PhoneNumberTypes? {
        // The value must be a JSON string, so a null or a number fails here.
        val type = jsonReader.nextString()

        // "SIPS" also maps to sip; other values must match a @Json name.
        return if (type.startsWith("sip", true)) PhoneNumberTypes.sip
        else delegate.fromJsonValue(type)
    }
}
