/*
 * Maps ApiPaymentMethod to and from JSON using the keys type_ref, tr and mode_rendu, which differ
 * from the property names. fromJson gathers values into nullable locals while it scans the keys,
 * then requires all three before it constructs the result. writePaymentMethod emits the keys in
 * the same order that the options list declares them. One string adapter serves both name and
 * cashbackMode.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPaymentMethod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type_ref", "tr", "mode_rendu")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isMealVoucher")

    override fun toJson(writer: JsonWriter, value: ApiPaymentMethod?) {
        writePaymentMethod(writer, value)
    }

    override fun fromJson(reader: JsonReader): ApiPaymentMethod {
        var name: String? = null
        var isMealVoucher: Boolean? = null
        var cashbackMode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of options: 0 is type_ref, 1 is tr and 2 is
            // mode_rendu; any other key gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "type_ref", reader
                    )
                }

                1 -> {
                    // A JSON null for tr fails here; it does not default to false.
                    isMealVoucher = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMealVoucher", "tr", reader
                    )
                }

                2 -> {
                    cashbackMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cashbackMode", "mode_rendu", reader
                    )
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Key order in the input does not matter and only absence throws, so
        // {"tr":true,"type_ref":"CB"} fails on the missing mode_rendu.
        val result = ApiPaymentMethod(
            name = name ?: throw Util.missingProperty("name", "type_ref", reader),
            isMealVoucher = isMealVoucher
                ?: throw Util.missingProperty("isMealVoucher", "tr", reader),
            cashbackMode = cashbackMode
                ?: throw Util.missingProperty("cashbackMode", "mode_rendu", reader)
        )

        return result
    }

    private fun writePaymentMethod(writer: JsonWriter, value: ApiPaymentMethod?) {
        // Writing null is refused; wrapping the adapter with nullSafe() is the way to emit JSON
        // null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."
        )
        writer.beginObject()

        writer.name("type_ref")
        stringAdapter.toJson(writer, value.name)

        writer.name("tr")
        booleanAdapter.toJson(writer, value.isMealVoucher)

        writer.name("mode_rendu")
        stringAdapter.toJson(writer, value.cashbackMode)

        writer.endObject()
    }

    override fun toString(): String {
        // The length is used only to size the StringBuilder for the text built next.
        val sb = "GeneratedJsonAdapter(ApiPaymentMethod)".length
        return StringBuilder(sb).append("GeneratedJsonAdapter(").append("ApiPaymentMethod")
            .append(')').toString()
    }
}
