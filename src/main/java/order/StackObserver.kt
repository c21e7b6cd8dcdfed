/*
 * Serves as the pop completion callback, receiving the new and old stacks.
 */
package order

internal object StackObserver {
    fun <T : Any> observeStacks(new: List<T>, old: List<T>) {
        val oldSize = old.size
        val newSize = new.size
    }
}
