/*
 * Represents a four-part version number with ordering, dotted-string formatting and parsing, plus
 * fixed instances in the companion object. Version is not a data class, so == compares identity;
 * use compareTo to compare values.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Version(
  val major: Int,
  val minor: Int,
  val release: Int,
  val build: Int
) {
  // Compares major, minor and release only; the build number is ignored.
  operator fun compareTo(o: Version): Int {
    if (this.major > o.major) return 1
    if (this.major == o.major) {
      if (this.minor > o.minor) return 1
      if (this.minor == o.minor) {
        if (this.release > o.release) return 1
        if (this.release == o.release) return 0
      }
    }
    // Reached whenever the first differing part of this is smaller than the same part of o; for
    // example, 5.4.8587 against 5.4.8640 returns -1.
    return -1
  }

  fun toVersionString(): String {
    return this.major.toString() + '.' + this.minor + '.' + this.release + '.' + this.build
  }

  companion object {
    val V3_9_7504 = Version(3,9,7504,39418)
    val V4_3_7962 = Version(4,3,7962,20931)
    val V5_1_8383 = Version(5,1,8383,19961)
    val V5_4_8587 = Version(5,4,8587,20387)
    val V6_1_8803 = Version(6,1,8803,32322)
    val V5_4_8640 = Version(5,4,8640,20385)
    val current = V3_9_7504
    val minReservationVersion = V5_4_8640

    fun parse(s: String?): Version? {
      if (s == null) return null
      val parts = s.split('.')
      if (parts.size != 4) return null
      // A non-numeric part makes toInt throw NumberFormatException, while "1.2.3" has only three
      // parts and returns null.
      return Version(parts[0].toInt(), parts[1].toInt(),
        parts[2].toInt(), parts[3].toInt())
    }
  }
}
