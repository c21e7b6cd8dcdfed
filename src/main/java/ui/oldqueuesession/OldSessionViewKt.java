package ui.oldqueuesession;

import M6.J_2;

import S.G1_2;
import S.R0_2;
import S.d1_2;
import S.m_2;

import app.base.ColorIds;
import app.base.DialogData;
import app.base.ManagerCodeInputView;
import app.footer.FooterComponent;
import app.footer.FooterViewKt;
import app.opencomment.OpenCommentComponent;
import app.opencomment.OpenCommentViewKt;

import search.SearchComponent;
import search.SearchViewKt;

public abstract class OldSessionViewKt
{
    public static final void OldSessionView(final OldSessionCallbacks oldSessionCallbacks, m_2 composer, final int changed) {
        composer = composer.q(1393332205);
        int dirty;
        // With no bits for the argument in 0x6, it is compared with the remembered value. Bit 0x8
        // picks the comparison; 4 marks changed, 2 unchanged.
        if ((changed & 0x6) == 0x0) {
            if ((changed & 0x8) == 0x0 ? composer.R(oldSessionCallbacks) : composer.k(oldSessionCallbacks)) {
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
        // The body is skipped only when the argument is unchanged and the composer reports that
        // skipping is allowed.
        if ((dirty & 0x3) == 0x2 && composer.v()) {
            composer.A();
        }
        else {
            if (S.p_2.H()) {
                S.p_2.Q(1393332205, dirty, -1, "com.dalvira.commande.ui.oldqueuesession.OldSessionView (OldSessionView.kt:20)");
            }
            // User flow drives the search view. A null result from a() leaves that section out.
            final t2.b_2.a_2 created = unwrapSessionInfo(w2.c_2.c(oldSessionCallbacks.getUserFlow(), null, composer, 0, 1)).a();
            SearchComponent searchComponent;
            if (created != null) {
                searchComponent = (SearchComponent)created.b();
            }
            else {
                searchComponent = null;
            }
            composer.S(1980379378);
            if (searchComponent != null) {
                SearchViewKt.SearchView(searchComponent, composer, 0);
            }
            composer.H();
            // Header flow drives the manager code dialog.
            final t2.b_2.a_2 created2 = unwrapSessionDetail(w2.c_2.c(oldSessionCallbacks.getHeaderFlow(), null, composer, 0, 1)).a();
            DialogData dialogData;
            if (created2 != null) {
                dialogData = (DialogData)created2.b();
            }
            else {
                dialogData = null;
            }
            composer.S(1980387587);
            if (dialogData != null) {
                ManagerCodeInputView.managerCodeDialog(dialogData, composer, 0);
            }
            composer.H();
            // Footer flow drives the footer, tinted with colorIde.
            final t2.b_2.a_2 created3 = unwrapSessionPlan(w2.c_2.c(oldSessionCallbacks.getFooterFlow(), null, composer, 0, 1)).a();
            FooterComponent footerComponent;
            if (created3 != null) {
                footerComponent = (FooterComponent)created3.b();
            }
            else {
                footerComponent = null;
            }
            composer.S(1980396098);
            if (footerComponent != null) {
                FooterViewKt.FooterView(G0.c_2.a(ColorIds.colorIde, composer, 0), footerComponent, composer, 0);
            }
            composer.H();
            // Detail flow drives the open comment view.
            final t2.b_2.a_2 created4 = unwrapSessionStatus(w2.c_2.c(oldSessionCallbacks.getDetailFlow(), null, composer, 0, 1)).a();
            OpenCommentComponent openCommentComponent;
            if (created4 != null) {
                openCommentComponent = (OpenCommentComponent)created4.b();
            }
            else {
                openCommentComponent = null;
            }
            if (openCommentComponent != null) {
                OpenCommentViewKt.OpenCommentView(openCommentComponent, composer, 0);
            }
            if (S.p_2.H()) {
                S.p_2.P();
            }
        }
        // When a scope is returned, its restart re-runs this function with the first call's
        // changed bits, not nextChanged.
        final d1_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, nextChanged) -> restartOldSessionView(oldSessionCallbacks, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * All four unwrappers read the state the same way; only the flow passed in differs.
     */
    private static final D2.a_2 unwrapSessionInfo(final G1_2 state) {
        return (D2.a_2) state.getValue_2();
    }

    private static final D2.a_2 unwrapSessionDetail(final G1_2 state) {
        return (D2.a_2) state.getValue_2();
    }

    private static final D2.a_2 unwrapSessionPlan(final G1_2 state) {
        return (D2.a_2) state.getValue_2();
    }

    private static final D2.a_2 unwrapSessionStatus(final G1_2 state) {
        return (D2.a_2) state.getValue_2();
    }

    private static final J_2 restartOldSessionView(final OldSessionCallbacks oldSessionCallbacks, final int changed, final m_2 composer, final int nextChanged) {
        // Bit 1 is ORed into the original changed value before it goes through R0_2.a.
        OldSessionView(oldSessionCallbacks, composer, R0_2.a(changed | 1));
        return J_2.a;
    }
}
