package app.util

/**
 * A copy of the list without the elements equal to element.
 */
fun <T> List<T>.without(element: T): List<T> = filterNot { it == element }
