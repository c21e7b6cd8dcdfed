/*
 * Sends app events to Firebase Crashlytics through one shared singleton. The log methods add a
 * formatted text line to the Crashlytics log for comment, article sale and table actions. The set
 * methods attach key/value pairs or a user id that go with crash reports. Every call fetches the
 * Crashlytics instance afresh and the class keeps no state, so the methods can be called in any
 * order.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;

public final class AnalyticsTracker {
    /**
     * Sole instance; the private constructor below stops callers from making others, so every call
     * goes through INSTANCE.
     */
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public final void logAddComment(String product, String commentName, String commentValue) {
        // Each non-null check throws an exception naming the parameter before anything is logged,
        // so a null argument never produces a partial message.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(commentName, "commentName");
        Intrinsics.checkNotNullParameter(commentValue, "commentValue");
        // Builds one line from the three values: product Pizza, name Cuisson and value Saignant
        // give 'Ajout commentaire Pizza : Cuisson = Saignant'.
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Ajout commentaire " + product + " : " + commentName + " = " + commentValue);
    }

    public final void logRemoveComment(String product, String commentName, String commentValue) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(commentName, "commentName");
        Intrinsics.checkNotNullParameter(commentValue, "commentValue");
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Retrait commentaire " + product + " : " + commentName + " = " + commentValue);
    }

    public final void logFreeComment(String name, String comment) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Commentaire libre " + name + " : '" + comment + "'");
    }

    public final void logArticleSale(String name, String reference) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Vente article " + name + " (" + reference + ")");
    }

    public final void logTableClose(int section, int table) {
        // Section and table are joined with a dot, so section 2, table 7 logs 'Ferme table 2.7';
        // plain ints need no null check.
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Ferme table " + section + "." + table);
    }

    public final void logTableOpen(int section, int table) {
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Ouvre table " + section + "." + table);
    }

    public final void logTableReminder(int section, int table) {
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log("Rappel table " + section + "." + table);
    }

    public final void setInstallSource(String source, String version) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Only source is checked; version is concatenated as is, so a null version shows as the
        // text null, e.g. 'store (null)'.
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCustomKey("install_source", source + " (" + version + ")");
    }

    public final void setDeviceBuild(String build) {
        Intrinsics.checkNotNullParameter(build, "build");
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCustomKey("device_build", build);
    }

    public final void setAppVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setCustomKey("neptis_version", version);
    }

    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).setUserId(userId);
    }
}
