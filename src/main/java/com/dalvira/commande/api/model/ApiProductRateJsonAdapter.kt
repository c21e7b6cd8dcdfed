/*
 * Converts ApiProductRate to and from a JSON object with seven wire keys such as numero and taux.
 * Reading walks the object once, matches each key by its position in options and stores it in a
 * nullable local. The rate is built only after endObject, so required keys can be checked for
 * absence. Writing emits all seven keys in one fixed order. The adapters are fetched once from
 * Moshi at construction and shared across calls.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiProductRateJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProductRate>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 6
     * must keep this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "numero", "hors_taxes", "maj_tarif", "valeur", "taux", "code", "valeur_horodateur"
    )

    private val rateIdAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "rateId")
    private val dutyFreeAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "dutyFree")
    /**
     * Declared nullable, so a JSON null for valeur or valeur_horodateur is stored as null instead
     * of throwing; both keys share this adapter.
     */
    private val valueAdapter = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "value")
    private val rateAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "rate")
    private val codeAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")

    @Suppress("DEPRECATED_SYMBOL_WITH_MESSAGE", "DEPRECATION", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): ApiProductRate {
        // A local that is still null after the loop means its key never appeared; if a key
        // repeats, the last value wins.
        var rateId: Long? = null
        var dutyFree: Boolean? = null
        var increaseRate: Boolean? = null
        var value: BigDecimal? = null
        var rate: Double? = null
        var code: String? = null
        var happyHourRate: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A numero that is present but null throws unexpectedNull at once, while an
                    // absent numero is only caught when the object is built.
                    rateId = rateIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rateId", "numero", reader
                    )
                }
                1 -> {
                    dutyFree = dutyFreeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dutyFree", "hors_taxes", reader
                    )
                }
                2 -> {
                    // maj_tarif is read through dutyFreeAdapter because both fields are Boolean.
                    increaseRate = dutyFreeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "increaseRate", "maj_tarif", reader
                    )
                }
                3 -> {
                    value = valueAdapter.fromJson(reader)
                }
                4 -> {
                    rate = rateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rate", "taux", reader
                    )
                }
                5 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code", reader
                    )
                }
                6 -> {
                    happyHourRate = valueAdapter.fromJson(reader)
                }
                -1 -> {
                    // Keys not in options give -1; the name and its whole value, even a nested
                    // one, are skipped so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object without taux fails on rate with missingProperty; value and
        // happyHourRate may stay null.
        return ApiProductRate(
            rateId = rateId ?: throw Util.missingProperty("rateId", "numero", reader),
            dutyFree = dutyFree ?: throw Util.missingProperty("dutyFree", "hors_taxes", reader),
            increaseRate = increaseRate ?: throw Util.missingProperty("increaseRate", "maj_tarif", reader),
            value = value,
            rate = rate ?: throw Util.missingProperty("rate", "taux", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            happyHourRate = happyHourRate
        )
    }

    @Suppress("UNCHECKED", "RedundantSuppression")
    override fun toJson(writer: JsonWriter, value: ApiProductRate?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("numero")
        rateIdAdapter.toJson(writer, value.rateId)
        writer.name("hors_taxes")
        dutyFreeAdapter.toJson(writer, value.dutyFree)
        writer.name("maj_tarif")
        dutyFreeAdapter.toJson(writer, value.increaseRate)
        writer.name("valeur")
        valueAdapter.toJson(writer, value.value)
        writer.name("taux")
        rateAdapter.toJson(writer, value.rate)
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("valeur_horodateur")
        valueAdapter.toJson(writer, value.happyHourRate)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 for the prefix, 14 for ApiProductRate and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(36).append("GeneratedJsonAdapter(").append("ApiProductRate").append(')').toString()
}
