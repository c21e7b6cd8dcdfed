package com.dalvira.commande.api.model

import E6.i_2

/**
 * id and time are required, while contact and locked may be absent or null.
 */
@i_2(generateAdapter = true)
data class Order(
    val id: Int,
    val contact: String?,
    val time: Long, // timestamp
    val locked: String?,
)
