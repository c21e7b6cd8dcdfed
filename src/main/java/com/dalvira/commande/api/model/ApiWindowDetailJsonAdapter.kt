/*
 * Converts ApiWindowDetail to and from a JSON object with the keys couleur and macro. fromJson
 * matches names through options and skips unknown keys, and it leaves any absent or null entry as
 * null, so it never rejects a missing field. writeDetail, which toJson calls, always writes both
 * names in order and rejects a null object.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiWindowDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiWindowDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("couleur", "macro")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "color")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productRef")

  public override
      fun toJson(writer: JsonWriter, value: ApiWindowDetail?) {
    writeDetail(writer, value)
  }

  public override fun fromJson(reader: JsonReader): ApiWindowDetail {
    var color: Int? = null
    var productRef: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key overwrites the earlier value, and an explicit null simply resets
        // the field to null.
        0 -> color = intAdapter.fromJson(reader)
        1 -> productRef = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiWindowDetail(
        color = color,
        productRef = productRef,
    )
  }

  /**
   * Throws NullPointerException for a null object; callers that need null output must wrap this
   * adapter with nullSafe().
   */
  public fun writeDetail(writer: JsonWriter, value: ApiWindowDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couleur")
    intAdapter.toJson(writer, value.color)
    writer.name("macro")
    stringAdapter.toJson(writer, value.productRef)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ApiWindowDetail").append(')')
  }
}
