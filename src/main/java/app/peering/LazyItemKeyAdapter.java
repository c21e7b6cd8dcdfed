package app.peering;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an item index to the value computed for the item at that index.
public final class LazyItemKeyAdapter extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public LazyItemKeyAdapter(Function1 keyFunction, List items) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    /**
     * index must lie in 0 until items.size(). The list is read on each call, so it reflects the
     * list's contents at that moment.
     */
    public final Object invoke(int index) {
        return this.keyFunction.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
