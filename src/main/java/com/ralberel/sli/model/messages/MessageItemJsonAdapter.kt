/*
 * Reads and writes MessageItem JSON through Moshi, matching each key against options by index and
 * handing each value to a typed sub-adapter. While reading, mask0 records which of the seven
 * optional keys appeared. When all of them did, the public constructor is called directly.
 * Otherwise a reflected constructor that also takes the mask is used, so MessageItem can supply
 * its own defaults for the absent ones.
 */
package com.ralberel.sli.model.messages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class MessageItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageItem>() {
    /**
     * selectName returns the position in this list, so this order must match the when branches in
     * fromJson; the JSON key displayName feeds the name property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messageId",
            "displayName", "remoteAddress", "from", "date", "unread", "media", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "messageId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * javaObjectType asks for a boxed Long, so a JSON null can come back as null rather than
     * failing as a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "date")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "unread")

    @Volatile
    private var constructorRef: Constructor<MessageItem>? = null

    override fun fromJson(reader: JsonReader): MessageItem {
        // Every bit starts set and reading option i clears bit i; bit 0 is never cleared because
        // messageId is required. Example: JSON with only messageId and displayName leaves -1 and
        // ~2, which is 0xFFFFFFFD.
        var mask0 = -1
        var messageId: Int? = null
        var name: String? = null
        var remoteAddress: String? = null
        var from: String? = null
        var date: Long? = null
        var unread: Boolean? = null
        var media: Boolean? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _messageId = intAdapter.fromJson(reader)
                    messageId = _messageId
                    // An explicit null for messageId is rejected here; an absent key is caught
                    // after the loop.
                    if (_messageId == null) throw unexpectedNull("messageId",
                            "messageId", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null counts
                    // as present and overrides any default.
                    mask0 = mask0 and 1.shl(1).inv()
                }
                2 -> {
                    remoteAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(2).inv()
                }
                3 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(3).inv()
                }
                4 -> {
                    date = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(4).inv()
                }
                5 -> {
                    unread = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(5).inv()
                }
                6 -> {
                    media = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(6).inv()
                }
                7 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(7).inv()
                }
            }
        }
        reader.endObject()
        // All optional properties present: bits 1..7 cleared
        if (mask0 == 0xffffff01.toInt()) {
            // messageId has no default, so its absence throws even when every optional key was
            // present.
            if (messageId == null) throw missingProperty("messageId", "messageId", reader)

            return MessageItem(
                messageId,
                name,
                remoteAddress,
                from,
                date,
                unread,
                media,
                message
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The lookup signature is the eight property types, then an Int mask and the
                // marker type; it must follow MessageItem's parameter list exactly or
                // getDeclaredConstructor throws.
                localConstructor =
                        MessageItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                                String::class.java, String::class.java, String::class.java,
                                Long::class.javaObjectType, Boolean::class.javaObjectType,
                                Boolean::class.javaObjectType, String::class.java,
                                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // mask0 tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot.
            return localConstructor!!.newInstance(
                    messageId ?: throw missingProperty("messageId", "messageId",
                            reader), name, remoteAddress, from, date, unread, media, message,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageItem?) {
        // A null value is refused with IllegalArgumentException; nullable writes go through
        // nullSafe().
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }

        // Keys are written in options order, with name emitted as displayName, so the output reads
        // back through fromJson.
        writer.beginObject()
        writer.name("messageId")
        intAdapter.toJson(writer, value.messageId)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("remoteAddress")
        nullableStringAdapter.toJson(writer, value.remoteAddress)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value.from)
        writer.name("date")
        nullableLongAdapter.toJson(writer, value.date)
        writer.name("unread")
        nullableBooleanAdapter.toJson(writer, value.unread)
        writer.name("media")
        nullableBooleanAdapter.toJson(writer, value.media)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("MessageItem").append(')')
        }
}
