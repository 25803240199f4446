/*
 * Converts Credential to and from JSON with Moshi, using one String adapter for all three fields.
 * Reading matches each key against a fixed options table, skips unknown keys and fills absent
 * fields with empty strings. Writing always emits all three keys.
 */
package com.ralberel.sli.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CredentialJsonAdapter(moshi: Moshi) : JsonAdapter<Credential>() {
    /**
     * Positions 0, 1 and 2 here must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password",
            "realm",
            "username")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "password")

    override fun toString(): String = "GeneratedJsonAdapter(Credential)"

    override fun fromJson(reader: JsonReader): Credential {
        reader.beginObject()
        var password: String? = null
        var realm: String? = null
        var username: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null throws, unlike a missing key, which later becomes
                // "".
                0 -> password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password",
                                "password", reader)
                1 -> realm = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("realm",
                                "realm", reader)
                2 -> username = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username",
                                "username", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped first,
                    // then its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {"realm":"x"} this gives Credential("", "x", "").
        return Credential(
                password ?: "",
                realm ?: "",
                username ?: "")
    }

    /**
     * The output order is always password, realm, username, whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, value_: Credential?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("realm")
        stringAdapter.toJson(writer, value_.realm)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
