/*
 * Converts an ApiVendor to and from a JSON object with the keys uid, numero, nom, prenom,
 * niveau_autorisation and autorisations. Each field is read or written by an adapter that Moshi
 * supplies once, when the class is built. fromJson accepts the keys in any order and collects them
 * into nullable locals, then builds the vendor after the object closes. toJson writes all six keys
 * in a fixed order.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class ApiVendorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiVendor>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson; for example, "prenom" yields 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "numero", "nom", "prenom",
      "niveau_autorisation", "autorisations")

  private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

  private val numberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "number")

  /**
   * This nullable String adapter is shared by both nom and prenom, so either name may be JSON
   * null.
   */
  private val lastNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "lastName")

  private val grantLevelAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "grantLevel")

  private val permissionsAdapter: JsonAdapter<ApiVendorPermissions> =
      moshi.adapter(ApiVendorPermissions::class.java, emptySet(), "permissions")

  override fun fromJson(reader: JsonReader): ApiVendor {
    reader.beginObject()
    var uid: String? = null
    var number: Int? = null
    var lastName: String? = null
    var firstName: String? = null
    var grantLevel: Long? = null
    var permissions: ApiVendorPermissions? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key whose value is JSON null fails here with unexpectedNull, while a key that
        // never appears is caught after the loop by missingProperty.
        0 -> uid = uidAdapter.fromJson(reader) ?: throw unexpectedNull("uid", "uid", reader)
        1 -> number = numberAdapter.fromJson(reader) ?: throw unexpectedNull("number", "numero",
            reader)
        2 -> lastName = lastNameAdapter.fromJson(reader)
        3 -> firstName = lastNameAdapter.fromJson(reader)
        4 -> grantLevel = grantLevelAdapter.fromJson(reader) ?: throw unexpectedNull("grantLevel",
            "niveau_autorisation", reader)
        5 -> permissions = permissionsAdapter.fromJson(reader) ?: throw unexpectedNull("permissions",
            "autorisations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader lined up on the next key, so
          // unknown fields are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent nom or prenom simply stay null, but a missing uid, numero, niveau_autorisation or
    // autorisations throws.
    return ApiVendor(uid = uid ?: throw missingProperty("uid", "uid", reader), number =
    number ?: throw missingProperty("number", "numero", reader), lastName = lastName, firstName =
    firstName, grantLevel = grantLevel ?: throw missingProperty("grantLevel",
        "niveau_autorisation", reader), permissions = permissions ?: throw missingProperty("permissions",
        "autorisations", reader))
  }

  /**
   * A null vendor is refused here; writing null requires wrapping this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiVendor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    uidAdapter.toJson(writer, value_.uid)
    writer.name("numero")
    numberAdapter.toJson(writer, value_.number)
    writer.name("nom")
    lastNameAdapter.toJson(writer, value_.lastName)
    writer.name("prenom")
    lastNameAdapter.toJson(writer, value_.firstName)
    writer.name("niveau_autorisation")
    grantLevelAdapter.toJson(writer, value_.grantLevel)
    writer.name("autorisations")
    permissionsAdapter.toJson(writer, value_.permissions)
    writer.endObject()
  }

  /**
   * The 31 is only the builder's starting capacity and does not limit the result.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("ApiVendor").append(')')
  }
}
