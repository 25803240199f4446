/*
 * Converts IceServer to and from JSON as an object with a single "uri" string. Reading skips every
 * other key and throws when "uri" is explicitly null. A missing "uri" key yields an empty URI.
 * Writing always emits the "uri" key.
 */
package com.ralberel.sli.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IceServerJsonAdapter(moshi: Moshi) : JsonAdapter<IceServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uri")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uri")

    override fun toString(): String = "GeneratedJsonAdapter(IceServer)"

    override fun fromJson(reader: JsonReader): IceServer {
        reader.beginObject()
        var uri: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only entry in options, and a repeated "uri" key keeps the last
                // value.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri",
                        "uri", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name was already consumed by skipName, so this drops the unknown value,
                    // including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IceServer(
                uri ?: "")
    }

    override fun toJson(writer: JsonWriter, value_: IceServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
