/*
 * Converts ApiProductList to and from a JSON object with the keys articles and familles. The
 * constructor takes both list adapters from moshi, so each element goes through moshi's adapter
 * for ApiProduct or ApiFamilly. fromJson ignores other keys and requires both keys with non-null
 * values. toJson always writes both keys, in that order.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiProductListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiProductList>() {

    /**
     * articles is index 0 and familles is index 1, and the branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "articles", "familles"
    )
    private val productListAdapter: JsonAdapter<List<ApiProduct>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiProduct::class.java
            ),
            emptySet(),
            "productList"
        )
    private val familyListAdapter: JsonAdapter<List<ApiFamilly>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiFamilly::class.java
            ),
            emptySet(),
            "familyList"
        )

    /**
     * Either key may come first, and a repeated key overwrites the earlier value. A null array
     * fails at once, while a missing key fails only after endObject, with productList checked
     * first.
     */
    override fun fromJson(reader: JsonReader): ApiProductList {
        reader.beginObject()
        var productList: List<ApiProduct>? = null
        var familyList: List<ApiFamilly>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productList = productListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productList", "articles", reader)
                1 -> familyList = familyListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("familyList", "familles", reader)
                -1 -> {
                    // Unknown keys and their whole values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiProductList(
            productList = productList
                ?: throw Util.missingProperty("productList", "articles", reader),
            familyList = familyList
                ?: throw Util.missingProperty("familyList", "familles", reader)
        )
    }

    /**
     * A null value is rejected. An empty list is written as [], never omitted.
     */
    override fun toJson(writer: JsonWriter, value: ApiProductList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articles")
        productListAdapter.toJson(writer, value.productList)
        writer.name("familles")
        familyListAdapter.toJson(writer, value.familyList)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of GeneratedJsonAdapter(ApiProductList).
     */
    override fun toString(): String {
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("ApiProductList")
            .append(')')
            .toString()
    }
}
