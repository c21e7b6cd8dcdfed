/*
 * Small String transformations built on StringBuilder and Locale.ROOT case mapping; no state is
 * kept between calls.
 */
package app.ext;

import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class StringExtensionsKt
{
    public static final String capitalize(final String s) {
        // An empty string is returned as is, because substring(0, 1) would throw on it.
        if (s.length() == 0) {
            return s;
        }
        final String substring = s.substring(0, 1);
        // Locale.ROOT keeps case mapping independent of the device locale; for example, "hELLO"
        // becomes "Hello".
        final Locale root = Locale.ROOT;
        final String upperCase = substring.toUpperCase(root);
        final String substring2 = s.substring(1);
        final String lowerCase = substring2.toLowerCase(root);
        return upperCase + lowerCase;
    }
    
    public static final String insertCharAt(final String s, final char c, final int... offsets) {
        final StringBuilder sb = new StringBuilder(s);
        // Offsets are applied in order to the growing builder, so later offsets count characters
        // already inserted. On "1234" with '-', offsets 2 then 4 give "12-3-4". An offset past the
        // current length throws StringIndexOutOfBoundsException.
        for (final int offset : offsets) {
            sb.insert(offset, c);
        }
        final String string = sb.toString();
        return string;
    }
    
    public static final String removeChar(final String s, final char c) {
        // Every occurrence is removed, with case-sensitive matching because ignoreCase is false.
        return StringsKt.replace(s, String.valueOf(c), "", false);
    }
}
