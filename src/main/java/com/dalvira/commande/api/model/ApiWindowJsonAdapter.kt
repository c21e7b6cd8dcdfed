/*
 * Converts between a JSON object and ApiWindow: fromJson matches each key against options, decodes
 * its value with a delegate adapter built once from Moshi, and holds it in a local until the
 * object closes. ApiWindow is then built from ref, name and color, and the detail list is set
 * afterwards on windows.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class ApiWindowJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWindow>() {
    /**
     * Each name's position here is its branch index in fromJson. Reordering the list without renumbering
     * the branches would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fenetre_ref", "titre", "couleur", "windowDetailList")

    /**
     * Also decodes and writes the titre value, since fenetre_ref and titre are both plain strings.
     */
    private val refAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ref")

    /**
     * The boxed Int type means a JSON null for couleur comes back as null instead of failing.
     */
    private val colorAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "color")

    private val windowDetailListAdapter: JsonAdapter<List<ApiWindowDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiWindowDetail::class.java), emptySet(), "windowDetailList")

    override fun fromJson(reader: JsonReader): ApiWindow {
        reader.beginObject()
        var ref: String? = null
        var name: String? = null
        var color: Int? = null
        var windowDetailList: List<ApiWindowDetail>? = null
        // Tracks whether the key appeared at all. An absent windowDetailList leaves windows
        // untouched, while an explicit JSON null still overwrites it with null.
        var windowDetailListSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value. A JSON null here throws, naming
                // both the property ref and the key fenetre_ref.
                0 -> ref = refAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "fenetre_ref", reader)
                1 -> name = refAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "titre", reader)
                2 -> color = colorAdapter.fromJson(reader)
                3 -> {
                    windowDetailList = windowDetailListAdapter.fromJson(reader)
                    windowDetailListSet = true
                }
            }
        }
        reader.endObject()
        // Required keys that are absent throw here, only after the whole object has been consumed.
        val result = ApiWindow(
            ref = ref ?: throw Util.missingProperty("ref", "fenetre_ref", reader),
            name = name ?: throw Util.missingProperty("name", "titre", reader),
            color = color,
        )
        if (windowDetailListSet) {
            result.windows = windowDetailList
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ApiWindow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fenetre_ref")
        refAdapter.toJson(writer, value.ref)
        writer.name("titre")
        refAdapter.toJson(writer, value.name)
        writer.name("couleur")
        colorAdapter.toJson(writer, value.color)
        writer.name("windowDetailList")
        windowDetailListAdapter.toJson(writer, value.windows)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiWindow)"
}
