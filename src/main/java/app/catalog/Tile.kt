/*
 * Defines three tile kinds, each with a label, an optional color and its own key: a family id with
 * its sort order, or a product or window ref.
 */
package app.catalog

/**
 * Sealed, so a when over FamilyTile, ProductTile and WindowTile needs no else branch.
 */
sealed class Tile(
    private val baseLabel: String,
    private val baseColor: Int?,
) {
    /**
     * Each subclass supplies label and color from its constructor and passes the same values to
     * the base class.
     */
    abstract val label: String
    abstract val color: Int?

    data class FamilyTile(
        val id: Int,
        override val label: String,
        override val color: Int?,
        val sort: SortMode,
    ) : Tile(label, color)

    data class ProductTile(
        val ref: String,
        override val label: String,
        override val color: Int?,
        val isHandlingStock: Boolean,
    ) : Tile(label, color)

    data class WindowTile(
        val ref: String,
        override val label: String,
        override val color: Int?,
    ) : Tile(label, color)
}
