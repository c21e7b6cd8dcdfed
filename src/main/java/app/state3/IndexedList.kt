package app.state3

/**
 * Read-only list of [size] items, each one computed by [get] when it is read.
 */
class IndexedList<out T>(override val size: Int, private val get: (Int) -> T) : AbstractList<T>() {
    override fun get(index: Int): T {
        if (index !in 0 until size) throw IndexOutOfBoundsException("index=$index, size=$size")
        return get.invoke(index)
    }
}
