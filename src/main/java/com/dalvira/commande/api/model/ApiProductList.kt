/*
 * Holds a product list and a family list decoded together.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProductList(
    val productList: List<ApiProduct>,
    val familyList: List<ApiFamilly>
)
