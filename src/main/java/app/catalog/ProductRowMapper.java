/*
 * Turns the 28 positional values that ProductQueries.mapFullProduct reads into a Product. invoke
 * checks the count and casts each slot to its parameter type. createProduct then validates the
 * required references before calling the Product constructor. Its single INSTANCE is the default
 * mapper for findByReference.
 */
package app.catalog;

import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/**
 * FunctionN is needed because Kotlin's fixed-arity function interfaces stop at 22 parameters.
 */
final class ProductRowMapper implements FunctionN {
    /**
     * Stateless singleton shared by every findByReference call.
     */
    public static final ProductRowMapper INSTANCE = new ProductRowMapper();

    // Number of columns a Product row is built from.
    @Override
    public int getArity() {
        return 28;
    }

    @Override
    public final Object invoke(Object[] objArr) {
        // Rejects any array that is not exactly 28 long; for example, 27 values throw
        // IllegalArgumentException before any cast.
        if (objArr.length != 28) {
            throw new IllegalArgumentException("Expected 28 arguments");
        }
        // Numeric slots are cast to Number and then narrowed, so any Number type an adapter
        // returns works. Slots 10, 11, 14, 15 and 20 are unboxed into boolean parameters and would
        // throw on null; mapFullProduct prevents this with its checks. Slot 9 stays a nullable
        // Boolean.
        return createProduct(
                ((Number) objArr[0]).longValue(),
                (String) objArr[1],
                (String) objArr[2],
                (String) objArr[3],
                ((Number) objArr[4]).intValue(),
                ((Number) objArr[5]).intValue(),
                (Integer) objArr[6],
                (Integer) objArr[7],
                ((Number) objArr[8]).intValue(),
                (Boolean) objArr[9],
                (Boolean) objArr[10],
                (Boolean) objArr[11],
                (String) objArr[12],
                (BigDecimal) objArr[13],
                (Boolean) objArr[14],
                (Boolean) objArr[15],
                ((Number) objArr[16]).doubleValue(),
                ((Number) objArr[17]).intValue(),
                ((Number) objArr[18]).intValue(),
                (BigDecimal) objArr[19],
                (Boolean) objArr[20],
                (Integer) objArr[21],
                (String) objArr[22],
                (BigDecimal) objArr[23],
                ((Number) objArr[24]).intValue(),
                ((Number) objArr[25]).intValue(),
                (String) objArr[26],
                (Integer) objArr[27]);
    }

    public final Product createProduct(
            long id,
            String name,
            String buttonLabel,
            String reference,
            int plu,
            int type,
            Integer color,
            Integer printOrder,
            int state,
            Boolean allowMealVoucher,
            boolean outTurnover,
            boolean coupon,
            String addon,
            BigDecimal autoDiscount,
            boolean handlingStock,
            boolean blockEmptyStock,
            double stockAlert,
            int points,
            int actionPoints,
            BigDecimal bonus,
            boolean outLoyalty,
            Integer providerId,
            String providerName,
            BigDecimal providerPrice,
            int familyId,
            int groupId,
            String groupLabel,
            Integer sequenceId) {
        // These required references match the non-null checks in mapFullProduct, so a failure here
        // means a caller of invoke passed null in one of those slots.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference_");
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(providerPrice, "providerPrice");
        Intrinsics.checkNotNullParameter(groupLabel, "groupLabel");

        return new Product(
                id,
                name,
                buttonLabel,
                reference,
                plu,
                type,
                color,
                printOrder,
                state,
                allowMealVoucher,
                outTurnover,
                coupon,
                addon,
                autoDiscount,
                handlingStock,
                blockEmptyStock,
                stockAlert,
                points,
                actionPoints,
                bonus,
                outLoyalty,
                providerId,
                providerName,
                providerPrice,
                familyId,
                groupId,
                groupLabel,
                sequenceId);
    }
}
