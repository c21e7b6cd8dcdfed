/*
 * Reads and writes ApiTag as a JSON object with one tag_name key mapped to its name. Parsing
 * consumes one object, ignores every other key and rejects a tag_name that is null or absent;
 * writing emits that single key.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTagJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tag_name")

    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    @Suppress("DEPRECATED_SYMBOL_WITH_MESSAGE", "DEPRECATION", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): ApiTag {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A tag_name that is present but null fails here, before the loop ends.
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "tag_name", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject; an empty object {} throws missingProperty naming
        // name and tag_name.
        return ApiTag(
            name = name ?: throw Util.missingProperty("name", "tag_name", reader)
        )
    }

    @Suppress("UNCHECKED", "RedundantSuppression")
    override fun toJson(writer: JsonWriter, value: ApiTag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag_name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Capacity 28 matches the 21-character prefix, 6 for ApiTag and the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(28).append("GeneratedJsonAdapter(").append("ApiTag").append(')').toString()
}
