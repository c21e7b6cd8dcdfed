/*
 * Small BigDecimal helpers: a zero test, and removal of a percentage (such as a tax rate) that is
 * already included in an amount.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

public abstract class BigDecimalKt {
    public static final boolean isNonZero(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // compareTo ignores scale, so 0.00 counts as zero, whereas equals would treat it as
        // different from ZERO.
        return bigDecimal.compareTo(BigDecimal.ZERO) != 0;
    }

    public static final BigDecimal stripPercentage(BigDecimal bigDecimal, double tva) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        double hundred = 100;
        // Multiplies by 100/(tva+100), worked out as a double, and rounds to 4 places: 120 with
        // tva 20 gives 100.0000. A tva of -100 makes the factor infinite, and the BigDecimal
        // constructor throws.
        BigDecimal result = bigDecimal.multiply(new BigDecimal(hundred / (tva + hundred))).setScale(4, RoundingMode.HALF_EVEN);
        Intrinsics.checkNotNullExpressionValue(result, "setScale(...)");
        return result;
    }
}
