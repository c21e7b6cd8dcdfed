/*
 * Turns a JSON object with menus and composants arrays into MenuDeserializer and back. Each array
 * is handed whole to a List adapter that Moshi builds from a parameterized type, so element
 * decoding depends on the adapters resolved for ApiMenu and ApiComponent. Both keys are required
 * and non-null. Other keys are skipped on read, and on write the two keys come out in the same
 * order as in options.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class MenuDeserializerJsonAdapter(moshi: Moshi) : JsonAdapter<MenuDeserializer>() {
    /**
     * Position is the branch index in fromJson, so "menus" is 0 and "composants" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("menus", "composants")

    /**
     * The parameterized List type keeps the element type, which a bare List::class.java would lose
     * to erasure.
     */
    private val menuListAdapter: JsonAdapter<List<ApiMenu>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiMenu::class.java), emptySet(), "menuList")

    private val componentListAdapter: JsonAdapter<List<ApiComponent>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiComponent::class.java), emptySet(), "componentList")

    override fun fromJson(reader: JsonReader): MenuDeserializer {
        reader.beginObject()
        var menuList: List<ApiMenu>? = null
        var componentList: List<ApiComponent>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and gives an empty list; only null or absence throws.
                0 -> menuList = menuListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuList", "menus", reader)
                1 -> componentList = componentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentList", "composants", reader)
            }
        }
        reader.endObject()
        // For example, {"menus":[]} with no composants throws missingProperty for componentList
        // after the object is fully read.
        return MenuDeserializer(
            menuList = menuList ?: throw Util.missingProperty("menuList", "menus", reader),
            componentList = componentList ?: throw Util.missingProperty("componentList", "composants", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MenuDeserializer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menus")
        menuListAdapter.toJson(writer, value.menuList)
        writer.name("composants")
        componentListAdapter.toJson(writer, value.componentList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuDeserializer)"
}
