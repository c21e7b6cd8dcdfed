/*
 * Renders the peer list with five fixed sample peers and a click handler that ignores the clicked
 * value; it backs lambda2 in ComposableSingletons. The samples include a peer with no Online
 * details and online peers with and without a host name. Their selected values are 0, 1, 2 and
 * Integer.MAX_VALUE.
 */
package app.peering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class PreviewPeerListContent implements Function2 {
    public static final PreviewPeerListContent instance = new PreviewPeerListContent();

    private static final Unit onPeerClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void content(Composer composer2, int i) {
        // Skips when bit 1 says nothing changed and the force bit 0 is clear.
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2144120904, i, -1, "com.dalvira.commande.ui.start.peering.ComposableSingletons$PeerListViewKt.lambda-2.<anonymous> (PeerListView.kt:107)");
        }
        Modifier.Companion companion = Modifier.Companion;
        List peerList = kotlin.collections.CollectionsKt.listOf(new Peer[]{new Peer("192.168.1.1", 0, null), new Peer("192.168.1.2", 1, new Peer.Online(0L, null)),
                new Peer("192.168.1.3", 2, new Peer.Online(0L, "LocalHost")),
                new Peer("192.168.1.4", Integer.MAX_VALUE, new Peer.Online(0L, "LocalHost")),
                new Peer("192.168.1.5", Integer.MAX_VALUE, new Peer.Online(0L, null))});
        composer2.startReplaceGroup(560642080);
        Object objRememberedValue = composer2.rememberedValue();
        // The handler is created once, on first composition, so later redraws pass the same
        // instance and the identity check in peerListView sees no change.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function1) obj -> onPeerClick((String) obj);
            composer2.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        composer2.endReplaceGroup();
        // 390 marks the modifier (6) and callback (384) slots as static, leaving only the list to
        // be checked.
        PeerListView.peerListView(companion, peerList, function1, composer2, 390, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
