package app.locale

import android.os.Build

/**
 * The one [LocaleProvider] for this platform: the locale list from API 24, the default locale before.
 */
object LocaleProviderHolder {
    private val provider: LocaleProvider =
        if (Build.VERSION.SDK_INT >= 24) LocaleListProvider() else SystemLocaleProvider()

    fun current(): LocaleProvider = provider
}
