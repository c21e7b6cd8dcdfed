package app.catalog

/**
 * Sealed, so a when over Family, Product and Window needs no else branch.
 */
sealed class Tile(
    private val baseLabel: String,
    private val baseColor: Int?,
) {
    /**
     * Each subclass supplies these as data class properties, so they take part in equality.
     */
    abstract val label: String
    abstract val color: Int?

    data class Family(
        val id: Int,
        override val label: String,
        override val color: Int?,
        val sort: SortMode,
    ) : Tile(label, color)

    data class Product(
        val ref: String,
        override val label: String,
        override val color: Int?,
        val isHandlingStock: Boolean,
    ) : Tile(label, color)

    data class Window(
        val ref: String,
        override val label: String,
        override val color: Int?,
    ) : Tile(label, color)
}
