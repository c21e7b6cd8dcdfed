/*
 * Group with an id, a name, and the families listed under "familles".
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGroup (
    val id: Int,
    val name: String,
    @Json(name = "familles") val familyList: List<ApiFamily>,
)
