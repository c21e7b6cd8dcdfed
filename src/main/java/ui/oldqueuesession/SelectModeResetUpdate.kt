/*
 * Singleton update function that always returns null, ignoring its argument.
 */
package ui.oldqueuesession

object SelectModeResetUpdate : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return null
    }
}
