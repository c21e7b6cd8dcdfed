/*
 * Holds one comment entry read from JSON, with each property mapped to its JSON key; name, value
 * list and id are required, and the rest may be null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiComment(
    @Json(name = "nom") val name: String,
    @Json(name = "famille") val family: Int?,
    @Json(name = "values") val valueList: List<ApiCommentValue>,
    @Json(name = "optionnel") val optionnal: Boolean?,
    @Json(name = "id") val id: Int,
    @Json(name = "niveau_tarif") val priceLevel: Int?,
    @Json(name = "supprime_libelle") val deletedLabel: String?,
    @Json(name = "libelle") val label: String?,
)
