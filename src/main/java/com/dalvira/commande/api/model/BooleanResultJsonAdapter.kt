package com.dalvira.commande.api.model

import E6.h_2
import E6.k_2
import E6.o_2
import E6.r_2

import F6.b_2

import N6.Y_2

/**
 * result is required. A missing key or a JSON null throws rather than defaulting to false.
 */
class BooleanResultJsonAdapter(moshi: r_2) : h_2<BooleanResult>() {
    private val options: k_2.a_2 = k_2.a_2.a("result")

    private val resultAdapter: h_2<Boolean> = moshi.f(Boolean::class.javaPrimitiveType, Y_2.d(), "result")

    override fun b(reader: k_2): BooleanResult {
        reader.b()
        // Boxed so that absence can be told apart from a real false.
        var result: Boolean? = null
        while (reader.h()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.a0()
                    reader.d0()
                }
                0 -> result = resultAdapter.b(reader) ?: throw b_2.w("result", "result", reader)
            }
        }
        reader.e()
        return BooleanResult(
            result = result ?: throw b_2.o("result", "result", reader),
        )
    }

    override fun f(writer: o_2, value: BooleanResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.q("result")
        resultAdapter.f(writer, value.result)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BooleanResult)"
}
