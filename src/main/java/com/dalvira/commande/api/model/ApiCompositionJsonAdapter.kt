/*
 * Converts ApiComposition to and from JSON objects whose keys are French names, using Moshi by
 * hand. The Int, BigDecimal, String and Long adapters are fetched once from the Moshi instance at
 * construction and reused on every call. fromJson maps the index that selectName returns against
 * the options table onto a local variable, then builds the model after the object ends. toJson
 * writes the same six keys in the same order. Four fields are required: nombre, composant, numero
 * and mode. The other two, prix_maxi and sequence_id, may be null or absent.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Entité MOSHI
 */
class ApiCompositionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiComposition>() {
    /**
     * The position of each name is the branch number used in fromJson, so reordering this list
     * remaps fields; for example "numero" is index 3 and fills sortNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nombre", "prix_maxi",
            "composant", "numero", "mode", "sequence_id")

    /**
     * One primitive Int adapter serves quantity, componentId and sortNumber; the string argument
     * only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "quantity")
    /**
     * Its result is stored without a null check, so maxPrice stays null when "prix_maxi" is null
     * or never appears.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "maxPrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "mode")
    /**
     * The boxed Long type lets "sequence_id" be null instead of being rejected.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "sequenceId")

    /**
     * Every local starts as null, so a null left after the loop means the key never appeared; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiComposition {
        var quantity: Int? = null
        var maxPrice: BigDecimal? = null
        var componentId: Int? = null
        var sortNumber: Int? = null
        var _mode: String? = null
        var sequenceId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key fails here with unexpectedNull, while an
                // absent key fails later with missingProperty.
                0 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "nombre", reader)
                1 -> maxPrice = bigDecimalAdapter.fromJson(reader)
                2 -> componentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentId", "composant", reader)
                3 -> sortNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortNumber", "numero", reader)
                4 -> _mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                5 -> sequenceId = longAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks of required fields run only after endObject, so the whole object is consumed
        // before a missing-property error is thrown.
        return ApiComposition(quantity ?: throw Util.missingProperty("quantity", "nombre", reader),
                maxPrice, componentId ?: throw Util.missingProperty("componentId", "composant", reader),
                sortNumber ?: throw Util.missingProperty("sortNumber", "numero", reader),
                _mode ?: throw Util.missingProperty("mode", "mode", reader),
                sequenceId)
    }

    /**
     * A null value is rejected; callers that need null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ApiComposition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nombre")
        intAdapter.toJson(writer, value.quantity)
        writer.name("prix_maxi")
        bigDecimalAdapter.toJson(writer, value.maxPrice)
        writer.name("composant")
        intAdapter.toJson(writer, value.componentId)
        writer.name("numero")
        intAdapter.toJson(writer, value.sortNumber)
        writer.name("mode")
        stringAdapter.toJson(writer, value.mode)
        writer.name("sequence_id")
        longAdapter.toJson(writer, value.sequenceId)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", plus 14 for the type name, plus 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("ApiComposition")
        append(')')
    }

}
