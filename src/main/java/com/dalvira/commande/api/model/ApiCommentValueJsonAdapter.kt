/*
 * Reads and writes ApiCommentValue as a JSON object with five keys. fromJson collects each key's
 * value by its index in options, skips unknown keys and builds the object once the closing brace
 * is read. toJson writes all five keys in a fixed order. The non-null Int adapter is shared by id
 * and position.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiCommentValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCommentValue>() {
    private val options: Options = Options.of("id", "texte", "supplement", "ordre", "imprimable")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Moshi has no built-in BigDecimal adapter, so this lookup needs one registered on the Moshi
     * instance, for example BigDecimalAdapter.
     */
    private val extraAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "extra")
    private val printableAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "printable")

    override fun fromJson(reader: JsonReader): ApiCommentValue {
        var id: Int? = null
        var name: String? = null
        var extra: BigDecimal? = null
        var position: Int? = null
        var printable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "texte", reader)
                2 -> extra = extraAdapter.fromJson(reader)
                // A null "ordre" throws at once, while a missing one throws later, at
                // construction; duplicate keys keep the last value read.
                3 -> position = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "ordre", reader)
                4 -> printable = printableAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the unmatched key; skipValue drops its whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // By this point id, name and position must have been seen; otherwise a missing-property
        // error naming both the Kotlin name and the JSON name is thrown.
        return ApiCommentValue(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "texte", reader),
            extra = extra,
            position = position ?: throw Util.missingProperty("position", "ordre", reader),
            printable = printable,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCommentValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("texte")
        nameAdapter.toJson(writer, value_.name)
        writer.name("supplement")
        // A null extra is still handed to the adapter; the writer's serializeNulls setting decides
        // whether the key is kept.
        extraAdapter.toJson(writer, value_.extra)
        writer.name("ordre")
        idAdapter.toJson(writer, value_.position)
        writer.name("imprimable")
        printableAdapter.toJson(writer, value_.printable)
        writer.endObject()
    }

    /**
     * Capacity 37 is exactly the length of the result: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiCommentValue").append(')')
    }
}
