/*
 * Draws one row of the lazy peer list. LazyColumn calls invoke with the item scope, the row index
 * and change flags, and itemContent looks up the Peer at that index and passes it, with the click
 * callback, to PeerView. The list and the callback are captured at construction, and PeerListView
 * builds a new instance whenever either of them changes.
 */
package app.peering;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 onPeerClick;

    public LazyItemContent(List list, Function1 function1) {
        super(4);
        this.items = list;
        this.onPeerClick = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the scope (2) and the index (16) both report unchanged, bit 128 is
        // already set by the caller and the force bit 1 is clear: 2 | 16 | 128 = 146.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        Peer peer = (Peer) this.items.get(index);
        composer.startReplaceGroup(-566917814);
        PeerViewKt.PeerView(peer, this.onPeerClick, composer, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
