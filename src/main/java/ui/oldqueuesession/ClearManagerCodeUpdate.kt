/*
 * Singleton update function that ignores its argument and always returns null.
 */
package ui.oldqueuesession

object ClearManagerCodeUpdate : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return null
    }
}
