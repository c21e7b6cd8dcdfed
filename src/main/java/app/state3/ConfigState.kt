package app.state3

/**
 * State of an instance for a configuration: created with its instance, or destroyed.
 */
sealed class ConfigState {
    data class Created(val configuration: Any, val instance: Any) : ConfigState()
    /**
     * Only the configuration is kept; no instance exists after destruction.
     */
    data class Destroyed(val configuration: Any) : ConfigState()
}
