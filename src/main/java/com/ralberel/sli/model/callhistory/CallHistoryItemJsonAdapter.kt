/*
 * Converts CallHistoryItem to and from JSON with Moshi, giving each of the ten JSON keys its own
 * read and write step. fromJson reads keys in any order into nullable locals, matching them by
 * their index in options. It then builds the item and throws if a required field is absent or was
 * given as null. toJson writes all ten keys in a fixed order. A few shared delegate adapters cover
 * all the fields, one per value type, and the JSON key "displayName" maps to the name property.
 */
package com.ralberel.sli.model.callhistory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CallHistoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<CallHistoryItem>() {

    /**
     * The index of each name here must match the when branches in fromJson, because selectName
     * returns 0 for "id" through 9 for "duration" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "createdTs", "sn", "displayName", "remoteAddress", "peer",
            "outgoing", "callType", "side", "duration"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")
    /**
     * Shared by createdTs, sn and duration, which are all Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "createdTs")
    /**
     * Shared by displayName, remoteAddress and peer, so a JSON null for any of them leaves that
     * property null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "outgoing")
    /**
     * Shared by callType and side; fromJson rejects a null read through it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "callType")

  override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CallHistoryItem").append(')')
    }

    override fun fromJson(reader: JsonReader): CallHistoryItem {
        // Each local stays null until its key is read, so a null left after the loop means the key
        // never appeared; if a key appears twice, the later value wins.
        var id: Int? = null
        var createdTs: Long? = null
        var sn: Long? = null
        var name: String? = null
        var remoteAddress: String? = null
        var peer: String? = null
        var outgoing: Boolean? = null
        var callType: String? = null
        var side: String? = null
        var duration: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: the key "sn" selects index 2, so its value goes through longAdapter into
            // sn.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> createdTs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTs", "createdTs", reader)
                2 -> sn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sn", "sn", reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> remoteAddress = nullableStringAdapter.fromJson(reader)
                5 -> peer = nullableStringAdapter.fromJson(reader)
                6 -> outgoing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outgoing", "outgoing", reader)
                7 -> callType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callType", "callType", reader)
                8 -> side = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side", reader)
                9 -> duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                -1 -> {
                    // An unknown key is skipped together with its value so the next hasNext call
                    // starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only once the whole object is read. An empty object {} fails
        // on id first, because the arguments are evaluated in order.
        return CallHistoryItem(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          createdTs = createdTs ?: throw Util.missingProperty("createdTs", "createdTs", reader),
          sn = sn ?: throw Util.missingProperty("sn", "sn", reader),
          name = name,
          remoteAddress = remoteAddress,
          peer = peer,
          outgoing = outgoing ?: throw Util.missingProperty("outgoing", "outgoing", reader),
          callType = callType ?: throw Util.missingProperty("callType", "callType", reader),
          side = side ?: throw Util.missingProperty("side", "side", reader),
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CallHistoryItem?) {
      // This adapter never writes a null item itself; a caller that needs one must wrap it with
      // nullSafe().
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in the same order as options, with the name property under "displayName".
      writer.beginObject()
      writer.name("id")
      intAdapter.toJson(writer, value_.id)
      writer.name("createdTs")
      longAdapter.toJson(writer, value_.createdTs)
      writer.name("sn")
      longAdapter.toJson(writer, value_.sn)
      writer.name("displayName")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.name("remoteAddress")
      nullableStringAdapter.toJson(writer, value_.remoteAddress)
      writer.name("peer")
      nullableStringAdapter.toJson(writer, value_.peer)
      writer.name("outgoing")
      booleanAdapter.toJson(writer, value_.outgoing)
      writer.name("callType")
      stringAdapter.toJson(writer, value_.callType)
      writer.name("side")
      stringAdapter.toJson(writer, value_.side)
      writer.name("duration")
      longAdapter.toJson(writer, value_.duration)
      writer.endObject()
    }
}
