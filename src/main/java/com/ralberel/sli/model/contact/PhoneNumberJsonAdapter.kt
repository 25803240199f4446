/*
 * Reads and writes PhoneNumber as a JSON object whose "type" and "number" keys are both required.
 * fromJson collects each known key into a local, skips other keys, and builds the object only
 * after the closing brace, so key order does not matter. Type conversion goes to whatever
 * PhoneNumberTypes adapter the Moshi instance supplies.
 */
package com.ralberel.sli.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "number")

    /**
     * Resolved from the Moshi instance, so a custom PhoneNumberTypes adapter, if registered, takes
     * precedence over the default enum mapping.
     */
    private val phoneNumberTypesAdapter: JsonAdapter<PhoneNumberTypes> =
        moshi.adapter<PhoneNumberTypes>(PhoneNumberTypes::class.java,
        emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "number")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PhoneNumber").append(')') }

    override fun fromJson(reader: JsonReader): PhoneNumber {
        var type: PhoneNumberTypes? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null throws here, while a missing key is caught at
                    // construction.
                    type = this.phoneNumberTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                1 -> {
                    number = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                        "number", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws, naming the absent property, and a repeated key keeps its last
        // value.
        return PhoneNumber(type ?: throw Util.missingProperty("type", "type", reader), number ?:
            throw Util.missingProperty("number", "number", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        phoneNumberTypesAdapter.toJson(writer, value_.type)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }
}
