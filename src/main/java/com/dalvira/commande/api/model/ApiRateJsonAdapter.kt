/*
 * Maps ApiRate to a JSON object in which numero carries id and nom carries name. fromJson reads
 * one object into two nullable locals and skips unrelated keys. It builds the ApiRate only after
 * endObject, so a missing key can be reported. toJson writes both keys in the same order.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRateJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRate>() {
    /**
     * Indexes 0 and 1 here match the when branches below, so the order must not change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numero", "nom")

    private val idAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    @Suppress("DEPRECATED_SYMBOL_WITH_MESSAGE", "DEPRECATION", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): ApiRate {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key fails at once with unexpectedNull.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "numero", reader)
                }
                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "nom", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"numero": 3} ends the loop with name still null, so missingProperty is
        // thrown for name and nom.
        return ApiRate(
            id = id ?: throw Util.missingProperty("id", "numero", reader),
            name = name ?: throw Util.missingProperty("name", "nom", reader)
        )
    }

    @Suppress("UNCHECKED", "RedundantSuppression")
    override fun toJson(writer: JsonWriter, value: ApiRate?) {
        // Null values are rejected; the adapter must be wrapped with nullSafe() when null has to
        // be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numero")
        idAdapter.toJson(writer, value.id)
        writer.name("nom")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(29).append("GeneratedJsonAdapter(").append("ApiRate").append(')').toString()
}
