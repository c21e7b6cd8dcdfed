/*
 * Two-argument callback whose invoke does nothing with either argument.
 */
package ui.oldqueuesession

class OpenCommentSetCallback : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {}
}
