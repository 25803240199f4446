/*
 * Converts CallBalance to and from a JSON object with Moshi. Reading matches each key against a
 * fixed name list, decodes its value with a per-type adapter and clears one mask bit per field
 * found. The mask then picks between the plain constructor and the Kotlin defaults constructor,
 * which is looked up by reflection once and cached. Writing always emits all three fields in a
 * fixed order.
 */
package com.ralberel.sli.model.callbalance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<CallBalance>() {

    /**
     * The key order here fixes the indexes selectName returns in fromJson: 0 username, 1
     * currentCallBalance, 2 lastBalanceUpdate.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("username", "currentCallBalance", "lastBalanceUpdate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "username")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, setOf(), "currentCallBalance")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, setOf(), "lastBalanceUpdate")

    override fun toString(): String {
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("CallBalance").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): CallBalance {
        var result0: String? = null
        var result1: Float? = 0.0f
        var result2: Long? = 0
        // Bit i stays set while field i is absent, so starting at -1 counts every field as missing
        // until it is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 =
                        stringAdapter.fromJson(reader)
                    if (result0 == null) {
                        // An explicit JSON null is rejected instead of falling back to the
                        // default.
                        throw Util.unexpectedNull("username", "username", reader)
                    }

                    // Clears bit 0, while the other fields clear bits 1 and 2, so reading all
                    // three leaves -1 and not 7, which is -8.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    result1 =
                        floatAdapter.fromJson(reader)
                    if (result1 == null) {
                        throw Util.unexpectedNull("currentCallBalance", "currentCallBalance", reader)
                    }

                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    result2 =
                        longAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw Util.unexpectedNull("lastBalanceUpdate", "lastBalanceUpdate", reader)
                    }

                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: JSON with only username gives mask -2, leaving bits 1 and 2 set, so the
        // defaults constructor supplies 0.0f and 0 for the other fields; -8 means all were read
        // and the normal constructor runs.
        return if (mask0 == -8) {
            // All parameters with reflection defaults are assigned, invoke the constructor
            CallBalance(
                username = result0 as String,
                currentCallBalance = result1!!,
                lastBalanceUpdate = result2!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<CallBalance> = this.constructorRef ?: CallBalance::class.java.getDeclaredConstructor(
               String::class.java, Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER
            )
               .also { this.constructorRef = it }
            // The mask tells this constructor which arguments to replace with their declared
            // defaults, so a null username passed for a missing key is replaced by the empty
            // default.
            constructor.newInstance(
                result0,
                result1,
                result2,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallBalance?) {
        if (value_ == null) {
            // Null values are refused here; writing a nullable value needs the nullSafe wrapper
            // the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("currentCallBalance")
        floatAdapter.toJson(writer, value_.currentCallBalance)
        writer.name("lastBalanceUpdate")
        longAdapter.toJson(writer, value_.lastBalanceUpdate)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor cached by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<CallBalance>? = null
}
