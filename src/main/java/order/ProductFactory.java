package order;

import app.catalog.FullSequence;

import a7.p_2;

import Z6.w_2;

import java.util.List;

/**
 * Builds Item.Product from nine positional values; the 9 passed to super matches that count.
 */
final class ProductFactory extends p_2 implements w_2 {

    public static final ProductFactory INSTANCE = new ProductFactory();

    ProductFactory() {
        super(9, Item.Product.class,
                "<init>",
                "<init>(ILjava/lang/String;DZZZZLcom/dalvira/commande/dao/model/FullSequence;Ljava/util/List;)V",
                0);
    }

    public final Item.Product create(int lineNumber,
                           String label,
                           double quantity,
                           boolean isCanceled,
                           boolean isPrinted,
                           boolean isIndividualUnit,
                           boolean isMenuComponent,
                           FullSequence sequence,
                           List commentList) {

        a7.s_2.f(label, "p1");
        a7.s_2.f(commentList, "p8");
        return new Item.Product(lineNumber, label, quantity, isCanceled, isPrinted, isIndividualUnit, isMenuComponent, sequence, commentList);
    }

    /**
     * Values arrive in constructor order. A null line number, quantity or flag fails on unboxing,
     * while the sequence may be null.
     */
    @Override
    public Object x(Object lineNumber, Object label, Object quantity, Object canceled, Object printed, Object individualUnit, Object menuComponent, Object sequence, Object commentList) {
        return this.create(((Number) lineNumber).intValue(), (String) label, ((Number) quantity).doubleValue(), (Boolean) canceled, (Boolean) printed, (Boolean) individualUnit, (Boolean) menuComponent, (FullSequence) sequence, (List) commentList);
    }
}
