/*
 * Configuration entry holding a name, a value of any type, and a type string.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNeptisConfig (
    val name: String,
    val value: Any,
    val type: String,
) {
    companion object
}
