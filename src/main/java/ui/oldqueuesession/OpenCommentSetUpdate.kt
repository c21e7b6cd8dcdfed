/*
 * Update function that ignores its input and returns the constructor value.
 */
package ui.oldqueuesession

class OpenCommentSetUpdate(private val value: Any?) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return value
    }
}
