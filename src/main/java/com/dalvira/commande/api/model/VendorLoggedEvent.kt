/*
 * Holds one logged flag, converted to and from JSON by VendorLoggedEventJsonAdapter.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VendorLoggedEvent(
  val logged: Boolean
)
