/*
 * Vendor data with a generated JSON adapter; only lastName and firstName are nullable.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ApiVendor(
    val uid: String,
    val number: Int,
    val lastName: String?,
    val firstName: String?,
    val grantLevel: Long,
    val permissions: ApiVendorPermissions
)
