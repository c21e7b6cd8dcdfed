package order

/**
 * The ticket's item lists in the order they were published; the screen shows the newest one.
 */
data class StackState(val stack: List<List<Item>>) {
    val items: List<Item>
        get() = stack.lastOrNull() ?: emptyList()

    fun push(items: List<Item>): StackState = StackState(stack + listOf(items))
}
