/*
 * Mutable CreationExtras that starts from a copy of another instance's entries or of a map, then
 * reads and writes values by typed key.
 */
package app.viewmodel

public class MutableCreationExtras : CreationExtras {
    @JvmOverloads
    public constructor(initialExtras: CreationExtras = Empty) : this(initialExtras.extras)

    public constructor(initialExtras: Map<Key<*>, Any?>)  {
        // Entries are copied into this instance's own map, so later writes here leave the source
        // unchanged.
        extras.putAll(initialExtras)
    }

    public override operator fun <T : Any?> get(key: Key<T>): T? {
        // Generic casts are unchecked at runtime, so a value of the wrong type under a key only
        // fails where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    public operator fun <T : Any?> set(key: Key<T>, t: T?) {
        extras[key] = t
    }
}
