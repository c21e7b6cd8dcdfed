/*
 * Family model whose JSON keys match its property names, id and name.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFamily (
    val id: Int,
    val name: String,
)
