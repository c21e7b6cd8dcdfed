/*
 * Holds two composable lambdas as static singletons so each is built once: lambda1 draws the
 * scrollbar thumb that PeerListView reads through getLambda1, and lambda2 draws the peer list with
 * sample peers.
 */
package app.peering;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    // Scrollbar content used by the peer list.
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(909040054, false, PreviewScrollbarContent.instance);

    // Peer list filled with sample peers.
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(2144120904, false, PreviewPeerListContent.instance);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
