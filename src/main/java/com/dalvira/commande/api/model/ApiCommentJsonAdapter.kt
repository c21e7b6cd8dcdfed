/*
 * Reads and writes ApiComment as a JSON object keyed by the names in options. fromJson walks the
 * object once and stores each recognised key's value in a local nullable variable, chosen by that
 * key's index in options. It skips unknown keys and, once the object closes, builds the data
 * class, failing if a required property never appeared. toJson writes all eight keys in a fixed
 * order. Property adapters are looked up once, at construction, and shared by fields of the same
 * type.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCommentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiComment>() {
    /**
     * Index order here must match the when branches in fromJson: index 0 is "nom" and 7 is
     * "libelle".
     */
    private val options: Options = Options.of("nom", "famille", "values", "optionnel", "id", "niveau_tarif", "supprime_libelle", "libelle")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val familyAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "family")
    private val valueListAdapter: JsonAdapter<List<ApiCommentValue>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiCommentValue::class.java), emptySet(), "valueList")
    private val optionnalAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "optionnal")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Serves both deletedLabel and label, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deletedLabel")

    override fun fromJson(reader: JsonReader): ApiComment {
        var name: String? = null
        var family: Int? = null
        var valueList: List<ApiCommentValue>? = null
        var optionnal: Boolean? = null
        var id: Int? = null
        var priceLevel: Int? = null
        var deletedLabel: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"nom":"a","nom":"b"} yields name
            // "b". An explicit null on a required key throws here, before the object is finished.
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "nom", reader)
                1 -> family = familyAdapter.fromJson(reader)
                2 -> valueList = valueListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueList", "values", reader)
                3 -> optionnal = optionnalAdapter.fromJson(reader)
                4 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> priceLevel = familyAdapter.fromJson(reader)
                6 -> deletedLabel = nullableStringAdapter.fromJson(reader)
                7 -> label = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the unmatched key; skipValue then discards its value,
                    // including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after the object closes, so an absent "nom",
        // "values" or "id" raises a missing-property error rather than a null error.
        reader.endObject()
        return ApiComment(
            name = name ?: throw Util.missingProperty("name", "nom", reader),
            family = family,
            valueList = valueList ?: throw Util.missingProperty("valueList", "values", reader),
            optionnal = optionnal,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            priceLevel = priceLevel,
            deletedLabel = deletedLabel,
            label = label,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, nullable ones included; a null value is passed to its adapter, and
        // the writer's serializeNulls setting decides whether the key then appears.
        writer.beginObject()
        writer.name("nom")
        nameAdapter.toJson(writer, value_.name)
        writer.name("famille")
        familyAdapter.toJson(writer, value_.family)
        writer.name("values")
        valueListAdapter.toJson(writer, value_.valueList)
        writer.name("optionnel")
        optionnalAdapter.toJson(writer, value_.optionnal)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("niveau_tarif")
        familyAdapter.toJson(writer, value_.priceLevel)
        writer.name("supprime_libelle")
        nullableStringAdapter.toJson(writer, value_.deletedLabel)
        writer.name("libelle")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    /**
     * Capacity 32 equals the result's length: 21 characters of prefix, 10 for the type name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiComment").append(')')
    }
}
