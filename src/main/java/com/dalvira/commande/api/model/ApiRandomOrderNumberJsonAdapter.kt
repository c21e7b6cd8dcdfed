/*
 * Reads and writes ApiRandomOrderNumber as a JSON object with a single result key holding an Int.
 * fromJson consumes one object, skips any other keys and fails if result is null or absent; toJson
 * always writes exactly that one key.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRandomOrderNumberJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRandomOrderNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val resultAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "result")

    @Suppress("DEPRECATED_SYMBOL_WITH_MESSAGE", "DEPRECATION", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): ApiRandomOrderNumber {
        var result: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for result throws immediately rather than leaving the local
                    // unset.
                    result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "result", "result", reader
                    )
                }
                -1 -> {
                    // Any key other than result is dropped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiRandomOrderNumber(
            result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    @Suppress("UNCHECKED", "RedundantSuppression")
    override fun toJson(writer: JsonWriter, value: ApiRandomOrderNumber?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    /**
     * Capacity 42 fits the 21-character prefix, the 20-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(").append("ApiRandomOrderNumber").append(')').toString()
}
