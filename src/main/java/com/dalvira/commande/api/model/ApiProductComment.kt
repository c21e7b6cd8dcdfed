/*
 * A comment attached to a product, with French JSON keys mapped onto English property names.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProductComment(
    @Json(name = "nom")
    val name: String,

    @Json(name = "nombre")
    val quantity: Int,

    @Json(name = "liste")
    val commentId: Int
)
