/*
 * Two-argument callback; invoking it ignores both arguments and does nothing.
 */
package ui.oldqueuesession

class ProductSearchClearCallback : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {}
}
