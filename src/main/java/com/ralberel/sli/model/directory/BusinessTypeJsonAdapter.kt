/*
 * Converts BusinessType to and from a JSON object with "id" and "name" keys. fromJson reads the
 * object in one pass, matching each key against the options table and handing each value to the
 * int or string adapter. Unknown keys are skipped. Both fields are required: a JSON null throws at
 * once, and a missing key throws after the object ends.
 */
package com.ralberel.sli.model.directory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BusinessTypeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BusinessType>() {
    /**
     * selectName returns each name's index in this list, so the 0 and 1 branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String {
        // Capacity 34 is 21 + 12 + 1, the exact length of the text built below, so the builder
        // never grows.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("BusinessType").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BusinessType {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the last value wins; an explicit null stops parsing here
                // instead of reaching the missing-key check.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the value, which would put
                    // the loop out of step with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so {"name":"x"} is read in full and then fails on
        // id.
        return BusinessType(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BusinessType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
