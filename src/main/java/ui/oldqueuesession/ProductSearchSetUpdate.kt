/*
 * Update function that returns its constructor value, ignoring the input.
 */
package ui.oldqueuesession

class ProductSearchSetUpdate(private val value: Any?) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return value
    }
}
