package com.dalvira.commande.api.model

import E6.i_2

/**
 * result has no default, so JSON without it fails to parse.
 */
@i_2(generateAdapter = true)
data class BooleanResult(
    val result: Boolean
)
