/*
 * Passed to the grid as its per-index content-type function. It reads the list element at the
 * index, which throws for an index outside the list, and returns null for every index, so all
 * items share one content type.
 */
package app.session;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final List list;

    public ItemKeyLambda(List list) {
        super(1);
        this.list = list;
    }

    public final Object keyOf(int i) {
        this.list.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return keyOf(((Number) obj).intValue());
    }
}
