/*
 * Holds two required flags, allowed and exist, and four nullable fields.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableCheck(
  val range: Int?,
  val allowed: Boolean,
  val exist: Boolean,
  val uid: String?,
  val owner: String?,
  val locker: String?,
)
