/*
 * Two-argument callback whose invoke discards both arguments and returns nothing.
 */
package ui.oldqueuesession

class OpenCommentClearCallback : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {}
}
