package app.locale

import java.util.Locale

/**
 * Source of the current locales and of locales parsed from language tags.
 */
interface LocaleProvider {
    fun getLocales(): LocaleList2

    fun parseLanguageTag(value: String): Locale
}
