/*
 * Maps ReserveTable to a JSON object with keys result and vendeurblocage, the latter filling
 * vendorId. fromJson collects both values in nullable locals while walking the object, then builds
 * the data class, throwing if either is null or absent. toJson writes result first, then
 * vendeurblocage.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReserveTableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReserveTable>() {
  /**
   * The order here fixes the indexes the when branches test: result is 0 and vendeurblocage is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "vendeurblocage")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(),
      "result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "vendorId")

  public override fun fromJson(reader: JsonReader): ReserveTable {
    var result: Boolean? = null
    var vendorId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        1 -> vendorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vendorId", "vendeurblocage",
            reader)
      }
    }
    reader.endObject()
    // Example: {"result":true} alone reaches this point with vendorId still null and throws
    // missingProperty for vendeurblocage.
    return ReserveTable(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        vendorId = vendorId ?: throw Util.missingProperty("vendorId", "vendeurblocage", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReserveTable?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    booleanAdapter.toJson(writer, value_.result)
    writer.name("vendeurblocage")
    stringAdapter.toJson(writer, value_.vendorId)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length: 21 for GeneratedJsonAdapter(, 12 for ReserveTable and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReserveTable").append(')')
    }
}
