/*
 * Reads and writes ApiGroup as a JSON object with keys id, name and familles, all three required.
 * The familles array is parsed by a List adapter that Moshi builds for ApiFamily elements, so each
 * element goes through the ApiFamily adapter Moshi resolves. A null value fails during the loop,
 * and an absent key fails after endObject.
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
class ApiGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "familles")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    /**
     * The parameterized List<ApiFamily> type makes Moshi supply an adapter that reads and writes
     * each element with the ApiFamily adapter.
     */
    private val familyListAdapter: JsonAdapter<List<ApiFamily>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiFamily::class.java), emptySet(),
        "familyList")

    override fun fromJson(reader: JsonReader): ApiGroup {
        var id: Int? = null
        var name: String? = null
        // Despite its name, this local holds the family list for familyList.
        var groupList: List<ApiFamily>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // An empty array is accepted and gives an empty list; only null or an absent key
                // is rejected.
                2 -> groupList = familyListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyList", "familles", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The order of the checks decides which error is reported first when several keys are
        // missing: id, then name, then familles.
        return ApiGroup(id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            groupList ?: throw Util.missingProperty("familyList", "familles", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("familles")
        familyListAdapter.toJson(writer, value.familyList)
        writer.endObject()
    }

    /**
     * The capacity 30 is 21 + 8 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("ApiGroup")
        append(')')
    }

}
