/*
 * Wraps a Long tag for one of three text size units, Unspecified, Sp and Em, and prints the
 * matching unit name.
 */
package app.units

@JvmInline
value class TextSize private constructor(
    private val packedValue: Long
) {
    /**
     * Any tag other than the three constants prints as Invalid.
     */
    override fun toString(): String = when (packedValue) {
        Unspecified.packedValue -> "Unspecified"
        Sp.packedValue -> "Sp"
        Em.packedValue -> "Em"
        else -> { "Invalid" }
    }

    companion object {
        val Unspecified = TextSize(0)
        val Sp = TextSize(1L shl 32) // 2^32
        val Em = TextSize(2L shl 32) // 2^33
    }
}
