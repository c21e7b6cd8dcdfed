/*
 * Wrapper for a single optional Long value named data.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BestGrantLevel(
    val data: Long?
)
