/*
 * Supplies the per-index content type for the order LazyColumn. It reads the item, which fails for
 * an out-of-range index, and then returns null for every index.
 */
package order;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    final List items;

    public ItemKeyProvider(List items) {
        super(1);
        this.items = items;
    }

    public final Object itemKey(int i) {
        items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object p0) {
        return itemKey(((Number) p0).intValue());
    }
}
