/*
 * Maps Order to a JSON object keyed commande_id, contact, creation and bloque, and back. fromJson
 * fills nullable locals in whatever order the keys arrive and skips unknown keys. Only after
 * endObject does it check that commande_id and creation were present. contact and bloque may be
 * absent or null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OrderJsonAdapter(moshi: Moshi) : JsonAdapter<Order>() {
    private val options: JsonReader.Options = JsonReader.Options.of("commande_id", "contact", "creation", "bloque")

    /**
     * The primitive adapters for id and time mean a null in those slots is rejected rather than
     * read as zero.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by contact and bloque, which both map to nullable String properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contact")

    private val timeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "time")

    override fun fromJson(reader: JsonReader): Order {
        reader.beginObject()
        var id: Int? = null
        var contact: String? = null
        var time: Long? = null
        var locked: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "commande_id", reader)
                1 -> contact = stringAdapter.fromJson(reader)
                2 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "creation", reader)
                3 -> locked = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"commande_id":7,"creation":12345,"bloque":null} yields Order(7, null,
        // 12345, null).
        return Order(
            id = id ?: throw Util.missingProperty("id", "commande_id", reader),
            contact = contact,
            time = time ?: throw Util.missingProperty("time", "creation", reader),
            locked = locked,
        )
    }

    /**
     * Writes the four keys in options order, using the same JSON names that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: Order?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("commande_id")
        idAdapter.toJson(writer, value.id)
        writer.name("contact")
        stringAdapter.toJson(writer, value.contact)
        writer.name("creation")
        timeAdapter.toJson(writer, value.time)
        writer.name("bloque")
        stringAdapter.toJson(writer, value.locked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Order)"
}
