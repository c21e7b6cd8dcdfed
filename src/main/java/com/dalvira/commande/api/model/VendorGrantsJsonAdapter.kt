/*
 * Converts between VendorGrants and a JSON object with one boolean key, "manager", reading it
 * through a Moshi streaming reader and writing the same key back. A missing key and an explicit
 * null both make reading throw, so every decoded VendorGrants carries a real true or false. Any
 * other key is skipped.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VendorGrantsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VendorGrants>() {
    private val options: JsonReader.Options = JsonReader.Options.of("manager")

    private val managerAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "manager")

    public override fun fromJson(reader: JsonReader): VendorGrants {
        var manager: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> manager = this.managerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manager",
                        "manager", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject, so the missing-key check sees the whole object: {}
        // throws, while {"manager":false} yields manager = false.
        return VendorGrants(
            manager = manager ?: throw Util.missingProperty("manager", "manager", reader)
        )
    }

    public fun writeVendorGrants(writer: JsonWriter, value: VendorGrants?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("manager")
        this.managerAdapter.toJson(writer, value.manager)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the result: 21 for the prefix, 12 for "VendorGrants" and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("VendorGrants").append(')')
        }

    public override fun toJson(writer: JsonWriter, value: VendorGrants?) {
        writeVendorGrants(writer, value)
    }
}
