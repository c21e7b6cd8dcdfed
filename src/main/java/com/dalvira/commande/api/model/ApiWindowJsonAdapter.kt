package com.dalvira.commande.api.model

import E6.h_2
import E6.k_2
import E6.o_2
import E6.r_2
import E6.v_2

import F6.b_2

import N6.Y_2

/**
 * Reads and writes ApiWindow under the keys listed in options. ref and name are required, while
 * color and windowDetailList are optional.
 */
class ApiWindowJsonAdapter(moshi: r_2) : h_2<ApiWindow>() {
    /**
     * Each name's position here is its branch index in b. Reordering the list without renumbering
     * the branches would fill the wrong fields.
     */
    private val options: k_2.a_2 = k_2.a_2.a("fenetre_ref", "titre", "couleur", "windowDetailList")

    /**
     * Also used for name, since both are non-null strings.
     */
    private val refAdapter: h_2<String> = moshi.f(String::class.java, Y_2.d(), "ref")

    private val colorAdapter: h_2<Int?> = moshi.f(Int::class.javaObjectType, Y_2.d(), "color")

    private val windowDetailListAdapter: h_2<List<ApiWindowDetail>> = moshi.f(v_2.j(List::class.java, ApiWindowDetail::class.java), Y_2.d(), "windowDetailList")

    override fun b(reader: k_2): ApiWindow {
        reader.b()
        var ref: String? = null
        var name: String? = null
        var color: Int? = null
        var windowDetailList: List<ApiWindowDetail>? = null
        var windowDetailListSet = false
        while (reader.h()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.a0()
                    reader.d0()
                }
                0 -> ref = refAdapter.b(reader) ?: throw b_2.w("ref", "fenetre_ref", reader)
                1 -> name = refAdapter.b(reader) ?: throw b_2.w("name", "titre", reader)
                2 -> color = colorAdapter.b(reader)
                3 -> {
                    windowDetailList = windowDetailListAdapter.b(reader)
                    windowDetailListSet = true
                }
            }
        }
        reader.e()
        val result = ApiWindow(
            ref = ref ?: throw b_2.o("ref", "fenetre_ref", reader),
            name = name ?: throw b_2.o("name", "titre", reader),
            color = color,
        )
        // Set only when the key appeared. An absent key keeps ApiWindow's own default, but an
        // explicit null overwrites it.
        if (windowDetailListSet) {
            result.windows = windowDetailList
        }
        return result
    }

    override fun f(writer: o_2, value: ApiWindow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.q("fenetre_ref")
        refAdapter.f(writer, value.ref)
        writer.q("titre")
        refAdapter.f(writer, value.name)
        writer.q("couleur")
        colorAdapter.f(writer, value.color)
        writer.q("windowDetailList")
        windowDetailListAdapter.f(writer, value.windows)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiWindow)"
}
