/*
 * Abstract bag of values looked up by typed keys. Equality and hash depend only on the backing
 * map, so any two instances with equal entries compare equal whatever their subclass.
 */
package app.viewmodel

abstract class CreationExtras internal constructor() {
    internal val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    public abstract operator fun <T : Any?> get(key: Key<T>): T?

    override fun equals(other: Any?): Boolean {
        return other is CreationExtras && this.extras == other.extras
    }

    override fun hashCode(): Int {
        return this.extras.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }

    public interface Key<T>

    object Empty : CreationExtras() {
        /**
         * Answers null for every key without reading the map.
         */
        override fun <T : Any?> get(key: Key<T>): T? {
            return null
        }
    }

    public companion object
}
