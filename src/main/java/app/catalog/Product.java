/*
 * Holds one product row as an immutable value with 28 final fields, plus a nested ProductAdapters
 * bundle of column adapters. The constructor rejects null for name, reference, bonus,
 * providerPrice and groupLabel, while the other reference-typed fields accept null. equals,
 * hashCode and toString cover every field in declaration order. Two instances are therefore equal
 * only when all fields match, and the hash follows the same rule.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.cash.sqldelight.ColumnAdapter;

public final class Product {

    /**
     * A primitive long, so unlike the nullable Integer fields it always holds a value. It is the
     * first field equals compares and the first one hashCode folds in.
     */
    private final long id;
    private final String name;
    /**
     * May be null. equals matches null only with null, and hashCode counts null as 0.
     */
    private final String buttonLabel;
    private final String reference;
    /**
     * plu and type are primitive ints that always hold a value and are compared with != in equals.
     */
    private final int plu;
    private final int type;
    /**
     * color and printOrder are boxed Integers that may be null. A null value differs from any
     * number, including 0, in equals.
     */
    private final Integer color;
    private final Integer printOrder;
    private final int state;
    /**
     * Boxed Boolean with three states: true, false or null. equals treats null as different from
     * false.
     */
    private final Boolean allowMealVoucher;
    /**
     * outTurnover, coupon and the other primitive boolean fields always hold true or false.
     */
    private final boolean outTurnover;
    private final boolean coupon;
    private final String addon;
    /**
     * May be null, unlike bonus and providerPrice, which the constructor requires.
     */
    private final BigDecimal autoDiscount;
    private final boolean handlingStock;
    private final boolean blockEmptyStock;
    /**
     * A primitive double compared with Double.compare in equals, not with ==, so NaN and signed
     * zero follow that method's rules.
     */
    private final double stockAlert;
    private final int points;
    private final int actionPoints;
    /**
     * Non-null by construction. Equality goes through BigDecimal.equals, which takes scale into
     * account.
     */
    private final BigDecimal bonus;
    private final boolean outLoyalty;
    /**
     * providerId and providerName may both be null, each independently of the other.
     */
    private final Integer providerId;
    private final String providerName;
    /**
     * Non-null by construction, like bonus.
     */
    private final BigDecimal providerPrice;
    private final int familyId;
    private final int groupId;
    private final String groupLabel;
    /**
     * The last field in equals, hashCode and toString. It may be null.
     */
    private final Integer sequenceId;

    /**
     * Only five references are checked, each failing with a NullPointerException that names the
     * parameter. All values are stored as given, with no range validation.
     */
    public Product(long id, String name, String buttonLabel, String reference, int plu, int type, Integer color, Integer printOrder, int state, Boolean allowMealVoucher, boolean outTurnover, boolean coupon, String addon, BigDecimal autoDiscount, boolean handlingStock, boolean blockEmptyStock, double stockAlert, int points, int actionPoints, BigDecimal bonus, boolean outLoyalty, Integer providerId, String providerName, BigDecimal providerPrice, int familyId, int groupId, String groupLabel, Integer sequenceId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(providerPrice, "providerPrice");
        Intrinsics.checkNotNullParameter(groupLabel, "groupLabel");
        this.id = id;
        this.name = name;
        this.buttonLabel = buttonLabel;
        this.reference = reference;
        this.plu = plu;
        this.type = type;
        this.color = color;
        this.printOrder = printOrder;
        this.state = state;
        this.allowMealVoucher = allowMealVoucher;
        this.outTurnover = outTurnover;
        this.coupon = coupon;
        this.addon = addon;
        this.autoDiscount = autoDiscount;
        this.handlingStock = handlingStock;
        this.blockEmptyStock = blockEmptyStock;
        this.stockAlert = stockAlert;
        this.points = points;
        this.actionPoints = actionPoints;
        this.bonus = bonus;
        this.outLoyalty = outLoyalty;
        this.providerId = providerId;
        this.providerName = providerName;
        this.providerPrice = providerPrice;
        this.familyId = familyId;
        this.groupId = groupId;
        this.groupLabel = groupLabel;
        this.sequenceId = sequenceId;
    }

    public final int getActionPoints() {
        return this.actionPoints;
    }

    /**
     * Can return null as well as true or false.
     */
    public final Boolean getAllowMealVoucher() {
        return this.allowMealVoucher;
    }

    /**
     * Can return null.
     */
    public final BigDecimal getAutoDiscount() {
        return this.autoDiscount;
    }

    public final boolean getBlockEmptyStock() {
        return this.blockEmptyStock;
    }

    public final BigDecimal getBonus() {
        return this.bonus;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. The instanceof
     * test also rejects null. Reference fields go through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. For BigDecimal that includes the scale, so a
     * bonus of 1.0 differs from 1.00.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (this.id != product.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, product.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, product.reference)) {
            return false;
        }
        if (this.plu != product.plu) {
            return false;
        }
        if (this.type != product.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, product.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printOrder, product.printOrder)) {
            return false;
        }
        if (this.state != product.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowMealVoucher, product.allowMealVoucher)) {
            return false;
        }
        if (this.outTurnover != product.outTurnover) {
            return false;
        }
        if (this.coupon != product.coupon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addon, product.addon)) {
            return false;
        }
        // Either side may be null here; null matches only null.
        if (!Intrinsics.areEqual(this.autoDiscount, product.autoDiscount)) {
            return false;
        }
        if (this.handlingStock != product.handlingStock) {
            return false;
        }
        if (this.blockEmptyStock != product.blockEmptyStock) {
            return false;
        }
        // Double.compare rather than != keeps equals in line with Double.hashCode. With !=, a
        // product whose stockAlert is NaN would be unequal to itself, and 0.0 would equal -0.0
        // despite different hashes.
        if (Double.compare(this.stockAlert, product.stockAlert) != 0) {
            return false;
        }
        if (this.points != product.points) {
            return false;
        }
        if (this.actionPoints != product.actionPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonus, product.bonus)) {
            return false;
        }
        if (this.outLoyalty != product.outLoyalty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, product.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, product.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerPrice, product.providerPrice)) {
            return false;
        }
        if (this.familyId != product.familyId) {
            return false;
        }
        if (this.groupId != product.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupLabel, product.groupLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequenceId, product.sequenceId)) {
            return false;
        }
        return true;
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final Integer getColor() {
        return this.color;
    }

    public final boolean getCoupon() {
        return this.coupon;
    }

    public final int getFamilyId() {
        return this.familyId;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final String getGroupLabel() {
        return this.groupLabel;
    }

    /**
     * Folds each field into a running value as hash * 31 + fieldHash, in the same order equals
     * checks them. int overflow wraps around. Nullable fields contribute 0 when null. For example,
     * with id 1 and name "A", the first step gives Long.hashCode(1) * 31 + 65 = 31 + 65 = 96.
     */
    @Override
    public int hashCode() {
        // name is non-null by construction, so its hashCode is called directly. The same holds
        // later for reference, bonus, providerPrice and groupLabel.
        int hash = (Long.hashCode(this.id) * 31) + this.name.hashCode();
        int hash2 = (hash * 31) + (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode());
        int hash3 = (((((hash2 * 31) + this.reference.hashCode()) * 31) + Integer.hashCode(this.plu)) * 31) + Integer.hashCode(this.type);
        int hash4 = (hash3 * 31) + (this.color == null ? 0 : this.color.hashCode());
        int hash5 = (hash4 * 31) + (this.printOrder == null ? 0 : this.printOrder.hashCode());
        int hash6 = ((((((hash5 * 31) + Integer.hashCode(this.state)) * 31) + (this.allowMealVoucher == null ? 0 : this.allowMealVoucher.hashCode())) * 31) + Boolean.hashCode(this.outTurnover)) * 31;
        int hash7 = (((hash6 + Boolean.hashCode(this.coupon)) * 31) + (this.addon == null ? 0 : this.addon.hashCode())) * 31;
        int hash8 = hash7 + (this.autoDiscount != null ? this.autoDiscount.hashCode() : 0);
        // Double.hashCode works from the bit pattern, matching the Double.compare test in equals.
        // BigDecimal.hashCode depends on scale, as BigDecimal.equals does, so equal products
        // always hash alike.
        int hash9 = (((((((((((((hash8 * 31) + Boolean.hashCode(this.handlingStock)) * 31) + Boolean.hashCode(this.blockEmptyStock)) * 31) + Double.hashCode(this.stockAlert)) * 31) + Integer.hashCode(this.points)) * 31) + Integer.hashCode(this.actionPoints)) * 31) + this.bonus.hashCode()) * 31) + Boolean.hashCode(this.outLoyalty);
        int hash10 = (hash9 * 31) + (this.providerId != null ? this.providerId.hashCode() : 0);
        int hash11 = hash10 * 31;
        String str = this.providerName;
        // providerName goes through a local copy, but the null check still adds 0 for a missing
        // name.
        int hash12 = (hash11 + (str != null ? str.hashCode() : 0)) * 31;
        int hash13 = (((((((hash12 + this.providerPrice.hashCode()) * 31) + Integer.hashCode(this.familyId)) * 31) + Integer.hashCode(this.groupId)) * 31) + this.groupLabel.hashCode()) * 31;
        return hash13 + (this.sequenceId != null ? this.sequenceId.hashCode() : 0);
    }

    public final int getPlu() {
        return this.plu;
    }

    public final int getPoints() {
        return this.points;
    }

    public final Integer getPrintOrder() {
        return this.printOrder;
    }

    public final Integer getProviderId() {
        return this.providerId;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final BigDecimal getProviderPrice() {
        return this.providerPrice;
    }

    public final String getReference() {
        return this.reference;
    }

    public final Integer getSequenceId() {
        return this.sequenceId;
    }

    /**
     * Returns the raw double, which may be NaN or negative, since the constructor does not check
     * it.
     */
    public final double getStockAlert() {
        return this.stockAlert;
    }

    public final boolean getHandlingStock() {
        return this.handlingStock;
    }

    public final boolean getOutLoyalty() {
        return this.outLoyalty;
    }

    public final boolean getOutTurnover() {
        return this.outTurnover;
    }

    /**
     * The id is also the first field that equals and hashCode use.
     */
    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Copies every field into a local, then joins them as name=value pairs in declaration order.
     * Null references print as the text null, and BigDecimal uses its own toString, so a bonus of
     * 1.50 prints as 1.50.
     */
    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        String buttonLabel = this.buttonLabel;
        String reference = this.reference;
        int plu = this.plu;
        int type = this.type;
        Integer color = this.color;
        Integer printOrder = this.printOrder;
        int state = this.state;
        Boolean allowMealVoucher = this.allowMealVoucher;
        boolean outTurnover = this.outTurnover;
        boolean coupon = this.coupon;
        String addon = this.addon;
        BigDecimal autoDiscount = this.autoDiscount;
        boolean handlingStock = this.handlingStock;
        boolean blockEmptyStock = this.blockEmptyStock;
        double stockAlert = this.stockAlert;
        int points = this.points;
        int actionPoints = this.actionPoints;
        BigDecimal bonus = this.bonus;
        boolean outLoyalty = this.outLoyalty;
        Integer providerId = this.providerId;
        String providerName = this.providerName;
        BigDecimal providerPrice = this.providerPrice;
        int familyId = this.familyId;
        int groupId = this.groupId;
        String groupLabel = this.groupLabel;
        Integer sequenceId = this.sequenceId;
        return "Product(id=" + id + ", name=" + name + ", buttonLabel=" + buttonLabel + ", reference=" + reference + ", plu=" + plu + ", type=" + type + ", color=" + color + ", printOrder=" + printOrder + ", state=" + state + ", allowMealVoucher=" + allowMealVoucher + ", outTurnover=" + outTurnover + ", coupon=" + coupon + ", addon=" + addon + ", autoDiscount=" + autoDiscount + ", handlingStock=" + handlingStock + ", blockEmptyStock=" + blockEmptyStock + ", stockAlert=" + stockAlert + ", points=" + points + ", actionPoints=" + actionPoints + ", bonus=" + bonus + ", outLoyalty=" + outLoyalty + ", providerId=" + providerId + ", providerName=" + providerName + ", providerPrice=" + providerPrice + ", familyId=" + familyId + ", groupId=" + groupId + ", groupLabel=" + groupLabel + ", sequenceId=" + sequenceId + ")";
    }
    /**
     * Bundles 14 ColumnAdapter instances, each named after a Product field from plu through
     * sequenceId. A ColumnAdapter's decode turns a stored column value into the field's type, and
     * encode reverses it. Fields such as id, name, stockAlert and the booleans have no adapter in
     * this bundle.
     */
    public static final class ProductAdapters {
        private final ColumnAdapter pluAdapter;
        private final ColumnAdapter typeAdapter;
        private final ColumnAdapter colorAdapter;
        private final ColumnAdapter printOrderAdapter;
        private final ColumnAdapter stateAdapter;
        private final ColumnAdapter autoDiscountAdapter;
        private final ColumnAdapter pointsAdapter;
        private final ColumnAdapter actionPointsAdapter;
        private final ColumnAdapter bonusAdapter;
        private final ColumnAdapter providerIdAdapter;
        private final ColumnAdapter providerPriceAdapter;
        private final ColumnAdapter familyIdAdapter;
        private final ColumnAdapter groupIdAdapter;
        private final ColumnAdapter sequenceIdAdapter;

        /**
         * Every adapter is required, including those named after nullable fields such as color and
         * sequenceId. All checks run before any field is assigned, so a null argument throws
         * before anything is stored.
         */
        public ProductAdapters(ColumnAdapter pluAdapter, ColumnAdapter typeAdapter, ColumnAdapter colorAdapter, ColumnAdapter printOrderAdapter, ColumnAdapter stateAdapter, ColumnAdapter autoDiscountAdapter, ColumnAdapter pointsAdapter, ColumnAdapter actionPointsAdapter, ColumnAdapter bonusAdapter, ColumnAdapter providerIdAdapter, ColumnAdapter providerPriceAdapter, ColumnAdapter familyIdAdapter, ColumnAdapter groupIdAdapter, ColumnAdapter sequenceIdAdapter) {
            Intrinsics.checkNotNullParameter(pluAdapter, "pluAdapter");
            Intrinsics.checkNotNullParameter(typeAdapter, "typeAdapter");
            Intrinsics.checkNotNullParameter(colorAdapter, "colorAdapter");
            Intrinsics.checkNotNullParameter(printOrderAdapter, "printOrderAdapter");
            Intrinsics.checkNotNullParameter(stateAdapter, "stateAdapter");
            Intrinsics.checkNotNullParameter(autoDiscountAdapter, "autoDiscountAdapter");
            Intrinsics.checkNotNullParameter(pointsAdapter, "pointsAdapter");
            Intrinsics.checkNotNullParameter(actionPointsAdapter, "actionPointsAdapter");
            Intrinsics.checkNotNullParameter(bonusAdapter, "bonusAdapter");
            Intrinsics.checkNotNullParameter(providerIdAdapter, "providerIdAdapter");
            Intrinsics.checkNotNullParameter(providerPriceAdapter, "providerPriceAdapter");
            Intrinsics.checkNotNullParameter(familyIdAdapter, "familyIdAdapter");
            Intrinsics.checkNotNullParameter(groupIdAdapter, "groupIdAdapter");
            Intrinsics.checkNotNullParameter(sequenceIdAdapter, "sequenceIdAdapter");
            this.pluAdapter = pluAdapter;
            this.typeAdapter = typeAdapter;
            this.colorAdapter = colorAdapter;
            this.printOrderAdapter = printOrderAdapter;
            this.stateAdapter = stateAdapter;
            this.autoDiscountAdapter = autoDiscountAdapter;
            this.pointsAdapter = pointsAdapter;
            this.actionPointsAdapter = actionPointsAdapter;
            this.bonusAdapter = bonusAdapter;
            this.providerIdAdapter = providerIdAdapter;
            this.providerPriceAdapter = providerPriceAdapter;
            this.familyIdAdapter = familyIdAdapter;
            this.groupIdAdapter = groupIdAdapter;
            this.sequenceIdAdapter = sequenceIdAdapter;
        }

        public final ColumnAdapter getActionPointsAdapter() {
            return this.actionPointsAdapter;
        }

        public final ColumnAdapter getAutoDiscountAdapter() {
            return this.autoDiscountAdapter;
        }

        public final ColumnAdapter getBonusAdapter() {
            return this.bonusAdapter;
        }

        public final ColumnAdapter getColorAdapter() {
            return this.colorAdapter;
        }

        public final ColumnAdapter getFamilyIdAdapter() {
            return this.familyIdAdapter;
        }

        public final ColumnAdapter getGroupIdAdapter() {
            return this.groupIdAdapter;
        }

        public final ColumnAdapter getPluAdapter() {
            return this.pluAdapter;
        }

        public final ColumnAdapter getPointsAdapter() {
            return this.pointsAdapter;
        }

        public final ColumnAdapter getPrintOrderAdapter() {
            return this.printOrderAdapter;
        }

        public final ColumnAdapter getProviderIdAdapter() {
            return this.providerIdAdapter;
        }

        public final ColumnAdapter getProviderPriceAdapter() {
            return this.providerPriceAdapter;
        }

        public final ColumnAdapter getSequenceIdAdapter() {
            return this.sequenceIdAdapter;
        }

        public final ColumnAdapter getStateAdapter() {
            return this.stateAdapter;
        }

        /**
         * Returns the adapter passed for type at construction; like every getter here, it returns
         * the same instance on each call.
         */
        public final ColumnAdapter getTypeAdapter() {
            return this.typeAdapter;
        }
    }
}
