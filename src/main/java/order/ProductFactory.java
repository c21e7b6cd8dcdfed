/*
 * Wraps the nine-argument constructor of Item.Product as a Function9 value, and INSTANCE is the
 * shared object that TicketModel hands to the ticket. invoke unboxes its untyped arguments and
 * passes them to create, which checks the required inputs and builds the item.
 */
package order;

import app.catalog.FullSequence;

import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ProductFactory extends FunctionReferenceImpl implements Function9 {

    public static final ProductFactory INSTANCE = new ProductFactory();

    ProductFactory() {
        // Registers arity 9, the owning class, the constructor name and its JVM signature with the
        // reference base class; the signature must list parameters in the same order as create.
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

        // A null label or comment list throws before construction; sequence may be null.
        Intrinsics.checkNotNullParameter(label, "p1");
        Intrinsics.checkNotNullParameter(commentList, "p8");
        return new Item.Product(lineNumber, label, quantity, isCanceled, isPrinted, isIndividualUnit, isMenuComponent, sequence, commentList);
    }

    @Override
    public Object invoke(Object lineNumber, Object label, Object quantity, Object canceled, Object printed, Object individualUnit, Object menuComponent, Object sequence, Object commentList) {
        // A null number or boolean argument fails when unboxed, and a wrongly typed one fails at
        // its cast, before create runs.
        return this.create(((Number) lineNumber).intValue(), (String) label, ((Number) quantity).doubleValue(), (Boolean) canceled, (Boolean) printed, (Boolean) individualUnit, (Boolean) menuComponent, (FullSequence) sequence, (List) commentList);
    }
}
