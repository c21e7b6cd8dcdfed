/*
 * Serves as the content-type function in PeerListView, through LazyItemKeyAdapter, so every peer
 * row reports the same null type.
 */
package app.peering;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Same value for every item: always null.
public final class LazyKeyFunction extends Lambda implements Function1 {
    public static final LazyKeyFunction INSTANCE = new LazyKeyFunction();

    public LazyKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
