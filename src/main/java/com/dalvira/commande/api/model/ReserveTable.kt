/*
 * Holds a reservation result flag and the vendorId read from vendeurblocage.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveTable(
  val result: Boolean,
  val vendorId: String,
)
