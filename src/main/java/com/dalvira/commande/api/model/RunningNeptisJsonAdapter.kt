/*
 * Translates RunningNeptis to and from a JSON object keyed magasin, caisse and numero, which fill
 * shopUid, tillUid and id. All three are required. fromJson throws for a JSON null as soon as it
 * is read, and for an absent key only after the whole object is consumed. One string adapter
 * serves both identifiers.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RunningNeptisJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RunningNeptis>() {
  private val options: JsonReader.Options = JsonReader.Options.of("magasin", "caisse", "numero")

  /**
   * Shared by magasin and caisse because both properties are non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "shopUid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): RunningNeptis {
    var shopUid: String? = null
    var tillUid: String? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> shopUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopUid", "magasin",
            reader)
        1 -> tillUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tillUid", "caisse",
            reader)
        // Moshi's int adapter rejects values that are not exact ints, so numero 3.5 or 3000000000
        // fails here rather than being truncated.
        2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "numero", reader)
      }
    }
    reader.endObject()
    return RunningNeptis(
        shopUid = shopUid ?: throw Util.missingProperty("shopUid", "magasin", reader),
        tillUid = tillUid ?: throw Util.missingProperty("tillUid", "caisse", reader),
        id = id ?: throw Util.missingProperty("id", "numero", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RunningNeptis?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("magasin")
    stringAdapter.toJson(writer, value_.shopUid)
    writer.name("caisse")
    stringAdapter.toJson(writer, value_.tillUid)
    writer.name("numero")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 35 = 21 for the prefix, 13 for RunningNeptis and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RunningNeptis").append(')')
    }
}
