/*
 * Two-argument callback whose invoke ignores both arguments and does nothing.
 */
package ui.oldqueuesession

class SelectModeResetCallback : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {}
}
