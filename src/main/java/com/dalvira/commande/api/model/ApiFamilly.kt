/*
 * Family read from keys ref, description and couleur_bouton; only color may be null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFamilly (
    @Json(name = "ref") val id: Int,
    @Json(name = "description") val name: String,
    @Json(name = "couleur_bouton") val color: Int?,
)
