/*
 * Holds one selectable comment value: id, text and order are required, while the BigDecimal extra
 * and the printable flag may be null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiCommentValue(
    @Json(name = "id") val id: Int,
    @Json(name = "texte") val name: String,
    @Json(name = "supplement") val extra: BigDecimal?,
    @Json(name = "ordre") val position: Int,
    @Json(name = "imprimable") val printable: Boolean?,
)
