/*
 * Order record: id and time are required, while contact and locked are nullable.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Order(
    val id: Int,
    val contact: String?,
    val time: Long, // timestamp
    val locked: String?,
)
