/*
 * Composable screen that renders up to four optional children, each taken from a Decompose child
 * slot exposed by OldSessionCallbacks. Each Value is subscribed as Compose State and unwrapped to
 * a ChildSlot. When a slot holds a created child, that child is cast and drawn by its matching
 * view, in order: search, manager code dialog, mode chooser, comment view. The function manages
 * its own restart group, so it can be skipped when its argument is unchanged and re-run with the
 * same callbacks on recomposition.
 */
package ui.oldqueuesession;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt;
import com.arkivanov.decompose.router.slot.ChildSlot;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.base.DialogData;
import app.base.ManagerCodeInputView;
import app.opencomment.OpenCommentComponent;
import app.opencomment.OpenCommentViewKt;
import app.peering.ModeViewKt;
import app.peering.PeeringChildComponent;

import search.SearchComponent;
import search.SearchViewKt;

public abstract class OldSessionViewKt
{
    public static final void OldSessionView(final OldSessionCallbacks oldSessionCallbacks, Composer composer, final int changed) {
        // The group key identifies this call in the composition, and the same key is used for
        // tracing below.
        composer = composer.startRestartGroup(1393332205);
        int dirty;
        // When the caller passes no change information for the parameter (bits 0x6 clear), the
        // composer compares the parameter itself: 4 means changed and 2 means unchanged.
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 selects instance comparison instead of the equality check.
            if ((changed & 0x8) == 0x0 ? composer.changed(oldSessionCallbacks) : composer.changedInstance(oldSessionCallbacks)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        // The body is skipped only when the parameter is known unchanged and the composer allows
        // skipping. For example, changed 0 with the same callbacks gives dirty 2, and 2 & 3 == 2,
        // so the body is skipped.
        if ((dirty & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1393332205, dirty, -1, "com.dalvira.commande.ui.oldqueuesession.OldSessionView (OldSessionView.kt:20)");
            }
            // A null child means the slot is empty and nothing is drawn for it; a present child is
            // cast to SearchComponent.
            final Child.Created created = unwrapSessionInfo(SubscribeAsStateKt.subscribeAsState(oldSessionCallbacks.getUserFlow(), null, composer, 0, 1)).getChild();
            SearchComponent searchComponent;
            if (created != null) {
                searchComponent = (SearchComponent)created.getInstance();
            }
            else {
                searchComponent = null;
            }
            // Each conditional view sits in its own replace group, so its presence or absence does
            // not shift the slots of the views after it.
            composer.startReplaceGroup(1980379378);
            if (searchComponent != null) {
                SearchViewKt.SearchView(searchComponent, composer, 0);
            }
            composer.endReplaceGroup();
            // The header slot's child is cast to DialogData and shown through the manager code
            // dialog.
            final Child.Created created2 = unwrapSessionDetail(SubscribeAsStateKt.subscribeAsState(oldSessionCallbacks.getHeaderFlow(), null, composer, 0, 1)).getChild();
            DialogData dialogData;
            if (created2 != null) {
                dialogData = (DialogData)created2.getInstance();
            }
            else {
                dialogData = null;
            }
            composer.startReplaceGroup(1980387587);
            if (dialogData != null) {
                ManagerCodeInputView.managerCodeDialog(dialogData, composer, 0);
            }
            composer.endReplaceGroup();
            // Footer flow drives the mode chooser.
            final Child.Created created3 = unwrapSessionPlan(SubscribeAsStateKt.subscribeAsState(oldSessionCallbacks.getFooterFlow(), null, composer, 0, 1)).getChild();
            PeeringChildComponent footerComponent;
            if (created3 != null) {
                footerComponent = (PeeringChildComponent)created3.getInstance();
            }
            else {
                footerComponent = null;
            }
            composer.startReplaceGroup(1980396098);
            if (footerComponent != null) {
                ModeViewKt.ModeView(footerComponent, composer, 0);
            }
            composer.endReplaceGroup();
            // The detail slot's child is cast to OpenCommentComponent and drawn last, after the
            // other three.
            final Child.Created created4 = unwrapSessionStatus(SubscribeAsStateKt.subscribeAsState(oldSessionCallbacks.getDetailFlow(), null, composer, 0, 1)).getChild();
            OpenCommentComponent openCommentComponent;
            if (created4 != null) {
                openCommentComponent = (OpenCommentComponent)created4.getInstance();
            }
            else {
                openCommentComponent = null;
            }
            if (openCommentComponent != null) {
                OpenCommentViewKt.OpenCommentView(openCommentComponent, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, the lambda is registered so Compose can re-invoke this
        // function on its own with the same callbacks.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, nextChanged) -> restartOldSessionView(oldSessionCallbacks, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Reads the State's current value as a ChildSlot. Because the read happens during composition,
     * this scope is subscribed to later changes of the slot.
     */
    private static final ChildSlot unwrapSessionInfo(final State state) {
        return (ChildSlot) state.getValue();
    }

    private static final ChildSlot unwrapSessionDetail(final State state) {
        return (ChildSlot) state.getValue();
    }

    private static final ChildSlot unwrapSessionPlan(final State state) {
        return (ChildSlot) state.getValue();
    }

    private static final ChildSlot unwrapSessionStatus(final State state) {
        return (ChildSlot) state.getValue();
    }

    /**
     * Restart entry point. It re-runs OldSessionView with the changed value captured from the
     * first call, with bit 1 set before updateChangedFlags, and returns Unit.
     */
    private static final Unit restartOldSessionView(final OldSessionCallbacks oldSessionCallbacks, final int changed, final Composer composer, final int nextChanged) {
        OldSessionView(oldSessionCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
