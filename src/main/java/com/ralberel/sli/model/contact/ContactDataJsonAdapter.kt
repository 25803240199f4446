/*
 * Converts ContactData to and from a JSON object with Moshi, passing each of the seven properties
 * to an adapter fetched once from the Moshi instance at construction. fromJson gathers properties
 * into local nullables and uses a bit mask to track which defaulted parameters (emails and photo)
 * appeared. It then builds the object with the ordinary constructor, or, when a default is needed,
 * with a defaults constructor found by reflection and cached in constructorRef. toJson writes
 * every property under the same key names that options matches on reading.
 */
package com.ralberel.sli.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContactData>() {
  /**
   * The index order here is the contract for the when branches in fromJson: selectName returns 0
   * for version through 6 for isFavourite, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "name", "address",
      "phoneNumbers", "emails", "photo", "isFavourite")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

  private val nameAdapter: JsonAdapter<Name> = moshi.adapter(Name::class.java, emptySet(), "name")

  private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java, emptySet(),
      "address")

  private val listOfPhoneNumberAdapter: JsonAdapter<List<PhoneNumber>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumber::class.java),
      emptySet(), "phoneNumbers")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "emails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "photo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isFavourite")

  @Volatile
  private var constructorRef: Constructor<ContactData>? = null

  /**
   * The capacity 33 is exactly the length of GeneratedJsonAdapter(ContactData): 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ContactData").append(')') }

  override fun fromJson(reader: JsonReader): ContactData {
    var version: Int? = null
    var name: Name? = null
    var address: Address? = null
    var phoneNumbers: List<PhoneNumber>? = null
    var emails: List<String>? = null
    var photo: String? = null
    var isFavourite: Boolean? = null
    // All bits start set; a cleared bit marks a defaulted parameter that was read, bit 4 for
    // emails and bit 5 for photo.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null property fails here with unexpectedNull, while an
        // absent key fails only at construction, with missingProperty.
        0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        3 -> phoneNumbers = listOfPhoneNumberAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
        4 -> {
          emails = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emails",
              "emails", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          photo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        // isFavourite accepts null and clears no mask bit, so an absent key reaches the
        // constructor as null.
        6 -> isFavourite = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFCF is -1 with bits 4 and 5 cleared, so both emails and photo were present. Example:
    // reading only emails gives 0xFFFFFFEF, which takes the reflective path with bit 5 still set,
    // so photo gets its default.
    if (mask == 0xFFFFFFCF.toInt()) {
      // All parameters with defaults are present, we can call the constructor
      return ContactData(
          version ?: throw Util.missingProperty("version", "version", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          address ?: throw Util.missingProperty("address", "address", reader),
          phoneNumbers ?: throw Util.missingProperty("phoneNumbers", "phoneNumbers", reader),
          emails as List<String>,
          photo,
          isFavourite)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContactData> = this.constructorRef ?:
          ContactData::class.java.getDeclaredConstructor(Int::class.java, Name::class.java,
              Address::class.java, List::class.java, List::class.java, String::class.java,
              Boolean::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask argument tells the defaults constructor which parameters to replace with their
      // defaults, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot; emails can be
      // null here only while its bit is still set.
      return localConstructor.newInstance(
          version ?: throw Util.missingProperty("version", "version", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          address ?: throw Util.missingProperty("address", "address", reader),
          phoneNumbers ?: throw Util.missingProperty("phoneNumbers", "phoneNumbers", reader),
          emails,
          photo,
          isFavourite,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContactData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all seven keys in a fixed order, whichever values were defaulted when the object was
    // read.
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("phoneNumbers")
    listOfPhoneNumberAdapter.toJson(writer, value_.phoneNumbers)
    writer.name("emails")
    listOfStringAdapter.toJson(writer, value_.emails)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value_.photo)
    writer.name("isFavourite")
    nullableBooleanAdapter.toJson(writer, value_.isFavourite)
    writer.endObject()
  }
}
