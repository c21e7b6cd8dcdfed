package com.dalvira.commande.api.model

import E6.i_2

/**
 * All three fields are required when read from JSON.
 */
@i_2(generateAdapter = true)
data class ApiZone(
    val uid: String,
    val name: String,
    val rate: ApiRate
)
