package com.dalvira.commande.api.model

import E6.h_2
import E6.k_2
import E6.o_2
import E6.r_2

import N6.Y_2

/**
 * data is optional, so a missing key and a JSON null both give a null data.
 */
class BestGrantLevelJsonAdapter(moshi: r_2) : h_2<BestGrantLevel>() {
    private val options: k_2.a_2 = k_2.a_2.a("data")

    private val dataAdapter: h_2<Long?> = moshi.f(Long::class.javaObjectType, Y_2.d(), "data")

    override fun b(reader: k_2): BestGrantLevel {
        reader.b()
        var data: Long? = null
        while (reader.h()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.a0()
                    reader.d0()
                }
                0 -> data = dataAdapter.b(reader)
            }
        }
        reader.e()
        return BestGrantLevel(
            data = data,
        )
    }

    /**
     * A null BestGrantLevel throws instead of being written.
     */
    override fun f(writer: o_2, value: BestGrantLevel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.q("data")
        dataAdapter.f(writer, value.data)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BestGrantLevel)"
}
