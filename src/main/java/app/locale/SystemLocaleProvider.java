/*
 * Implements LocaleProvider with a one-entry list built from Locale.getDefault() on every call,
 * with no caching. Language tags are parsed the same way as in LocaleListProvider, and tags that
 * resolve to und are logged.
 */
package app.locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Locale;

public final class SystemLocaleProvider implements LocaleProvider {
    @Override // app.locale.LocaleProvider
    public LocaleList2 getLocales() {
        return new LocaleList2(CollectionsKt.listOf(new AppLocale(Locale.getDefault())));
    }

    @Override // app.locale.LocaleProvider
    public Locale parseLanguageTag(String value) {
        // After logging, the undetermined locale is still returned, so callers receive a Locale
        // rather than null or an exception.
        Locale locale = Locale.forLanguageTag(value);
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e(LocaleLogTag.get(), "The language tag " + value + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }
}
