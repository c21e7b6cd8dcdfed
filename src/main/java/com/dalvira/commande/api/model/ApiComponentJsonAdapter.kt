/*
 * Reads and writes ApiComponent as a JSON object with six keys. fromJson stores each recognised
 * key's value in a local variable chosen by its options index and skips the rest. After the
 * closing brace it builds the object, throwing if a required key never appeared. toJson writes
 * every key in a fixed order. The non-null Int adapter serves id and quantity, and the String
 * adapter serves name and mode.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiComponentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiComponent>() {
    /**
     * Positions in this list are the branch numbers used in fromJson, so reordering one requires
     * reordering the other.
     */
    private val options: Options = Options.of("id", "nombre", "article", "parent", "name", "mode")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Same String lookup as nameAdapter, but typed as nullable because the article reference may
     * be absent or null.
     */
    private val productRefAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productRef")
    private val parentComponentIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "parentComponentId")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ApiComponent {
        var id: Int? = null
        var quantity: Int? = null
        var productRef: String? = null
        var parentComponentId: Int? = null
        var name: String? = null
        var mode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null on id, nombre, name or mode throws immediately; a repeated key
            // keeps the last value read.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> quantity = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "nombre", reader)
                2 -> productRef = productRefAdapter.fromJson(reader)
                3 -> parentComponentId = parentComponentIdAdapter.fromJson(reader)
                4 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                5 -> mode = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the unknown key; skipValue discards its value with any
                    // nesting.
                    reader.skipValue()
                }
            }
        }
        // A missing required key is detected only here, after the object closes; for example, an
        // object without "mode" fails with a missing-property error.
        reader.endObject()
        return ApiComponent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "nombre", reader),
            productRef = productRef,
            parentComponentId = parentComponentId,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiComponent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("nombre")
        idAdapter.toJson(writer, value_.quantity)
        writer.name("article")
        productRefAdapter.toJson(writer, value_.productRef)
        writer.name("parent")
        parentComponentIdAdapter.toJson(writer, value_.parentComponentId)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("mode")
        nameAdapter.toJson(writer, value_.mode)
        writer.endObject()
    }

    /**
     * Capacity 34 matches the length of the result: 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApiComponent").append(')')
    }
}
