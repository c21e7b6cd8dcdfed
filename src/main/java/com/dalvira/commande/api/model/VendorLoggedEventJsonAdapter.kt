/*
 * Converts between VendorLoggedEvent and a JSON object with the boolean key "logged", using
 * Moshi's streaming reader and writer. Reading ignores unknown keys, keeps the last "logged" value
 * if the key repeats, and throws when the key is absent or null. Writing emits exactly that one
 * key.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VendorLoggedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VendorLoggedEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logged")

    private val loggedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "logged")

    public override fun fromJson(reader: JsonReader): VendorLoggedEvent {
        var logged: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "logged" and -1 for any other name, including "Logged" with
            // a different case, which is then skipped.
            when (reader.selectName(this.options)) {
                0 -> logged = this.loggedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logged",
                        "logged", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VendorLoggedEvent(
            logged = logged ?: throw Util.missingProperty("logged", "logged", reader)
        )
    }

    public fun writeVendorLoggedEvent(writer: JsonWriter, value: VendorLoggedEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logged")
        this.loggedAdapter.toJson(writer, value.logged)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the result: 21 for the prefix, 17 for "VendorLoggedEvent" and 1
     * for ")".
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("VendorLoggedEvent").append(')')
        }

    public override fun toJson(writer: JsonWriter, value: VendorLoggedEvent?) {
        writeVendorLoggedEvent(writer, value)
    }
}
