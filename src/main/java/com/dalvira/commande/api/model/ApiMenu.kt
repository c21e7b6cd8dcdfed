/*
 * Menu model read from designation, article, composants and bloc. The name, product reference and
 * composition list are required. The "bloc" sequence may be null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMenu(
    @Json(name = "designation") val name: String,
    @Json(name = "article") val productReference: String,
    @Json(name = "composants") val compositionList: List<ApiComposition>,
    @Json(name = "bloc") val sequence: String?,
)
