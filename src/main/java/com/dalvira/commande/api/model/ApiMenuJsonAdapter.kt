/*
 * Reads and writes ApiMenu as a JSON object with keys designation, article, composants and bloc.
 * Each element of the composants array goes through the adapter Moshi resolves for ApiComposition,
 * so a bad element fails the whole menu. Adapters are built once at construction. fromJson
 * dispatches on the index in options, rejects an explicit null on a required key at once, and
 * rejects an absent required key after endObject. toJson always writes the four keys in that
 * order.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Entité MOSHI
 */
class ApiMenuJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenu>() {
    /**
     * The index in this list is the branch number in fromJson; for example "composants" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("designation", "article",
            "composants", "bloc")

    /**
     * Shared by designation and article; both results are null-checked, so neither may be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")
    private val compositionListAdapter: JsonAdapter<List<ApiComposition>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiComposition::class.java), emptySet(), "compositionList")

    /**
     * A second String adapter, typed as nullable, so that bloc can be null without the checks
     * applied to the two required strings.
     */
    private val sequenceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sequence")

    override fun fromJson(reader: JsonReader): ApiMenu {
        var name: String? = null
        var referenceProduct: String? = null
        var compositionList: List<ApiComposition>? = null
        var sequence: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "designation", reader)
                1 -> referenceProduct = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productReference",
                        "article", reader)

                // An empty array passes and gives an empty list; a null array fails here.
                2 -> compositionList = compositionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("compositionList",
                        "composants", reader)
                // A null or absent "bloc" leaves sequence null in the result.
                3 -> sequence = sequenceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required values are checked in constructor order, so with both keys missing the
        // error names designation before article.
        return ApiMenu(name ?: throw Util.missingProperty("name", "designation", reader),
                referenceProduct ?: throw Util.missingProperty("productReference", "article",
                        reader),
                compositionList ?: throw Util.missingProperty("compositionList", "composants",
                        reader), sequence)
    }

    override fun toJson(writer: JsonWriter, value: ApiMenu?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("designation")
        stringAdapter.toJson(writer, value.name)
        writer.name("article")
        stringAdapter.toJson(writer, value.productReference)
        writer.name("composants")
        compositionListAdapter.toJson(writer, value.compositionList)
        writer.name("bloc")
        sequenceAdapter.toJson(writer, value.sequence)
        writer.endObject()
    }

    /**
     * The capacity 29 is 21 + 7 + 1, the length of "GeneratedJsonAdapter(ApiMenu)".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("ApiMenu")
        append(')')
    }

}
