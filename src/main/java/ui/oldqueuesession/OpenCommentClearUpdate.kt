/*
 * Singleton ClearOpenCommentUpdate that ignores its input and always returns null.
 */
package ui.oldqueuesession

object ClearOpenCommentUpdate : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return null
    }
}
