/*
 * Describes a table: number, optional sub-number, flatware, BigDecimal amount, time, optional lock
 * and state.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Table(
  val num: Int,
  val subNum: Int?,
  val flatware: Int,
  val amount: BigDecimal,
  val time: Long,
  val locked: String?,
  val state: Int,
) {
  companion object
}
