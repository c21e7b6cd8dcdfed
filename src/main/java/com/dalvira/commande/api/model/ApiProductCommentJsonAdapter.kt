/*
 * Reads and writes ApiProductComment as a JSON object with the keys nom, nombre and liste.
 * fromJson consumes the whole object, storing matched values in locals, and only then checks that
 * each one was present. toJson passes through to writeProductComment, which writes all three keys
 * whenever it writes. A single int adapter serves both quantity and commentId.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiProductCommentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProductComment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nom", "nombre", "liste")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    override fun toJson(writer: JsonWriter, value: ApiProductComment?) {
        writeProductComment(writer, value)
    }

    override fun fromJson(reader: JsonReader): ApiProductComment {
        var name: String? = null
        var quantity: Int? = null
        var commentId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Following options, 0 is nom, 1 is nombre and 2 is liste; unknown keys return -1 and
            // fall to else.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "nom", reader
                    )
                }

                1 -> {
                    // A number with a fraction or outside the Int range makes the int adapter
                    // throw, so a nombre of 1.5 is rejected.
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity", "nombre", reader
                    )
                }

                2 -> {
                    commentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "commentId", "liste", reader
                    )
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With {"nom":"x","nombre":2} the loop finishes without error, then liste is found missing
        // and missingProperty throws.
        val result = ApiProductComment(
            name = name ?: throw Util.missingProperty("name", "nom", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "nombre", reader),
            commentId = commentId ?: throw Util.missingProperty("commentId", "liste", reader)
        )

        return result
    }

    private fun writeProductComment(writer: JsonWriter, value: ApiProductComment?) {
        // A null comment is refused; callers that need JSON null wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."
        )
        writer.beginObject()

        writer.name("nom")
        stringAdapter.toJson(writer, value.name)

        writer.name("nombre")
        intAdapter.toJson(writer, value.quantity)

        writer.name("liste")
        intAdapter.toJson(writer, value.commentId)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = "GeneratedJsonAdapter(ApiProductComment)".length
        return StringBuilder(sb).append("GeneratedJsonAdapter(").append("ApiProductComment")
            .append(')').toString()
    }
}
