/*
 * Converts Address to and from a JSON object with Moshi, using one shared String adapter for all
 * three fields. Reading matches keys by their index in options, skips unknown keys, and fails on a
 * null or missing field; writing emits the three keys in a fixed order.
 */
package com.ralberel.sli.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressJsonAdapter(moshi: Moshi): JsonAdapter<Address>() {
  /**
   * The order here fixes the indexes 0, 1 and 2 that fromJson matches on after selectName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("street", "city", "zipcode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "street")

  override fun toString(): String = StringBuilder(29)
      .append("GeneratedJsonAdapter(").append("Address").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Address {
    var street: String? = null
    var city: String? = null
    var zipcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, so a key such as "country" is skipped
      // along with its value.
      when (reader.selectName(options)) {
        0 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
            "street", reader)
        1 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
            "city", reader)
        2 -> zipcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipcode",
            "zipcode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected after endObject, so an object without "city" fails here
    // rather than inside the loop.
    return Address(
        street = street ?: throw Util.missingProperty("street", "street", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        zipcode = zipcode ?: throw Util.missingProperty("zipcode", "zipcode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("zipcode")
    stringAdapter.toJson(writer, value_.zipcode)
    writer.endObject()
  }
}
