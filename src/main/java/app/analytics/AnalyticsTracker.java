package app.analytics;

import a7.Intrinsics;

/**
 * Log and property calls that turn app events into short text. The messages are in French.
 */
public final class AnalyticsTracker {
    /**
     * Single shared instance. The private constructor stops any others being made.
     */
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public final void logAddComment(String product, String commentName, String commentValue) {
        Intrinsics.f(product, "product");
        Intrinsics.f(commentName, "commentName");
        Intrinsics.f(commentValue, "commentValue");
        // Produces "Ajout commentaire <product> : <name> = <value>".
        S5.a_2.a(h6.a_2.a).d("Ajout commentaire " + product + " : " + commentName + " = " + commentValue);
    }

    public final void logRemoveComment(String product, String commentName, String commentValue) {
        Intrinsics.f(product, "product");
        Intrinsics.f(commentName, "commentName");
        Intrinsics.f(commentValue, "commentValue");
        S5.a_2.a(h6.a_2.a).d("Retrait commentaire " + product + " : " + commentName + " = " + commentValue);
    }

    public final void logFreeComment(String name, String comment) {
        Intrinsics.f(name, "name");
        Intrinsics.f(comment, "comment");
        // The comment is wrapped in single quotes, so leading and trailing spaces stay visible.
        S5.a_2.a(h6.a_2.a).d("Commentaire libre " + name + " : '" + comment + "'");
    }

    public final void logArticleSale(String name, String reference) {
        Intrinsics.f(name, "name");
        Intrinsics.f(reference, "reference");
        S5.a_2.a(h6.a_2.a).d("Vente article " + name + " (" + reference + ")");
    }

    public final void logTableClose(int section, int table) {
        // Section and table are joined with a dot: section 2, table 5 gives "Ferme table 2.5".
        S5.a_2.a(h6.a_2.a).d("Ferme table " + section + "." + table);
    }

    public final void logTableOpen(int section, int table) {
        S5.a_2.a(h6.a_2.a).d("Ouvre table " + section + "." + table);
    }

    public final void logTableReminder(int section, int table) {
        S5.a_2.a(h6.a_2.a).d("Rappel table " + section + "." + table);
    }

    public final void setInstallSource(String source, String version) {
        Intrinsics.f(source, "source");
        // version is not checked first. A null version turns into "(null)" through string
        // concatenation.
        S5.a_2.a(h6.a_2.a).f("install_source", source + " (" + version + ")");
    }

    public final void setDeviceBuild(String build) {
        Intrinsics.f(build, "build");
        S5.a_2.a(h6.a_2.a).f("device_build", build);
    }

    public final void setAppVersion(String version) {
        Intrinsics.f(version, "version");
        S5.a_2.a(h6.a_2.a).f("neptis_version", version);
    }

    public final void setUserId(String userId) {
        Intrinsics.f(userId, "userId");
        S5.a_2.a(h6.a_2.a).g(userId);
    }
}
