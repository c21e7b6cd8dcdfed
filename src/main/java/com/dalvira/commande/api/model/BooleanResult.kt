/*
 * Holds one required boolean, read from the JSON key result.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BooleanResult(
    val result: Boolean
)
