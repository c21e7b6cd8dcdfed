/*
 * Two-argument callback whose invoke discards its arguments without effect.
 */
package ui.oldqueuesession

class ProductSearchResetCallback : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {}
}
