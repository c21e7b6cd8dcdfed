package app.locale

import java.util.Locale

/**
 * Wraps a [Locale]. Equality, hash code and string form are based on its language tag.
 *
 * @property languageTag The language tag of [locale].
 */
class AppLocale(val locale: Locale) {
    /**
     * Throws IndexOutOfBoundsException when the current locale list is empty.
     */
    companion object LocaleCompanion {
        /**
         * Gets the first locale of the current locale list.
         */
        fun getCurrent(): AppLocale = LocaleProviderHolder.current().getLocales().getLocale(0)
    }

    constructor(languageTag: String) : this(LocaleProviderHolder.current().parseLanguageTag(languageTag))

    val languageTag: String get() = LocaleTags.tagOf(locale)

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is AppLocale) return false
        if (this === other) return true
        // Locales with the same language tag are equal even if the Locale objects differ.
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }

}
