package app.locale

import java.util.Locale

/**
 * Language tags of locales.
 */
object LocaleTags {
    fun tagOf(locale: Locale): String = locale.toLanguageTag()
}
