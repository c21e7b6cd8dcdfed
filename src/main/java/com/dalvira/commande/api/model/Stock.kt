/*
 * Wraps one stock quantity as a Double named value.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stock(
  val value: Double,
)
