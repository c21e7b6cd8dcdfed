/*
 * Singleton update function that returns null whatever argument it receives.
 */
package ui.oldqueuesession

object ManagerCodeResetUpdate : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return null
    }
}
