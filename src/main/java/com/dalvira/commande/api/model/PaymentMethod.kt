package com.dalvira.commande.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A payment method's cashback mode; the JSON key is "mode_rendu".
 */
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "mode_rendu") val mode: String
)
