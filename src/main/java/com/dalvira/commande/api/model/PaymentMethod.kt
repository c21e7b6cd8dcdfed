package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

/**
 * A payment method's cashback mode; the JSON key is "mode_rendu".
 */
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    val mode: String
)
