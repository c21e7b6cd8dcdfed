/*
 * Sequence data; id and name are required, while number, color and alias are nullable.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ApiSequence(
    val id: Int,
    val name: String,
    val number: Int?,
    val color: Int?,
    val alias: String?
)
