/*
 * Converts Contact to and from a JSON object with the keys id and data, reusing Moshi's
 * ContactData adapter for the nested object. fromJson records in a bit mask which of the two
 * defaulted parameters appeared, and uses the plain constructor only when both did. Otherwise it
 * calls a defaults constructor found by reflection and cached in constructorRef.
 */
package com.ralberel.sli.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactJsonAdapter(moshi: Moshi) : JsonAdapter<Contact>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val contactDataAdapter: JsonAdapter<ContactData> = moshi.adapter(ContactData::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<Contact>? = null

  /**
   * 29 is the length of GeneratedJsonAdapter(Contact): 21 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Contact").append(')') }

  override fun fromJson(reader: JsonReader): Contact {
    var id: Int? = null
    var data: ContactData? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id may be JSON null, and reading it still clears bit 0, so an explicit null replaces
          // the default instead of triggering it.
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          // A JSON null data fails at once, while an absent data key only leaves bit 1 set.
          data = contactDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means bits 0 and 1 are both cleared. Example: {"data":{...}} without id leaves
    // the mask at 0xFFFFFFFD, so the reflective path runs with bit 0 set and id takes its default.
    if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are present, we can call the constructor
      @Suppress("UNCHECKED_CAST")
      return Contact(
          id,
          data as ContactData)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Contact> = this.constructorRef ?:
          Contact::class.java.getDeclaredConstructor(Int::class.javaObjectType, ContactData::class.java,
              Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing the mask lets the defaults constructor substitute defaults for parameters whose
      // bits are still set; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          data,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("data")
    contactDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
