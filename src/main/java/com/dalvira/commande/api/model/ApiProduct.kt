/*
 * A product as received from the API. It has no Json annotations, so each JSON key must equal its
 * property name, and every non-null property without a default must be present. Moshi ships no
 * BigDecimal adapter, so the Moshi instance must be given one for bonus, providerPrice and
 * autoDiscount.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiProduct(
    val name: String,
    val buttonLabel: String?,
    val plu: Int,
    val reference: String,
    val outLoyalty: Boolean,
    val type: Int,
    val printOrder: Int?,
    val actionPoints: Int,
    val points: Int,
    val bonus: BigDecimal,
    val coupon: Boolean,
    val allowMealVoucher: Boolean?,
    val outTurnover: Boolean,
    val state: Int,
    val tagList: List<ApiTag>,
    val negative: Boolean,
    val addon: String?,
    val sequenceId: Int?,
    val handlingStock: Boolean,
    val blockEmptyStock: Boolean,
    val stockAlert: Double,
    val familyId: Int,
    val familyName: String,
    val groupId: Int,
    val groupName: String,
    val providerId: Int?,
    val providerName: String?,
    val providerPrice: BigDecimal,
    val rateList: List<ApiProductRate>,
    val autoDiscount: BigDecimal?,
    val color: Int?,
    val commentList: List<ApiProductComment>
)
