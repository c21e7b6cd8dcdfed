package app.state3

/**
 * State of an instance for a configuration: created with its instance, or destroyed.
 */
sealed class ConfigState<out C : Any, out T : Any> {
    data class Created<out C : Any, out T : Any>(val configuration: C, val instance: T) : ConfigState<C, T>()
    /**
     * Only the configuration is kept; no instance exists after destruction.
     */
    data class Destroyed<out C : Any>(val configuration: C) : ConfigState<C, Nothing>()
}
