/*
 * Text formatting helpers for amounts and identifiers. The String.format calls pass a null locale,
 * so no localization is applied and the decimal separator is always '.'. BigDecimal amounts are
 * rounded half-up to a fixed scale and written with toPlainString.
 */
package app.format;

import app.ext.StringExtensionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public abstract class FormatKt {
    public static final String stripUidDecorations(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Removes '{', then '}', then '-' through removeChar, undoing the braces and hyphens that
        // GuidFormatter.formatUid adds.
        return StringExtensionsKt.removeChar(StringExtensionsKt.removeChar(StringExtensionsKt.removeChar(str, '{'), '}'), '-');
    }

    public static final String formatTwoDecimals(double value) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Rounds half-up to two places: 3.14159 gives "3.14" and 2.5 gives "2.50".
        String format = String.format((Locale) null, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // setScale(2, HALF_UP) turns 2.345 into 2.35; toPlainString keeps exponent notation out,
        // so 1E+3 becomes "1000.00".
        String plainString = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
        return plainString;
    }

    public static final String formatThreeDecimals(double value) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Same as formatTwoDecimals but with three places: 1.23456 gives "1.235".
        String format = String.format((Locale) null, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatFourDecimals(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // Four places, half-up, without exponent notation: 0.12345 gives "0.1235".
        String plainString = bigDecimal.setScale(4, RoundingMode.HALF_UP).toPlainString();
        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
        return plainString;
    }
}
