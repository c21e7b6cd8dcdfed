/*
 * Nullable color and product reference, read from the JSON keys couleur and macro, each of which
 * may be absent.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWindowDetail(
  @Json(name = "couleur")
  val color: Int?,
  @Json(name = "macro")
  val productRef: String?
)
