/*
 * Singleton ClearProductSearchUpdate ignoring its argument and always returning null.
 */
package ui.oldqueuesession

object ClearProductSearchUpdate : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return null
    }
}
