/*
 * Reads and writes ApiFamilly as a JSON object keyed ref, description and couleur_bouton. The
 * adapters are built once from Moshi, and fromJson dispatches on the index of each name in
 * options. A required field that is explicitly null fails at once, and a required field that is
 * absent fails after the object closes. couleur_bouton is optional.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Entité MOSHI
 */
class ApiFamillyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFamilly>() {
    /**
     * The branch numbers in fromJson follow this order: 0 is ref, 1 is description and 2 is
     * couleur_bouton.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ref", "description",
            "couleur_bouton")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")
     /**
      * A boxed Int, separate from intAdapter, so a null colour passes through while id stays
      * non-null.
      */
     private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "color")

    override fun fromJson(reader: JsonReader): ApiFamilly {
        var id: Int? = null
        var name: String? = null
        var colorRef: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ref",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "description", reader)
                // No null check here: a null or absent "couleur_bouton" leaves colorRef null in
                // the result.
                2 -> colorRef = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run after endObject; the message names both the property and its JSON
        // key, for example "id" and "ref".
        return ApiFamilly(id ?: throw Util.missingProperty("id", "ref", reader),
                name ?: throw Util.missingProperty("name", "description", reader),
                colorRef)
    }

    override fun toJson(writer: JsonWriter, value: ApiFamilly?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("ref")
        intAdapter.toJson(writer, value.id)
        writer.name("description")
        stringAdapter.toJson(writer, value.name)
        writer.name("couleur_bouton")
        integerAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    /**
     * The capacity is 21 + 10 + 1 = 32, which is the exact length of
     * "GeneratedJsonAdapter(ApiFamilly)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ApiFamilly")
        append(')')
    }

}
