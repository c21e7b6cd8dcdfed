/*
 * Moshi adapter that writes a BigDecimal as its string form and parses it back from one.
 */
package com.dalvira.commande.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {
    @ToJson
    fun toJson(value: BigDecimal) = value.toString()

    @FromJson
    fun fromJson(string: String) = BigDecimal(string)
}
