/*
 * Maps a JSON object with one optional key, data, to BestGrantLevel and back. fromJson skips any
 * other key, and toJson writes only data.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BestGrantLevelJsonAdapter(moshi: Moshi) : JsonAdapter<BestGrantLevel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The boxed Long adapter means a JSON null yields a null data rather than an error.
     */
    private val dataAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "data")

    override fun fromJson(reader: JsonReader): BestGrantLevel {
        reader.beginObject()
        var data: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here: a missing key and an explicit null both end as data
                // = null, and with duplicate keys the last value wins.
                0 -> data = dataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BestGrantLevel(
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value: BestGrantLevel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BestGrantLevel)"
}
