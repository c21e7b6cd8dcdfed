package com.dalvira.commande.api.model

import E6.h_2
import E6.k_2
import E6.o_2
import E6.r_2

import F6.b_2

import N6.Y_2

/**
 * Maps uid, name and rate from the keys "uid", "nom" and "tarif", and all three are required.
 */
class ApiZoneJsonAdapter(moshi: r_2) : h_2<ApiZone>() {
    private val options: k_2.a_2 = k_2.a_2.a("uid", "nom", "tarif")

    private val uidAdapter: h_2<String> = moshi.f(String::class.java, Y_2.d(), "uid")

    private val rateAdapter: h_2<ApiRate> = moshi.f(ApiRate::class.java, Y_2.d(), "rate")

    override fun b(reader: k_2): ApiZone {
        reader.b()
        var uid: String? = null
        var name: String? = null
        var rate: ApiRate? = null
        while (reader.h()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.a0()
                    reader.d0()
                }
                // A JSON null throws here at once. An absent key is caught only after the object
                // ends, below.
                0 -> uid = uidAdapter.b(reader) ?: throw b_2.w("uid", "uid", reader)
                // Reuses the uid adapter, since name is also a non-null string.
                1 -> name = uidAdapter.b(reader) ?: throw b_2.w("name", "nom", reader)
                2 -> rate = rateAdapter.b(reader) ?: throw b_2.w("rate", "tarif", reader)
            }
        }
        reader.e()
        return ApiZone(
            uid = uid ?: throw b_2.o("uid", "uid", reader),
            name = name ?: throw b_2.o("name", "nom", reader),
            rate = rate ?: throw b_2.o("rate", "tarif", reader),
        )
    }

    override fun f(writer: o_2, value: ApiZone?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.q("uid")
        uidAdapter.f(writer, value.uid)
        writer.q("nom")
        uidAdapter.f(writer, value.name)
        writer.q("tarif")
        rateAdapter.f(writer, value.rate)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiZone)"
}
