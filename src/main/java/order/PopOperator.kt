package order

/**
 * Stack reducer: [A, B, C] becomes [B, C], while [A] and [] are returned unchanged.
 */
internal object PopOperator {
    /*
     * A simple implementation of the reducer for stack pop operations
     */
    fun <T : Any> dropFirst(list: List<T>): List<T> =
        if (list.size <= 1) list else list.drop(1)
}
