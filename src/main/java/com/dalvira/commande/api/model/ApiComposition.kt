/*
 * Holds one composition line; its property names also serve as JSON keys, and maxPrice and
 * sequenceId may be null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiComposition(
    val quantity: Int,
    val maxPrice: BigDecimal?,
    val componentId: Int,
    val sortNumber: Int,
    val mode: String,
    val sequenceId: Long?,
)
