/*
 * Reads and writes ApiZone as a JSON object keyed uid, nom and tarif. fromJson collects each
 * recognised value into a nullable local and skips unrecognised keys. After endObject it builds
 * ApiZone, throwing if any of the three keys was missing. toJson emits the three keys in that
 * order through the same delegates, so its output uses the keys fromJson expects.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ApiZoneJsonAdapter(moshi: Moshi) : JsonAdapter<ApiZone>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "nom", "tarif")

    /**
     * Serves both uid and nom, which are both non-null strings.
     */
    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    private val rateAdapter: JsonAdapter<ApiRate> = moshi.adapter(ApiRate::class.java, emptySet(), "rate")

    override fun fromJson(reader: JsonReader): ApiZone {
        reader.beginObject()
        var uid: String? = null
        var name: String? = null
        var rate: ApiRate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> name = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "nom", reader)
                // The nested tarif object is decoded by whatever adapter Moshi resolves for
                // ApiRate. A JSON null there is rejected like the other two keys.
                2 -> rate = rateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "tarif", reader)
            }
        }
        reader.endObject()
        return ApiZone(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            name = name ?: throw Util.missingProperty("name", "nom", reader),
            rate = rate ?: throw Util.missingProperty("rate", "tarif", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiZone?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        uidAdapter.toJson(writer, value.uid)
        writer.name("nom")
        uidAdapter.toJson(writer, value.name)
        writer.name("tarif")
        rateAdapter.toJson(writer, value.rate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiZone)"
}
