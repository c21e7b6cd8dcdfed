/*
 * Converts ApiProduct to and from a JSON object whose thirty-two keys are the names listed in
 * options. The constructor asks moshi once for one adapter per value type, and each adapter is
 * shared by every property of that type. fromJson reads keys in any order, routes each through
 * selectName into a typed local, skips keys it does not know, and then builds ApiProduct, failing
 * on any required key that never appeared. toJson writes all thirty-two keys in a fixed order
 * under the same names, so fromJson can read its output back.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Every adapter is resolved in the constructor, so a type moshi cannot supply makes construction
 * fail rather than a later parse.
 */
class ApiProductJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProduct>() {
    /**
     * A key's position here is the index selectName returns, and the branches in fromJson rely on
     * it: 0 is designation, 17 is sequence and 31 is commentaires. Inserting or reordering a key
     * without renumbering those branches sends values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "designation", "libelle_bouton", "plu", "ref", "hors_fidelite",
        "type", "ordre_impression", "points_action", "points", "bonus",
        "coupon", "eligible_tr", "hors_chiffre_affaire", "etat", "tags",
        "negatif", "addon", "sequence", "geststock", "bloque_stock_zero",
        "alertstock", "famille", "lib_famille", "groupe", "lib_groupe",
        "fournisseur", "ref_fournisseur", "prix_dernier_achat", "tarifs",
        "remise_auto", "couleur_bouton", "commentaires"
    )
    /**
     * The last argument only names a property for Moshi's lookup messages. This one adapter also
     * serves ref, lib_famille and lib_groupe.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Requests the same String type as stringAdapter. Nullability comes from the call sites, which
     * keep a null result here instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "buttonLabel")
    /**
     * Primitive int adapter shared by plu, type, points_action, points, etat, famille and groupe.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType ?: Int::class.java, emptySet(), "plu")
    /**
     * Primitive boolean adapter shared by six required flags, among them hors_fidelite, negatif
     * and geststock.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType ?: Boolean::class.java, emptySet(), "outLoyalty")
    /**
     * The boxed Integer type makes Moshi return null for a JSON null. The optional keys
     * ordre_impression, sequence, fournisseur and couleur_bouton rely on this.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "printOrder")
    /**
     * Moshi has no built-in BigDecimal adapter, so this one must come from the Moshi instance
     * passed in. nullableBigDecimalAdapter requests the same type.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "bonus")
    /**
     * Boxed Boolean, so eligible_tr is the only flag that may be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowMealVoucher")

    private val tagListAdapter: JsonAdapter<List<ApiTag>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiTag::class.java),
            emptySet(),
            "tagList"
        )
    /**
     * Primitive double adapter, used only for alertstock.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType ?: Double::class.java, emptySet(), "stockAlert")
    /**
     * Element conversion is left to whatever adapter moshi has for ApiProductRate.
     */
    private val rateListAdapter: JsonAdapter<List<ApiProductRate>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiProductRate::class.java),
            emptySet(),
            "rateList"
        )
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "autoDiscount")
    private val commentListAdapter: JsonAdapter<List<ApiProductComment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiProductComment::class.java),
            emptySet(),
            "commentList"
        )

    /**
     * Each local starts as null, meaning the key has not been seen yet. If a key appears twice,
     * the later value replaces the earlier one, and for an optional key a later null clears an
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiProduct {
        reader.beginObject()
        var name: String? = null
        var buttonLabel: String? = null
        var plu: Int? = null
        var reference: String? = null
        var outLoyalty: Boolean? = null
        var type: Int? = null
        var printOrder: Int? = null
        var actionPoints: Int? = null
        var points: Int? = null
        var bonus: BigDecimal? = null
        var coupon: Boolean? = null
        var allowMealVoucher: Boolean? = null
        var outTurnover: Boolean? = null
        var state: Int? = null
        var tagList: List<ApiTag>? = null
        var negative: Boolean? = null
        var addon: String? = null
        var sequence: Int? = null
        var handlingStock: Boolean? = null
        var blockEmptyStock: Boolean? = null
        var stockAlert: Double? = null
        var familyId: Int? = null
        var familyName: String? = null
        var groupId: Int? = null
        var groupName: String? = null
        var providerId: Int? = null
        var providerName: String? = null
        var providerPrice: BigDecimal? = null
        var rateList: List<ApiProductRate>? = null
        var autoDiscount: BigDecimal? = null
        var buttonColor: Int? = null
        var commentList: List<ApiProductComment>? = null
        // hasNext turns false at the object's closing brace, so keys can arrive in any order.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                // A JSON null on a required key fails here, before the object is finished. The
                // error names both the property and the key, for example name and designation.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "designation", reader
                )
                // Optional keys keep whatever the adapter returns, so an explicit null and an
                // absent key both end up as null.
                1 -> buttonLabel = nullableStringAdapter.fromJson(reader)
                2 -> plu = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "plu", "plu", reader
                )
                3 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reference", "ref", reader
                )
                4 -> outLoyalty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "outLoyalty", "hors_fidelite", reader
                )
                5 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                6 -> printOrder = nullableIntAdapter.fromJson(reader)
                7 -> actionPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "actionPoints", "points_action", reader
                )
                8 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "points", "points", reader
                )
                9 -> bonus = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bonus", "bonus", reader
                )
                10 -> coupon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "coupon", "coupon", reader
                )
                11 -> allowMealVoucher = nullableBooleanAdapter.fromJson(reader)
                12 -> outTurnover = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "outTurnover", "hors_chiffre_affaire", reader
                )
                13 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state", "etat", reader
                )
                14 -> tagList = tagListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tagList", "tags", reader
                )
                15 -> negative = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "negative", "negatif", reader
                )
                16 -> addon = nullableStringAdapter.fromJson(reader)
                // Held in sequence, but passed to the constructor as sequenceId.
                17 -> sequence = nullableIntAdapter.fromJson(reader)
                18 -> handlingStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "handlingStock", "geststock", reader
                )
                19 -> blockEmptyStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "blockEmptyStock", "bloque_stock_zero", reader
                )
                20 -> stockAlert = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stockAlert", "alertstock", reader
                )
                21 -> familyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "familyId", "famille", reader
                )
                22 -> familyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "familyName", "lib_famille", reader
                )
                23 -> groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupId", "groupe", reader
                )
                24 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupName", "lib_groupe", reader
                )
                25 -> providerId = nullableIntAdapter.fromJson(reader)
                26 -> providerName = nullableStringAdapter.fromJson(reader)
                // prix_dernier_achat is required even though fournisseur and ref_fournisseur may
                // be null or absent.
                27 -> providerPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "providerPrice", "prix_dernier_achat", reader
                )
                28 -> rateList = rateListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rateList", "tarifs", reader
                )
                29 -> autoDiscount = nullableBigDecimalAdapter.fromJson(reader)
                // Read into buttonColor, then passed to the constructor as color.
                30 -> buttonColor = nullableIntAdapter.fromJson(reader)
                31 -> commentList = commentListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commentList", "commentaires", reader)
                -1 -> {
                    // For a key not in options, skipName drops the name and skipValue drops its
                    // whole value, nested arrays and objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object.
        reader.endObject()

        // A required local that is still null here means its key never appeared. Arguments are
        // evaluated in order, so if both plu and ref are missing, the error reports plu.
        return ApiProduct(
            name = name ?: throw Util.missingProperty("name", "designation", reader),
            buttonLabel = buttonLabel,
            plu = plu ?: throw Util.missingProperty("plu", "plu", reader),
            reference = reference ?: throw Util.missingProperty("reference", "ref", reader),
            outLoyalty = outLoyalty ?: throw Util.missingProperty("outLoyalty", "hors_fidelite", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            printOrder = printOrder,
            actionPoints = actionPoints ?: throw Util.missingProperty("actionPoints", "points_action", reader),
            points = points ?: throw Util.missingProperty("points", "points", reader),
            bonus = bonus ?: throw Util.missingProperty("bonus", "bonus", reader),
            coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
            allowMealVoucher = allowMealVoucher,
            outTurnover = outTurnover ?: throw Util.missingProperty("outTurnover", "hors_chiffre_affaire", reader),
            state = state ?: throw Util.missingProperty("state", "etat", reader),
            tagList = tagList ?: throw Util.missingProperty("tagList", "tags", reader),
            negative = negative ?: throw Util.missingProperty("negative", "negatif", reader),
            addon = addon,
            sequenceId = sequence,
            handlingStock = handlingStock ?: throw Util.missingProperty("handlingStock", "geststock", reader),
            blockEmptyStock = blockEmptyStock ?: throw Util.missingProperty("blockEmptyStock", "bloque_stock_zero", reader),
            stockAlert = stockAlert ?: throw Util.missingProperty("stockAlert", "alertstock", reader),
            familyId = familyId ?: throw Util.missingProperty("familyId", "famille", reader),
            familyName = familyName ?: throw Util.missingProperty("familyName", "lib_famille", reader),
            groupId = groupId ?: throw Util.missingProperty("groupId", "groupe", reader),
            groupName = groupName ?: throw Util.missingProperty("groupName", "lib_groupe", reader),
            providerId = providerId,
            providerName = providerName,
            providerPrice = providerPrice ?: throw Util.missingProperty("providerPrice", "prix_dernier_achat", reader),
            rateList = rateList ?: throw Util.missingProperty("rateList", "tarifs", reader),
            autoDiscount = autoDiscount,
            color = buttonColor,
            commentList = commentList ?: throw Util.missingProperty("commentList", "commentaires", reader)
        )
    }

    /**
     * A null product is rejected. To write a null, the adapter must be wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ApiProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, and each writer.name call must be followed by exactly
        // one value.
        writer.beginObject()
        writer.name("designation")
        stringAdapter.toJson(writer, value.name)
        writer.name("libelle_bouton")
        // A null optional goes through its adapter, so the writer's serializeNulls setting decides
        // whether the key appears with null or is left out.
        nullableStringAdapter.toJson(writer, value.buttonLabel)
        writer.name("plu")
        intAdapter.toJson(writer, value.plu)
        writer.name("ref")
        stringAdapter.toJson(writer, value.reference)
        writer.name("hors_fidelite")
        booleanAdapter.toJson(writer, value.outLoyalty)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("ordre_impression")
        nullableIntAdapter.toJson(writer, value.printOrder)
        writer.name("points_action")
        intAdapter.toJson(writer, value.actionPoints)
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.name("bonus")
        bigDecimalAdapter.toJson(writer, value.bonus)
        writer.name("coupon")
        booleanAdapter.toJson(writer, value.coupon)
        writer.name("eligible_tr")
        nullableBooleanAdapter.toJson(writer, value.allowMealVoucher)
        writer.name("hors_chiffre_affaire")
        booleanAdapter.toJson(writer, value.outTurnover)
        writer.name("etat")
        intAdapter.toJson(writer, value.state)
        writer.name("tags")
        tagListAdapter.toJson(writer, value.tagList)
        writer.name("negatif")
        booleanAdapter.toJson(writer, value.negative)
        writer.name("addon")
        nullableStringAdapter.toJson(writer, value.addon)
        writer.name("sequence")
        // sequenceId is written under sequence, the key fromJson reads it from.
        nullableIntAdapter.toJson(writer, value.sequenceId)
        writer.name("geststock")
        booleanAdapter.toJson(writer, value.handlingStock)
        writer.name("bloque_stock_zero")
        booleanAdapter.toJson(writer, value.blockEmptyStock)
        writer.name("alertstock")
        doubleAdapter.toJson(writer, value.stockAlert)
        writer.name("famille")
        intAdapter.toJson(writer, value.familyId)
        writer.name("lib_famille")
        stringAdapter.toJson(writer, value.familyName)
        writer.name("groupe")
        intAdapter.toJson(writer, value.groupId)
        writer.name("lib_groupe")
        stringAdapter.toJson(writer, value.groupName)
        writer.name("fournisseur")
        nullableIntAdapter.toJson(writer, value.providerId)
        writer.name("ref_fournisseur")
        nullableStringAdapter.toJson(writer, value.providerName)
        writer.name("prix_dernier_achat")
        bigDecimalAdapter.toJson(writer, value.providerPrice)
        writer.name("tarifs")
        rateListAdapter.toJson(writer, value.rateList)
        writer.name("remise_auto")
        nullableBigDecimalAdapter.toJson(writer, value.autoDiscount)
        writer.name("couleur_bouton")
        // color is written as couleur_bouton, matching the buttonColor key in fromJson.
        nullableIntAdapter.toJson(writer, value.color)
        writer.name("commentaires")
        commentListAdapter.toJson(writer, value.commentList)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals the length of the result, GeneratedJsonAdapter(ApiProduct).
     */
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("ApiProduct").append(')')
            .toString()
    }
}
