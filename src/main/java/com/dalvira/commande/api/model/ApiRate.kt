/*
 * An id and name pair; Moshi generates its JSON adapter.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ApiRate(
    val id: Long,
    val name: String
)
