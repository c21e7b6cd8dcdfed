/*
 * Two-argument callback; invoking it ignores both arguments and has no effect.
 */
package ui.oldqueuesession

class ManagerCodeResetCallback : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {}
}
