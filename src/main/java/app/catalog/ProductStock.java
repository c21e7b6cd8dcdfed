/*
 * Immutable stock settings for a product: a required name, whether stock is handled, whether empty
 * stock is blocked, and an alert threshold. Equality is by value over all four fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public  final class ProductStock {
        public final String getName() {
        return name;
    }
    private final String name;
        public final boolean getHandlingStock(){
            return handlingStock;
        }
    private final boolean handlingStock;
        public final double getStockAlert(){
            return stockAlert;
        }
    private final double stockAlert;
    public ProductStock(String name, boolean handlingStock, boolean blockEmptyStock, double stockAlert) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.handlingStock = handlingStock;
        // blockEmptyStock has no getter and is read only by equals, hashCode and toString.
        this.blockEmptyStock = blockEmptyStock;
        this.stockAlert = stockAlert;
    }
    private  final boolean blockEmptyStock;
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductStock)) {
            return false;
        }
        ProductStock stock = (ProductStock) other;

        if (!Intrinsics.areEqual( name,  stock.name)) {
            return false;
        }

        if (handlingStock != stock.handlingStock) {
            return false;
        }

        if (blockEmptyStock != stock.blockEmptyStock) {
            return false;
        }

        // Double.compare is used rather than ==, so NaN counts as equal to itself and 0.0 as
        // different from -0.0. This matches Double.hashCode in hashCode.
        if ( Double.compare( stockAlert,  stock.stockAlert) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31. For example, a result r after name becomes r*31
        // + 1231 when handlingStock is true, since Boolean.hashCode(true) is 1231.
        var result = name.hashCode();
        result = result * 31 + Boolean.hashCode(handlingStock);
        result = result * 31 + Boolean.hashCode(blockEmptyStock);
        return result * 31 + Double.hashCode(stockAlert);
    }

    @Override
    public String toString() {
        return "ProductStock(name=" + name + ", handlingStock=" + handlingStock + ", blockEmptyStock=" + blockEmptyStock + ", stockAlert=" + stockAlert + ")";
    }

}
