/*
 * Converts between PaymentMethod and a one-key JSON object whose mode_rendu string fills the mode
 * property. fromJson walks the object, matching keys against options and skipping unknown ones,
 * and throws when mode_rendu is null or absent. toJson writes the same key back, so a round trip
 * keeps the field.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mode_rendu")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "mode"
  )

  public override fun fromJson(reader: JsonReader): PaymentMethod {
    var mode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options (0 for mode_rendu) or -1. On -1 the name is still
      // unread, so both the name and its value must be skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode_rendu", reader)
      }
    }
    reader.endObject()
    return PaymentMethod(
        mode = mode ?: throw Util.missingProperty("mode", "mode_rendu", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentMethod?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mode_rendu")
    stringAdapter.toJson(writer, value_.mode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaymentMethod").append(')')
    }
}
