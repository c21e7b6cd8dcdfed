/*
 * Holds a single Int result; Moshi generates its JSON adapter.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ApiRandomOrderNumber(
    val result: Int
)
