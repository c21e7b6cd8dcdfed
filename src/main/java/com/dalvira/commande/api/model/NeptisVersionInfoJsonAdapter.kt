package com.dalvira.commande.api.model

import E6.h_2
import E6.k_2
import E6.o_2
import E6.r_2

import F6.b_2

import N6.Y_2

/**
 * Reads a single required "version" object, whose fields are handled by the adapter moshi supplies
 * for Version.
 */
class NeptisVersionInfoJsonAdapter(moshi: r_2) : h_2<NeptisVersionInfo>() {
    private val options: k_2.a_2 = k_2.a_2.a("version")

    private val versionAdapter: h_2<Version> = moshi.f(Version::class.java, Y_2.d(), "version")

    override fun b(reader: k_2): NeptisVersionInfo {
        reader.b()
        var version: Version? = null
        while (reader.h()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.a0()
                    reader.d0()
                }
                // A JSON null throws here, and a missing key throws once the object is closed.
                0 -> version = versionAdapter.b(reader) ?: throw b_2.w("version", "version", reader)
            }
        }
        reader.e()
        return NeptisVersionInfo(
            version = version ?: throw b_2.o("version", "version", reader),
        )
    }

    override fun f(writer: o_2, value: NeptisVersionInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.q("version")
        versionAdapter.f(writer, value.version)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NeptisVersionInfo)"
}
