package com.dalvira.commande.api.model

import E6.i_2

/**
 * Both lists must be present in JSON, though they may be empty.
 */
@i_2(generateAdapter = true)
data class MenuDeserializer(
    val menuList: List<ApiMenu>,
    val componentList: List<ApiComponent>
)
