/*
 * Holds the single manager flag, which VendorGrantsJsonAdapter reads and writes.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VendorGrants(
  val manager: Boolean
)
