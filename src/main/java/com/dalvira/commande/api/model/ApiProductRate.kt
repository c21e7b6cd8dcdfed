/*
 * Holds one product rate: an id, two flags, a Double rate, a code and two nullable BigDecimal
 * values.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiProductRate(
    val rateId: Long,
    val dutyFree: Boolean,
    val increaseRate: Boolean,
    val value: BigDecimal?,
    val rate: Double,
    val code: String,
    val happyHourRate: BigDecimal?
)
