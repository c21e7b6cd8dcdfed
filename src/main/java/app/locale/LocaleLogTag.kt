package app.locale

/**
 * Log tag of the locale providers.
 */
object LocaleLogTag {
    @JvmStatic
    fun get(): String = "Locale"
}
