/*
 * Pairs the menus list with the components list; both are required.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuDeserializer(
    val menuList: List<ApiMenu>,
    val componentList: List<ApiComponent>
)
