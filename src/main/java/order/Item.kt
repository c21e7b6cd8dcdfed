/*
 * Models ticket entries as either a Product line with quantity, status flags, an optional sequence
 * and comments, or a Stop with a nullable number.
 */
package order

import app.catalog.FullSequence

sealed class Item {
    data class Product(
        val lineNumber: Int,
        val label: String,
        val quantity: Double,
        val isCanceled: Boolean,
        val isPrinted: Boolean,
        val isIndividualUnit: Boolean,
        val isMenuComponent: Boolean,
        val sequence: FullSequence?,
        val commentList: List<String>,
    ) : Item()

    data class Stop(val number: Int?) : Item()
}
