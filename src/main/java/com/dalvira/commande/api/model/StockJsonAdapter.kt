/*
 * Reads and writes Stock as a JSON object whose stock number becomes value. Unknown keys are
 * skipped and a missing or null stock throws. toJson always emits exactly the stock key.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Stock>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stock")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "value")

  public override fun fromJson(reader: JsonReader): Stock {
    var value: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated stock key keeps the last number read.
        0 -> value = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "stock", reader)
      }
    }
    reader.endObject()
    return Stock(
        value = value ?: throw Util.missingProperty("value__", "stock", reader)
    )
  }

  /**
   * The parameter is nullable to match JsonAdapter, but a null value is refused; callers needing
   * null use the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: Stock?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stock")
    doubleAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 27 = 21 for the prefix, 5 for Stock and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Stock").append(')')
    }
}
