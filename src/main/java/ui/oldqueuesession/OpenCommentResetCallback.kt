/*
 * Two-argument callback; invoke ignores both arguments and performs no work.
 */
package ui.oldqueuesession

class OpenCommentResetCallback : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {}
}
