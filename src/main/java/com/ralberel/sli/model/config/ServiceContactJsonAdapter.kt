/*
 * Converts ServiceContact to and from JSON with Moshi, handing each field to an adapter for its
 * type. Reading matches keys against a fixed option list and tracks in a bit mask which defaulted
 * properties appeared. It then calls either the primary constructor or a reflected defaults
 * constructor, which is cached after its first lookup. Writing always emits all five properties in
 * a fixed order.
 */
package com.ralberel.sli.model.config

import com.ralberel.sli.model.contact.PhoneNumberTypes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated moshi converter for ServiceContact
 */
class ServiceContactJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceContact>() {

    /**
     * The position of each key here is the value selectName returns in fromJson, so reordering
     * keys changes which branch handles them.
     */
    private val options = JsonReader.Options.of("calltype", "image", "index", "name", "uri")

    private val phoneNumberTypesAdapter: JsonAdapter<PhoneNumberTypes> =
        moshi.adapter(PhoneNumberTypes::class.java, emptySet(), "calltype")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "image")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")

    override fun toString() = "GeneratedJsonAdapter(${"ServiceContact"})"

    /**
     * Holds the defaults constructor after its first reflective lookup; Volatile makes a value
     * stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceContact>? = null

    override fun fromJson(reader: JsonReader): ServiceContact? {
        reader.beginObject()
        // Bits are cleared for each defaulted property that was present in the JSON
        var mask = -1
        // Each local stays null until its key is read; an explicit JSON null throws rather than
        // falling back to a default.
        var calltype: PhoneNumberTypes? = null
        var image: String? = null
        var index2: Int? = null
        var name: String? = null
        var uri: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // calltype clears no mask bit because it has no default; if it is absent, that
                    // is reported only after the object ends.
                    calltype = phoneNumberTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calltype", "calltype", reader)
                }
                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    index2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -31 is -1 with bits 2, 4, 8 and 16 cleared, meaning image, index, name and uri all
        // appeared; bit 1 is never cleared.
        if (mask == -31) {
            // All defaulted properties were present
            return ServiceContact(
                calltype = calltype ?: throw Util.missingProperty("calltype", "calltype", reader),
                image = image!!,
                index = index2 ?: 0,
                name = name!!,
                uri = uri!!
            )
        } else {
            // Example: JSON with only calltype and name gives mask -1 and not 8 = -9, and this
            // constructor fills image, index and uri from their declared defaults.
            val localConstructor: Constructor<ServiceContact> =
                constructorRef ?: ServiceContact::class.java.getDeclaredConstructor(
                    PhoneNumberTypes::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply { constructorRef = this }
            return localConstructor.newInstance(
                calltype ?: throw Util.missingProperty("calltype", "calltype", reader),
                image,
                index2 ?: 0,
                name,
                uri,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServiceContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaulted values are written too, so the output carries every key that fromJson reads.
        writer.beginObject()
        writer.name("calltype")
        phoneNumberTypesAdapter.toJson(writer, value_.calltype)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
