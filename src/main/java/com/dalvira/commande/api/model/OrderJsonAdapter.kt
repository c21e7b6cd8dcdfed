package com.dalvira.commande.api.model

import E6.h_2
import E6.k_2
import E6.o_2
import E6.r_2

import F6.b_2

import N6.Y_2

/**
 * Maps id, contact, time and locked from "commande_id", "contact", "creation" and "bloque". Only
 * id and time are required.
 */
class OrderJsonAdapter(moshi: r_2) : h_2<Order>() {
    private val options: k_2.a_2 = k_2.a_2.a("commande_id", "contact", "creation", "bloque")

    private val idAdapter: h_2<Int> = moshi.f(Int::class.javaPrimitiveType, Y_2.d(), "id")

    /**
     * Shared by contact and locked, both nullable strings, so either may be missing or null.
     */
    private val stringAdapter: h_2<String?> = moshi.f(String::class.java, Y_2.d(), "contact")

    /**
     * Primitive Long, so a missing or null "creation" throws instead of defaulting to zero.
     */
    private val timeAdapter: h_2<Long> = moshi.f(Long::class.javaPrimitiveType, Y_2.d(), "time")

    override fun b(reader: k_2): Order {
        reader.b()
        var id: Int? = null
        var contact: String? = null
        var time: Long? = null
        var locked: String? = null
        while (reader.h()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.a0()
                    reader.d0()
                }
                0 -> id = idAdapter.b(reader) ?: throw b_2.w("id", "commande_id", reader)
                1 -> contact = stringAdapter.b(reader)
                2 -> time = timeAdapter.b(reader) ?: throw b_2.w("time", "creation", reader)
                3 -> locked = stringAdapter.b(reader)
            }
        }
        reader.e()
        return Order(
            id = id ?: throw b_2.o("id", "commande_id", reader),
            contact = contact,
            time = time ?: throw b_2.o("time", "creation", reader),
            locked = locked,
        )
    }

    override fun f(writer: o_2, value: Order?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.q("commande_id")
        idAdapter.f(writer, value.id)
        writer.q("contact")
        stringAdapter.f(writer, value.contact)
        writer.q("creation")
        timeAdapter.f(writer, value.time)
        writer.q("bloque")
        stringAdapter.f(writer, value.locked)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Order)"
}
