/*
 * Checks a table number against a pattern: a positive integer with no leading zero, optionally
 * followed by a dot and digits. A match is turned into a parsed result; other input gets a
 * non-parsed result.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class TableNumberParser {
    private static final Pattern tableNumberPattern;

    static {
        Pattern compile = Pattern.compile("^[1-9][0-9]*([.][0-9]+)?$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        tableNumberPattern = compile;
    }

    public static final CertificateResult parseTableNumber(String str) {
        List list;
        Intrinsics.checkNotNullParameter(str, "tableNumber");
        if (tableNumberPattern.matcher(str).matches()) {
            // For "12.3" the split gives "12" and "3", producing Parsed(12, 3). A plain "12" has
            // no second part, so it produces Parsed(12, 0).
            list = StringsKt.split(str, new char[]{'.'}, false, 0);
            try {
                return new CertificateResult.Parsed(Integer.parseInt((String) list.get(0)), list.size() > 1 ? Integer.parseInt((String) list.get(1)) : 0);
            } catch (NumberFormatException unused) {
                return CertificateResult.CertificateSuccess.INSTANCE;
            }
        } else if (str.length() == 0) {
            return CertificateResult.CertificateError.INSTANCE;
        } else {
            return CertificateResult.CertificateSuccess.INSTANCE;
        }
    }
}
