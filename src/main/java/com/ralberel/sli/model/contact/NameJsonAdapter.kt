/*
 * Converts Name to and from a JSON object with keys firstName, lastName, additional, prefix and
 * suffix. fromJson reads keys in any order into locals and records in a bit mask which ones
 * appeared. It then uses the plain constructor when every key was seen, and otherwise a reflective
 * one that lets Name fill in the rest. toJson writes all five keys in a fixed order.
 */
package com.ralberel.sli.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Name>() {
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
        "additional", "prefix", "suffix")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "firstName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "additional")

    /**
     * Cached lookup of Name's mask-taking constructor. It is volatile so a value stored by one
     * thread is seen by others, and concurrent first calls simply store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Name>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Name").append(')') }

    override fun fromJson(reader: JsonReader): Name {
        var firstName: String? = null
        var lastName: String? = null
        var additional: String? = null
        var prefix: String? = null
        var suffix: String? = null
        // Bit i (1, 2, 4, 8, 16) stays set until option i is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are skipped.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null throws, while an absent key leaves the local null.
                    firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "lastName", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    additional = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    prefix = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    suffix = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with the low five bits cleared is -32, so every key was read. If only firstName and
        // lastName arrived, mask0 is -4, and the else branch passes bits 4, 8 and 16 still set.
        if (mask0 == -32) {
            return Name(firstName as String, lastName as String, additional, prefix, suffix)
        } else {
            val localConstructorRef = this.constructorRef
            val constructorRef: Constructor<Name> = localConstructorRef ?:
                Name::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@NameJsonAdapter.constructorRef = this }
            // Parameters whose bit is set are filled by Name's defaults, and the trailing null
            // fills the marker parameter.
            return constructorRef.newInstance(firstName, lastName, additional, prefix, suffix, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Name?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("additional")
        nullableStringAdapter.toJson(writer, value_.additional)
        writer.name("prefix")
        nullableStringAdapter.toJson(writer, value_.prefix)
        writer.name("suffix")
        nullableStringAdapter.toJson(writer, value_.suffix)
        writer.endObject()
    }
}
