package com.dalvira.commande.api.model

import E6.h_2
import E6.k_2
import E6.o_2
import E6.r_2
import E6.v_2

import F6.b_2

import N6.Y_2

/**
 * Both lists are required. An empty JSON array is accepted, but a null or missing "menus" or
 * "composants" throws.
 */
class MenuDeserializerJsonAdapter(moshi: r_2) : h_2<MenuDeserializer>() {
    /**
     * Position is the branch index in b, so "menus" is 0 and "composants" is 1.
     */
    private val options: k_2.a_2 = k_2.a_2.a("menus", "composants")

    private val menuListAdapter: h_2<List<ApiMenu>> = moshi.f(v_2.j(List::class.java, ApiMenu::class.java), Y_2.d(), "menuList")

    private val componentListAdapter: h_2<List<ApiComponent>> = moshi.f(v_2.j(List::class.java, ApiComponent::class.java), Y_2.d(), "componentList")

    override fun b(reader: k_2): MenuDeserializer {
        reader.b()
        var menuList: List<ApiMenu>? = null
        var componentList: List<ApiComponent>? = null
        while (reader.h()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.a0()
                    reader.d0()
                }
                0 -> menuList = menuListAdapter.b(reader) ?: throw b_2.w("menuList", "menus", reader)
                1 -> componentList = componentListAdapter.b(reader) ?: throw b_2.w("componentList", "composants", reader)
            }
        }
        reader.e()
        return MenuDeserializer(
            menuList = menuList ?: throw b_2.o("menuList", "menus", reader),
            componentList = componentList ?: throw b_2.o("componentList", "composants", reader),
        )
    }

    /**
     * Writes "menus" before "composants". A null MenuDeserializer throws instead of producing
     * output.
     */
    override fun f(writer: o_2, value: MenuDeserializer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.q("menus")
        menuListAdapter.f(writer, value.menuList)
        writer.q("composants")
        componentListAdapter.f(writer, value.componentList)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuDeserializer)"
}
