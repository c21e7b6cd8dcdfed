/*
 * A payment method as carried in JSON, with each property read from the key named in its Json
 * annotation.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentMethod(
    @Json(name = "type_ref")
    val name: String,

    @Json(name = "tr")
    val isMealVoucher: Boolean,

    @Json(name = "mode_rendu")
    val cashbackMode: String
)
