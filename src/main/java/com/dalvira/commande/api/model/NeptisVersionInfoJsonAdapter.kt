/*
 * Converts a JSON object holding a version value into NeptisVersionInfo and back. The nested
 * Version is decoded by the adapter Moshi resolves for that type, and other keys are skipped on
 * read.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class NeptisVersionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NeptisVersionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("version")

    private val versionAdapter: JsonAdapter<Version> = moshi.adapter(Version::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): NeptisVersionInfo {
        reader.beginObject()
        var version: Version? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Version is required: a JSON null throws here, and a missing key throws when the
                // result is built below.
                0 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
            }
        }
        reader.endObject()
        return NeptisVersionInfo(
            version = version ?: throw Util.missingProperty("version", "version", reader),
        )
    }

    /**
     * Without nullSafe, passing a null NeptisVersionInfo to toJson throws instead of writing a
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: NeptisVersionInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NeptisVersionInfo)"
}
