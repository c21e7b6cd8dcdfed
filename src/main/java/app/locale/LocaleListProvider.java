/*
 * Supplies the platform's default locale list as a LocaleList2 of AppLocale wrappers, and parses
 * BCP 47 language tags into Locale values. getLocales caches the last converted list together with
 * the platform LocaleList it came from. Both cache fields are guarded by lock. The list is rebuilt
 * only when LocaleList.getDefault() returns a different object than the cached one.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

import androidx.compose.ui.text.platform.Synchronization_jvmKt;
import androidx.compose.ui.text.platform.SynchronizedObject;

public final class LocaleListProvider implements LocaleProvider {
    /**
     * Platform list the cache was built from. It is compared by reference to detect a change.
     */
    private LocaleList cachedPlatformList;
    private LocaleList2 cachedLocales;
    private final SynchronizedObject lock = Synchronization_jvmKt.createSynchronizedObject();

    @Override // app.locale.LocaleProvider
    public LocaleList2 getLocales() {
        // Fetched outside the lock. The check below compares references, so an equal but distinct
        // LocaleList instance also causes a rebuild.
        LocaleList locales = LocaleList.getDefault();
        LocaleList2 localeListCache;
        synchronized (this.lock) {
            localeListCache = this.cachedLocales;
            // Rebuild the cached list when there is none yet or the platform list changed
            if (localeListCache == null || locales != this.cachedPlatformList) {
                int size = locales.size();
                ArrayList arrayList = new ArrayList(size);
                // Wraps each entry in the order the platform list gives.
                for (int i = 0; i < size; i++) {
                    arrayList.add(new AppLocale(locales.get(i)));
                }
                LocaleList2 localeList = new LocaleList2(arrayList);
                // Both cache fields are updated under the same lock, so a reader never sees a
                // cached list paired with another platform list.
                this.cachedPlatformList = locales;
                this.cachedLocales = localeList;
                return localeList;
            }
        }
        return localeListCache;
    }

    @Override // app.locale.LocaleProvider
    public Locale parseLanguageTag(String value) {
        Locale locale = Locale.forLanguageTag(value);
        // Locale.forLanguageTag returns the undetermined locale, whose tag is und, when it cannot
        // parse the input. For example, en_US resolves to und and is logged, while en-US parses
        // normally. The undetermined locale is still returned.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e(LocaleLogTag.get(), "The language tag " + value + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }
}
