/*
 * Converts ApiNeptisConfig to and from a JSON object keyed name, data and data_type. fromJson
 * reads the object in one pass, keeping each recognised value in a local, and builds the config
 * only after endObject. toJson hands off to writeNeptisConfig, which writes the three keys in
 * fixed order. Both inner adapters come from the Moshi passed to the constructor and are reused on
 * every call.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiNeptisConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNeptisConfig>() {
    /**
     * The position of each key here is the branch number used in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "data", "data_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This adapter is untyped, so data may hold any JSON value; it reads back as maps, lists,
     * strings, booleans or doubles, so 3 returns as 3.0.
     */
    private val objectAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "value")

    override fun toJson(writer: JsonWriter, value: ApiNeptisConfig?) {
        writeNeptisConfig(writer, value)
    }

    override fun fromJson(reader: JsonReader): ApiNeptisConfig {
        var name: String? = null
        var value: Any? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped; a known key seen twice keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }

                1 -> {
                    value = objectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "data", reader
                    )
                }

                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "data_type", reader
                    )
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the object throws here, after the whole object has already been
        // consumed.
        val result = ApiNeptisConfig(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value ?: throw Util.missingProperty("value__", "data", reader),
            type = type ?: throw Util.missingProperty("type", "data_type", reader)
        )

        return result
    }

    private fun writeNeptisConfig(writer: JsonWriter, value: ApiNeptisConfig?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."
        )
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("data")
        objectAdapter.toJson(writer, value.value)

        writer.name("data_type")
        stringAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = "GeneratedJsonAdapter(ApiNeptisConfig)".length
        return StringBuilder(sb).append("GeneratedJsonAdapter(").append("ApiNeptisConfig")
            .append(')').toString()
    }
}
