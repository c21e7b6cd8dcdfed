/*
 * Renders the footer for the child currently created in the component's stack, as the content
 * lambda that OrderView gives to Children. It carries the expanded flag and toggle callback
 * captured when OrderView built it, and hands them to Footer together with the Family child's
 * component.
 */
package order;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import footer.FooterKt;

import com.arkivanov.decompose.Child;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

final class FooterContent implements Function3 {
    /**
     * Copy of OrderView's expanded flag from the composition that built this instance.
     */
    final boolean expanded;
    final Function0 onToggle;

    FooterContent(boolean showFooter, Function0 onClick) {
        expanded = showFooter;
        onToggle = onClick;
    }

    /**
     * Trace events bracket the body only while tracing is in progress, so the start and end checks
     * must stay paired.
     */
    public final void renderFooter(Child.Created it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-329305332, changed, -1, "com.example.commande.ui.queuesession.order.OrderView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderView.kt:146)");
        }
        // Only `Component.Config.Family` is handled; any other config throws.
        Component.Config instance = (Component.Config) it.getInstance();
        if (instance instanceof Component.Config.Family) {
            FooterKt.Footer(((Component.Config.Family) instance).getComponent(), expanded, onToggle, composer, 0);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Unboxes the generic arguments; the third is the changed bitmask from the caller.
        renderFooter((Child.Created) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
