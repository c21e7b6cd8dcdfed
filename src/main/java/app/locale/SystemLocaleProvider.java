package app.locale;

import N6.u_2;

import a7.s_2;

import android.util.Log;

import java.util.Locale;

public final class SystemLocaleProvider implements LocaleProvider {
    @Override // app.locale.LocaleProvider
    public LocaleList2 getLocales() {
        return new LocaleList2(u_2.e(new AppLocale(Locale.getDefault())));
    }

    @Override // app.locale.LocaleProvider
    public Locale parseLanguageTag(String value) {
        Locale locale = Locale.forLanguageTag(value);
        // Locale.forLanguageTag does not throw on an ill-formed tag and returns the undetermined
        // locale instead. This check only logs, and that locale is still returned.
        if (s_2.a(locale.toLanguageTag(), "und")) {
            Log.e(LocaleLogTag.get(), "The language tag " + value + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }
}
