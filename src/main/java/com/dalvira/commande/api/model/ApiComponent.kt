/*
 * Holds one component read from JSON: id, quantity, name and mode are required, while the product
 * reference and the parent component id may be null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiComponent(
    @Json(name = "id") val id: Int,
    @Json(name = "nombre") val quantity: Int,
    @Json(name = "article") val productRef: String?,
    @Json(name = "parent") val parentComponentId: Int?,
    @Json(name = "name") val name: String,
    @Json(name = "mode") val mode: String,
) {
    companion object
}
