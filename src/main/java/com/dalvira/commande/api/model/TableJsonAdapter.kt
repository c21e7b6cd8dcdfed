/*
 * Converts between a JSON object and a Table using Moshi's streaming reader and writer. fromJson
 * reads the seven keys listed in options into nullable locals, then builds the Table once the
 * object has closed. writeTable emits the same seven keys in a fixed order. The constructor asks
 * the given Moshi for one delegate adapter per value type, and both paths share these adapters.
 * Keys "sous_commande" and "bloque" may be absent or null; every other key must be present with a
 * non-null value, or reading throws.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class TableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Table>() {
    /**
     * The index order here is the contract with the when branches in fromJson: "commande_id" is 0
     * and "etat" is 6, so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("commande_id", "sous_commande", "couverts",
            "montant", "creation", "bloque", "etat")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "num")

    /**
     * The boxed Int type lets a JSON null decode to null for subNum instead of failing, as it
     * would through intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "subNum")

    private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "amount")

    private val timeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "time")

    private val lockedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "locked")

    public override fun fromJson(reader: JsonReader): Table {
        var num: Int? = null
        var subNum: Int? = null
        var flatware: Int? = null
        var amount: BigDecimal? = null
        var time: Long? = null
        var locked: String? = null
        var state: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                0 -> num = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num",
                        "commande_id", reader)
                1 -> subNum = this.nullableIntAdapter.fromJson(reader)
                2 -> flatware = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flatware",
                        "couverts", reader)
                3 -> amount = this.amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "montant", reader)
                4 -> time = this.timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                        "creation", reader)
                5 -> locked = this.lockedAdapter.fromJson(reader)
                6 -> state = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "etat", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only after the whole object has been read, in argument
        // order. For example, an object holding just "commande_id" fails on flatware, the first
        // missing required field.
        return Table(
            num = num ?: throw Util.missingProperty("num", "commande_id", reader),
            subNum = subNum,
            flatware = flatware ?: throw Util.missingProperty("flatware", "couverts", reader),
            amount = amount ?: throw Util.missingProperty("amount", "montant", reader),
            time = time ?: throw Util.missingProperty("time", "creation", reader),
            locked = locked,
            state = state ?: throw Util.missingProperty("state", "etat", reader)
        )
    }

    public fun writeTable(writer: JsonWriter, value: Table?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("commande_id")
        this.intAdapter.toJson(writer, value.num)
        writer.name("sous_commande")
        // subNum and locked are written even when null; whether a null pair actually appears in
        // the output depends on the writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value.subNum)
        writer.name("couverts")
        this.intAdapter.toJson(writer, value.flatware)
        writer.name("montant")
        this.amountAdapter.toJson(writer, value.amount)
        writer.name("creation")
        this.timeAdapter.toJson(writer, value.time)
        writer.name("bloque")
        this.lockedAdapter.toJson(writer, value.locked)
        writer.name("etat")
        this.intAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    /**
     * The capacity 27 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 5 for "Table" and 1 for ")".
     */
    public override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Table").append(')')
        }

    public override fun toJson(writer: JsonWriter, value: Table?) {
        writeTable(writer, value)
    }
}
