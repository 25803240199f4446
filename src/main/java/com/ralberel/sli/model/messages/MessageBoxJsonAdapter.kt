/*
 * Reads and writes MessageBox JSON with three optional keys. fromJson records in a bit mask which
 * keys it saw. When all three keys are present, it calls the constructor directly. Otherwise, it
 * calls the defaults-aware constructor by reflection, so absent keys keep their declared defaults
 * instead of becoming null. That constructor is looked up once and cached.
 */
package com.ralberel.sli.model.messages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageBoxJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MessageBox>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "hasRecording",
            "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Volatile, so a constructor cached by one thread is seen by other threads. A race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessageBox>? = null

    override fun toString(): String {
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("MessageBox").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): MessageBox {
        var enabled: Int? = null
        var hasRecording: Int? = null
        var message: String? = null
        // All bits start set. Bits 0, 1 and 2 are cleared when enabled, hasRecording and message
        // are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null stays null and
                    // does not fall back to the default 0.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    hasRecording = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, meaning every key was seen. If only "message"
        // was read, the mask is -5, so bits 0 and 1 still ask for the defaults.
        if (mask0 == -8) {
            return MessageBox(
                    enabled = enabled,
                    hasRecording = hasRecording,
                    message = message
            )
        } else {
            val localConstructor: Constructor<MessageBox>? = constructorRef
            // The parameter list is the three fields, then the int mask, then the marker type.
            val constructor: Constructor<MessageBox> = localConstructor
                    ?: MessageBox::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                            java.lang.Integer::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            // Set bits in mask0 tell the constructor which arguments to replace with their
            // defaults. The trailing null fills the marker slot.
            return constructor.newInstance(enabled, hasRecording, message, mask0, null)
        }
    }

    /**
     * Writes all three keys in a fixed order, whatever their values.
     */
    override fun toJson(writer: JsonWriter, value_: MessageBox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableIntAdapter.toJson(writer, value_.enabled)
        writer.name("hasRecording")
        nullableIntAdapter.toJson(writer, value_.hasRecording)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
