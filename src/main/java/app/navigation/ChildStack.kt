/*
 * Holds the active child and its back stack; entries lists backStack in order, then active last.
 */
package app.navigation

import app.state3.ConfigState
import app.state3.IndexedList

data class ChildStack<out S : Any, out D : Any>(
    val active: ConfigState.Created<S, D>,
    val backStack: List<ConfigState.Created<S, D>> = emptyList(),
) {
    constructor(
        configuration: S,
        instance: D,
    ) : this(active = ConfigState.Created(configuration, instance))

    /**
     * Any index past the back stack falls back to active, so with two back entries index 2
     * resolves to active.
     */
    private fun resolveAt(index: Int) = backStack.getOrNull(index) ?: active

    val entries: List<ConfigState.Created<S, D>> = IndexedList(backStack.size + 1, ::resolveAt)
}
