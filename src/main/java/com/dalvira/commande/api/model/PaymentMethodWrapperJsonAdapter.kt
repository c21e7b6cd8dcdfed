/*
 * Reads and writes PaymentMethodWrapper as an object whose data key holds a nested payment method.
 * That inner object is handed to the PaymentMethod adapter obtained from Moshi. Only data is kept
 * and other keys are skipped. A null or missing data raises a Moshi data exception naming both
 * data_ and data.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentMethodWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once at construction, so every call reuses the same nested adapter.
   */
  private val paymentMethodAdapter: JsonAdapter<PaymentMethod> = moshi.adapter(
      PaymentMethod::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): PaymentMethodWrapper {
    var data_: PaymentMethod? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If data appears twice, the later object replaces the earlier one.
        0 -> data_ = paymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
      }
    }
    reader.endObject()
    return PaymentMethodWrapper(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentMethodWrapper?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    paymentMethodAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentMethodWrapper").append(')')
    }
}
