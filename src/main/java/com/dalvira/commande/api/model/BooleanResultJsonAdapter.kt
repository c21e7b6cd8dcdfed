/*
 * Decodes a JSON object carrying a boolean under result into BooleanResult and encodes it back,
 * skipping any other key on read.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BooleanResultJsonAdapter(moshi: Moshi) : JsonAdapter<BooleanResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * This is a primitive boolean type, so the field cannot be null: a missing or null value must
     * fail rather than default to false.
     */
    private val resultAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "result")

    override fun fromJson(reader: JsonReader): BooleanResult {
        reader.beginObject()
        var result: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
            }
        }
        reader.endObject()
        // For example, {"other":1} leaves result null, so construction throws the missing-property
        // error for result.
        return BooleanResult(
            result = result ?: throw Util.missingProperty("result", "result", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BooleanResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BooleanResult)"
}
