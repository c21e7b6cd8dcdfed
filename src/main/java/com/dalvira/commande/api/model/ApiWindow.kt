/*
 * Holds a window's reference, name and optional color; the body-declared windows list stays
 * outside data-class equals and copy.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWindow(
  val ref: String,
  val name: String,
  val color : Int?
  ) {
  var windows : List<ApiWindowDetail>? = null
}
