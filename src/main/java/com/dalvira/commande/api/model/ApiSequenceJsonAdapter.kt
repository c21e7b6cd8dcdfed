/*
 * Converts ApiSequence to and from a JSON object keyed by type_id, description, ordre, couleur and
 * code. fromJson fills nullable locals in one pass over the object. type_id and description must
 * be present and non-null; the other three keys may be missing or null and then stay null. toJson
 * writes all five keys in option order. Four adapters cover five fields because ordre and couleur
 * share the nullable Int adapter.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSequenceJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSequence>() {
    /**
     * The order here fixes the selectName indexes 0 to 4 used by the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type_id", "description", "ordre", "couleur", "code")

    private val idAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which returns null for a JSON null
     * instead of failing like idAdapter.
     */
    private val numberAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "number")
    private val aliasAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "alias")

    @Suppress("DEPRECATED_SYMBOL_WITH_MESSAGE", "DEPRECATION", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): ApiSequence {
        var id: Int? = null
        var name: String? = null
        var number: Int? = null
        var color: Int? = null
        var alias: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "type_id", reader)
                }
                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "description", reader)
                }
                2 -> {
                    number = numberAdapter.fromJson(reader)
                }
                3 -> {
                    // couleur reuses the ordre adapter, so it accepts null in the same way.
                    color = numberAdapter.fromJson(reader)
                }
                4 -> {
                    // code is optional: an absent or null value leaves alias null.
                    alias = aliasAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and name can fail here; for example, an object with just description and ordre
        // throws missingProperty for id and type_id.
        return ApiSequence(
            id = id ?: throw Util.missingProperty("id", "type_id", reader),
            name = name ?: throw Util.missingProperty("name", "description", reader),
            number = number,
            color = color,
            alias = alias
        )
    }

    @Suppress("UNCHECKED", "RedundantSuppression")
    override fun toJson(writer: JsonWriter, value: ApiSequence?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type_id")
        idAdapter.toJson(writer, value.id)
        writer.name("description")
        nameAdapter.toJson(writer, value.name)
        writer.name("ordre")
        numberAdapter.toJson(writer, value.number)
        writer.name("couleur")
        numberAdapter.toJson(writer, value.color)
        writer.name("code")
        aliasAdapter.toJson(writer, value.alias)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(33).append("GeneratedJsonAdapter(").append("ApiSequence").append(')').toString()
}
