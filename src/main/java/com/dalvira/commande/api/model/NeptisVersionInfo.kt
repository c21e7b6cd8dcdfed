package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

/**
 * The till server's answer to the version request; the JSON key is "version".
 */
@JsonClass(generateAdapter = true)
data class NeptisVersionInfo(
    val version: Version
)
