/*
 * Immutable rate entry for a product. It holds two ids and a productId, two flags, a decimal
 * value, a double rate, a code and a happy-hour decimal value. equals and hashCode span all nine
 * fields. The nested ProductRateAdapters class carries the column adapters for the two decimal
 * fields, value and happyHourValue.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.cash.sqldelight.ColumnAdapter;

public final class ProductRate {
    private final String code;
    private final boolean dutyFree;
    private final BigDecimal happyHourValue;
    private final long id;
    private final boolean increaseRate;
    private final long productId;
    private final double rate;
    private final long rateId;
    private final BigDecimal value;

    /**
     * No argument is checked for null. value, code and happyHourValue may be null, and the
     * equality, hash and text methods handle that.
     */
    public ProductRate(long id, long rateId, boolean dutyFree, boolean increaseRate, BigDecimal value, double rate, String code, BigDecimal happyHourValue, long productId) {
        this.id = id;
        this.rateId = rateId;
        this.dutyFree = dutyFree;
        this.increaseRate = increaseRate;
        this.value = value;
        this.rate = rate;
        this.code = code;
        this.happyHourValue = happyHourValue;
        this.productId = productId;
    }

    public final String getCode() {
        return this.code;
    }

    public final BigDecimal getHappyHourValue() {
        return this.happyHourValue;
    }

    public final double getRate() {
        return this.rate;
    }

    public final long getRateId() {
        return this.rateId;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductRate)) {
                return false;
            }
            ProductRate productRate = (ProductRate) obj;
            // rate is compared with Double.compare instead of ==. So NaN equals NaN, and 0.0
            // differs from -0.0, which agrees with the Double.hashCode used in hashCode.
            if (this.id != productRate.id || this.rateId != productRate.rateId || this.dutyFree != productRate.dutyFree || this.increaseRate != productRate.increaseRate || !Intrinsics.areEqual(this.value, productRate.value) || Double.compare(this.rate, productRate.rate) != 0 || !Intrinsics.areEqual(this.code, productRate.code) || !Intrinsics.areEqual(this.happyHourValue, productRate.happyHourValue) || this.productId != productRate.productId) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order with the multiplier 31. A null value, code or
        // happyHourValue contributes 0.
        int hashCode = ((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.rateId)) * 31) + Boolean.hashCode(this.dutyFree)) * 31) + Boolean.hashCode(this.increaseRate)) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31;
        int hashCode2 = (hashCode + Double.hashCode(this.rate)) * 31;
        String code = this.code;
        return ((((hashCode2 + (code == null ? 0 : code.hashCode())) * 31) + (this.happyHourValue != null ? this.happyHourValue.hashCode() : 0)) * 31) + Long.hashCode(this.productId);
    }

    public String toString() {
        long id = this.id;
        long rateId = this.rateId;
        boolean dutyFree = this.dutyFree;
        boolean increaseRate = this.increaseRate;
        BigDecimal value = this.value;
        double rate = this.rate;
        String code = this.code;
        BigDecimal happyHourValue = this.happyHourValue;
        long productId = this.productId;
        // The value field is printed under the label value_.
        return "ProductRate(id=" + id + ", rateId=" + rateId + ", dutyFree=" + dutyFree + ", increaseRate=" + increaseRate + ", value_=" + value + ", rate=" + rate + ", code=" + code + ", happyHourValue=" + happyHourValue + ", productId=" + productId + ")";
    }

    /**
     * Holds the adapters for the value and happyHourValue columns. Both are required when it is
     * constructed.
     */
    public static final class ProductRateAdapters {
        private final ColumnAdapter valueAdapter;
        private final ColumnAdapter happyHourValueAdapter;

        public ProductRateAdapters(ColumnAdapter value_Adapter, ColumnAdapter happyHourValueAdapter) {
            Intrinsics.checkNotNullParameter(value_Adapter, "value_Adapter");
            Intrinsics.checkNotNullParameter(happyHourValueAdapter, "happyHourValueAdapter");
            this.valueAdapter = value_Adapter;
            this.happyHourValueAdapter = happyHourValueAdapter;
        }

        public final ColumnAdapter getHappyHourValueAdapter() {
            return this.happyHourValueAdapter;
        }

        public final ColumnAdapter getValueAdapter() {
            return this.valueAdapter;
        }
    }
}
