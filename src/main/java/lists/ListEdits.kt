// Copy-on-edit of one element of an immutable list.
package lists

object ListEdits {
    /** A copy of [list] with the element at [index] replaced by [transform] of it. */
    @JvmStatic
    fun <T> editAt(list: List<T>, index: Int, transform: (T) -> T): List<T> =
        list.mapIndexed { i, item -> if (i == index) transform(item) else item }
}
