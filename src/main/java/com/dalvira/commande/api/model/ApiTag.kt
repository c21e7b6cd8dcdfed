package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

/**
 * A product tag; the JSON key is "tag_name" (see ApiTagJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class ApiTag(
    val name: String
)
