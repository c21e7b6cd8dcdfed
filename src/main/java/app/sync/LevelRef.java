/*
 * Function reference to ProductStock's constructor, used to map stock rows by product reference.
 * It unboxes two booleans and widens the number to double.
 */
package app.sync;

import app.catalog.ProductStock;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class LevelRef extends FunctionReferenceImpl implements Function4 {
    public static final LevelRef INSTANCE = new LevelRef();

    LevelRef() {
        super(4, ProductStock.class, "<init>", "<init>(Ljava/lang/String;ZZD)V", 0);
    }

    public final ProductStock invoke(String p0, boolean p1, boolean p2, double p3) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new ProductStock(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((String) obj, ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue(), ((Number) obj4).doubleValue());
    }
}
