/*
 * Converts TableCheck to and from a JSON object with keys rang, allowed, exist, uid, owner and
 * locker, where rang fills range. Only allowed and exist are mandatory and fail on null or
 * absence. The other four accept null and default to null when missing. Three adapters cover the
 * six fields: a nullable Int, a Boolean used twice and a nullable String used three times.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TableCheckJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TableCheck>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rang", "allowed", "exist", "uid", "owner",
      "locker")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null for rang yields null
   * instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType, emptySet(),
      "range")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(),
      "allowed")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(),
      "uid")

  public override fun fromJson(reader: JsonReader): TableCheck {
    var range: Int? = null
    var allowed: Boolean? = null
    var exist: Boolean? = null
    var uid: String? = null
    var owner: String? = null
    var locker: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check, so an explicit null and a missing rang both leave range null.
        0 -> range = nullableIntAdapter.fromJson(reader)
        1 -> allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed",
            reader)
        2 -> exist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exist", "exist", reader)
        3 -> uid = stringAdapter.fromJson(reader)
        4 -> owner = stringAdapter.fromJson(reader)
        5 -> locker = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TableCheck(
        range = range,
        allowed = allowed ?: throw Util.missingProperty("allowed", "allowed", reader),
        exist = exist ?: throw Util.missingProperty("exist", "exist", reader),
        uid = uid,
        owner = owner,
        locker = locker
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TableCheck?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including nullable ones holding null; whether those appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("rang")
    nullableIntAdapter.toJson(writer, value_.range)
    writer.name("allowed")
    booleanAdapter.toJson(writer, value_.allowed)
    writer.name("exist")
    booleanAdapter.toJson(writer, value_.exist)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("owner")
    stringAdapter.toJson(writer, value_.owner)
    writer.name("locker")
    stringAdapter.toJson(writer, value_.locker)
    writer.endObject()
  }

  /**
   * 32 = 21 for the prefix, 10 for TableCheck and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TableCheck").append(')')
    }
}
