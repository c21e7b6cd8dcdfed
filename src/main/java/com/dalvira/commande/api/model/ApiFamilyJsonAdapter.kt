/*
 * Reads and writes ApiFamily as a JSON object with keys "id" and "name", both required. Adapters
 * come from Moshi once and are reused. fromJson collects values by their index in options and
 * rejects an explicit null at once. It rejects a missing key after the object closes.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Entité MOSHI
 */
class ApiFamilyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFamily>() {

    /**
     * The order gives the branch numbers in fromJson: 0 is id and 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            setOf(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            setOf(), "name")

    override fun fromJson(reader: JsonReader): ApiFamily {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // The name is skipped first because selectName left it unread on a miss; then
                    // its value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins.
        return ApiFamily(id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiFamily?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The capacity 31 equals 21 + 9 + 1, the length of the text produced.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("ApiFamily")
        append(')')
    }

}
