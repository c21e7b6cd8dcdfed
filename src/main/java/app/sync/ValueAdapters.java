// Column adapter for amounts kept as text in the catalog database.
package app.sync;

import java.math.BigDecimal;

import app.cash.sqldelight.ColumnAdapter;

/**
 * Amounts are stored as their exact text, so "1.50" reads back as 1.50 with its scale.
 */
public final class ValueAdapters implements ColumnAdapter<BigDecimal, String> {
    public static final ValueAdapters INSTANCE = new ValueAdapters();

    private ValueAdapters() {
    }

    @Override
    public BigDecimal decode(String databaseValue) {
        return new BigDecimal(databaseValue);
    }

    @Override
    public String encode(BigDecimal value) {
        return value.toString();
    }
}
