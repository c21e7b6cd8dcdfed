/*
 * A zone with an identifier, a name and a nested rate, all required.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiZone(
    val uid: String,
    val name: String,
    val rate: ApiRate
)
