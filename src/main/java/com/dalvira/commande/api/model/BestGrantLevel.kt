package com.dalvira.commande.api.model

import E6.i_2

/**
 * data may be missing or null in JSON, and both give null.
 */
@i_2(generateAdapter = true)
data class BestGrantLevel(
    val data: Long?
)
