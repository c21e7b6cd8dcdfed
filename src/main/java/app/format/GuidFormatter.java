/*
 * Turns a bare uid into braced, hyphenated form; formatUid has insertCharAt place hyphens at
 * offsets 20, 16, 12 and 8, then wraps the result in braces.
 */
package app.format;

import app.ext.StringExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GuidFormatter {
    public static final GuidFormatter INSTANCE = new GuidFormatter();

    private GuidFormatter() {
    }

    public final String withBraces(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return "{" + uid + "}";
    }

    public final String formatUid(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return withBraces(StringExtensionsKt.insertCharAt(uid, '-', 20, 16, 12, 8));
    }
}
