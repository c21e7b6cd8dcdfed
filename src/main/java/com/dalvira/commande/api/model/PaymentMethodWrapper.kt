package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

/**
 * Envelope of a payment method lookup; the JSON key is "data".
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodWrapper(
    val data: PaymentMethod
)
