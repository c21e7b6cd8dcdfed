package start

/**
 * First step of the start flow, picked by StartActivity from its "state" extra and the settings.
 */
enum class InitState {
    CONF,
    SYNC,
    LOGIN,
    CONNECT,
}
