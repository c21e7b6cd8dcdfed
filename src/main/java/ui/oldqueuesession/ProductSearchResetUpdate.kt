/*
 * Singleton update function that ignores its argument and returns null.
 */
package ui.oldqueuesession

object ProductSearchResetUpdate : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return null
    }
}
