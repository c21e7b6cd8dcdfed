/*
 * Two sort orders, recoverable from their ordinal through fromOrdinal.
 */
package app.catalog

enum class SortMode {
    PLU, NAME
    ;

    companion object {
        fun fromOrdinal(ordinal: Int): SortMode {
            // Throws NoSuchElementException for any ordinal outside 0..1.
            return entries.first { it.ordinal == ordinal }
        }
    }
}
