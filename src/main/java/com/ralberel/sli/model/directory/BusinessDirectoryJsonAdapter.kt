/*
 * Converts BusinessDirectory values to and from JSON objects with Moshi, using one property
 * adapter per field type taken from the Moshi instance at construction. fromJson matches each key
 * against a fixed name table and keeps the values in locals. It also records in a bit mask which
 * optional properties appeared, and that mask decides whether the plain constructor or the Kotlin
 * default-argument constructor builds the result. toJson writes the same fourteen names. The only
 * mutable state is the cached reflective constructor, which fromJson fills on first use.
 */
package com.ralberel.sli.model.directory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BusinessDirectoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BusinessDirectory>() {
    /**
     * Order matters here: selectName returns the position of the matched name in this list. That
     * position picks the when branch in fromJson and also the mask bit, so name n corresponds to
     * bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "parentId",
        "name",
        "city",
        "phone",
        "street",
        "zipcode",
        "loginRequired",
        "featured",
        "image",
        "type",
        "category",
        "location",
        "hasChildren"
    )

    /**
     * id is the only property read through a non-null adapter; every other property uses an
     * adapter that lets a JSON null pass through as null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The boxed Integer type is requested so that a JSON null gives null, where the primitive int
     * adapter used for id would throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "parentId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "loginRequired")

    private val nullableBusinessTypeAdapter: JsonAdapter<BusinessType?> = moshi.adapter(BusinessType::class.java,
        emptySet(), "type")

    private val nullableBusinessCategoryAdapter: JsonAdapter<BusinessCategory?> =
        moshi.adapter(BusinessCategory::class.java, emptySet(), "category")

    private val nullableBusinessLocationAdapter: JsonAdapter<BusinessLocation?> =
        moshi.adapter(BusinessLocation::class.java, emptySet(), "location")

    @Volatile
    private var constructorRef: Constructor<BusinessDirectory>? = null

    /**
     * The capacity 39 equals the length of the result, "GeneratedJsonAdapter(BusinessDirectory)",
     * so the builder never grows.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BusinessDirectory").append(')')
    }

    /**
     * Reads exactly one JSON object. Keys outside the name table are skipped along with their
     * values, and a repeated key overwrites the earlier value, since clearing a mask bit twice has
     * no further effect.
     */
    override fun fromJson(reader: JsonReader): BusinessDirectory {
        reader.beginObject()
        var id: Int? = null
        var parentId: Int? = null
        var name: String? = null
        var city: String? = null
        var phone: String? = null
        var street: String? = null
        var zipcode: String? = null
        var loginRequired: Boolean? = null
        var featured: Boolean? = null
        var image: String? = null
        var type: BusinessType? = null
        var category: BusinessCategory? = null
        var location: BusinessLocation? = null
        var hasChildren: Boolean? = null
        // Each optional property read clears its bit; remaining set bits select defaults in the synthetic constructor.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName and skipValue together consume the unknown key and its whole value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws here, while an absent id throws
                    // missingProperty only when the object is built after the loop.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed on as null instead of being replaced by the constructor's default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    zipcode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    featured = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    type = nullableBusinessTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    category = nullableBusinessCategoryAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    location = nullableBusinessLocationAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    hasChildren = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Bit 0 (id) and bits 14 and above are never cleared, so 0xffffc001 means all thirteen
        // optional keys were present and the ordinary constructor can receive every value. If only
        // name is missing, bit 2 stays set and mask is 0xffffc005, which sends control to the else
        // branch.
        return if (mask == 0xffffc001.toInt()) {
            @Suppress("UNCHECKED_CAST")
            BusinessDirectory(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                parentId = parentId,
                name = name,
                city = city,
                phone = phone,
                street = street,
                zipcode = zipcode,
                loginRequired = loginRequired,
                featured = featured,
                image = image,
                type = type,
                category = category,
                location = location,
                hasChildren = hasChildren
            )
        } else {
            // The Kotlin default-argument constructor takes the fourteen properties, then the Int
            // mask, then a marker parameter. For each parameter whose bit is still set, it ignores
            // the argument passed (null here) and uses the property's declared default.
            val localConstructorRef = constructorRef ?: BusinessDirectory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, java.lang.Integer::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, java.lang.Boolean::class.java, java.lang.Boolean::class.java, String::class.java,
                BusinessType::class.java, BusinessCategory::class.java, BusinessLocation::class.java, java.lang.Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow the parameter types listed above. mask goes in the Int slot,
            // and the trailing null fills the marker slot. Reflection wraps any exception thrown
            // by the constructor in InvocationTargetException.
            localConstructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                parentId,
                name,
                city,
                phone,
                street,
                zipcode,
                loginRequired,
                featured,
                image,
                type,
                category,
                location,
                hasChildren,
                mask,
                null
            )
        }
    }

    /**
     * Writes all fourteen keys, including properties that are null. Whether those null entries
     * actually appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BusinessDirectory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id goes through the non-null Int adapter; every following property uses a nullable
        // adapter, so a null property is written as a JSON null.
        intAdapter.toJson(writer, value_.id)
        writer.name("parentId")
        nullableIntAdapter.toJson(writer, value_.parentId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("zipcode")
        nullableStringAdapter.toJson(writer, value_.zipcode)
        writer.name("loginRequired")
        nullableBooleanAdapter.toJson(writer, value_.loginRequired)
        writer.name("featured")
        nullableBooleanAdapter.toJson(writer, value_.featured)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("type")
        nullableBusinessTypeAdapter.toJson(writer, value_.type)
        writer.name("category")
        nullableBusinessCategoryAdapter.toJson(writer, value_.category)
        writer.name("location")
        nullableBusinessLocationAdapter.toJson(writer, value_.location)
        writer.name("hasChildren")
        nullableBooleanAdapter.toJson(writer, value_.hasChildren)
        writer.endObject()
    }
}
