/*
 * Holds two string identifiers, shopUid and tillUid, plus an integer id.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RunningNeptis(
  val shopUid: String,
  val tillUid: String,
  val id: Int,
)
