package order;

import B0.I_2;

import G0.c_2;

import M.V0_2;
import M.c0_2;

import M6.J_2;

import P0.B_2;

import S.L1_2;
import S.R0_2;
import S.d1_2;
import S.k_2;
import S.m_2;
import S.p_2;

import V0.j_2;

import W0.y_2;
import W0.z_2;

import Z6.l_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.ColorIds;

import app.ext.StringExtensionsKt;

import sequence.SequenceViewKt;

import ui.ColorPalette;

import y.L_2;
import y.N_2;
import y.O_2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Product row views. Each composable gives every parameter its own slot of flag bits, and a body
 * may be skipped only when every slot reads as unchanged.
 */
public abstract class ProductLineViewKt {

    /**
     * Draws the product's comments as one line of text, or draws nothing when the joined text is
     * empty.
     */
    private static final void ProductCommentView(Item.Product product, long color, m_2 composer, int i) {
        int changed;
        m_2 composerImpl = composer.q(-986047558);
        // Mask 6 is the product slot: 4 when k reports a change, 2 when it does not. A slot the
        // caller already filled is kept as is.
        if ((i & 6) == 0) {
            changed = i | (composerImpl.k(product) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.i(color) ? 32 : 16;
        }
        // 19 is 1+2+16. A result of 18 means product and color both read unchanged (2 and 16) and
        // bit value 1 is clear; only then can v() allow the skip.
        if ((changed & 19) == 18 && composerImpl.v()) {
            composerImpl.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-986047558, changed, -1, "com.dalvira.commande.ui.queuesession.order.ProductCommentView (ProductLineView.kt:130)");
            }
            List comments = product.getCommentList();
            // The comment transform is remembered across recompositions
            composerImpl.S(-385496998);
            Object cached = composerImpl.f();
            // The lambda captures nothing, so the one stored instance serves every later pass.
            if (cached == m_2.a.a()) {
                cached = (l_2) comment -> formatComment((String) comment);
                composerImpl.I(cached);
            }
            l_2 commentTransform = (l_2) cached;
            composerImpl.H();
            // Each comment's display text is joined with " - ", so two comments give "A - B". An
            // empty list gives "", which draws nothing below.
            String text = N6.u_2.r0(comments, " - ", null, null, 0, null, commentTransform, 30, null);
            if (text.length() > 0) {
                // (changed << 3) & 896 moves the color flags from 16/32 to 128/256, the
                // third-argument slot, where color is passed.
                V0_2.b(text, null, color, y_2.a(16.0f, z_2.b.b()), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, (changed << 3) & 896, 0, 131058);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When y() returns a scope, it is handed a lambda that repeats this call with the same
        // product, color and flags.
        d1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.a((composerArg, changedArg) -> productCommentViewWrapper(product, color, i, (m_2) composerArg, (Integer) changedArg));
        }
    }

    private static final CharSequence formatComment(String comment) {
        a7.s_2.f(comment, "comment");
        return StringExtensionsKt.toDisplayText(comment);
    }

    private static final J_2 productCommentViewWrapper(Item.Product product, long color, int i, m_2 composer, int scopeChanged) {
        // Bit value 1 is set on the original flags before they pass through R0_2.a.
        ProductCommentView(product, color, composer, R0_2.a(i | 1));
        return J_2.a;
    }

    /**
     * One product row: the quantity, then a column with label and comments, then an optional menu
     * marker and sequence badge, each after a 12 gap, and a closing 12 gap.
     */
    public static final void ProductLine(
            Modifier modifier,
            Item.Product product,
            boolean selected,
            Z6.a_2 onClick,
            m_2 composer,
            int i,
            int defaults
    ) {
        int defaultsInvalid;
        a7.s_2.f(product, "product");
        a7.s_2.f(onClick, "onClick");
        m_2 composerImpl = composer.q(1385175595);
        Modifier dVar = modifier;
        // Defaults bits 1, 2, 4 and 8 mark parameters left at their default. That slot is filled
        // with both bits (6, 48, 384, 3072), and 6 & 1171 = 2, so it reads as unchanged.
        if ((defaults & 1) != 0) {
            defaultsInvalid = i | 6;
        } else if ((i & 6) == 0) {
            defaultsInvalid = i | (composerImpl.R((Object) modifier) ? 4 : 2);
        } else {
            defaultsInvalid = i;
        }
        if ((defaults & 2) != 0) {
            defaultsInvalid |= 48;
        } else if ((i & 48) == 0) {
            defaultsInvalid |= composerImpl.k(product) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            defaultsInvalid |= 384;
        } else if ((i & 384) == 0) {
            defaultsInvalid |= composerImpl.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            defaultsInvalid |= 3072;
        } else if ((i & 3072) == 0) {
            defaultsInvalid |= composerImpl.k(onClick) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024. A result of 1170 means all four slots read unchanged and bit
        // value 1 is clear.
        if ((defaultsInvalid & 1171) == 1170 && composerImpl.v()) {
            composerImpl.A();
        } else {
            // The default modifier is swapped in only when the body runs; a skipped pass keeps the
            // argument as passed.
            if ((defaults & 1) != 0) {
                dVar = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1385175595, defaultsInvalid, -1, "com.dalvira.commande.ui.queuesession.order.ProductLineView (ProductLineView.kt:39)");
            }
            long textColor = product.isCanceled() ? ColorPalette.INSTANCE.getSwatch204() : ColorPalette.INSTANCE.getSwatch243();

            int MCA;

            // Background: selection first, then canceled, printed, default
            if (selected)
                MCA = ColorIds.selected;
            else if (product.isCanceled())
                MCA = ColorIds.canceled;
            else if (product.isPrinted())
                MCA = ColorIds.printed;
            else
                MCA = ColorIds.standard;

            long mombaz = c_2.a(MCA, composerImpl, 0);

            // Canceled wins over printed (0.45 before 0.35). Selection does not affect the fade,
            // so a selected canceled line is still faded.
            float alpha = product.isCanceled() ? 0.45f : (product.isPrinted() ? 0.35f : 1f);

            // The background comes before the clickable and the 8 padding, so both the color and
            // the click area cover the padded space.
            Modifier clickable = ClickableKt.d(BackgroundKt.b(SizeKt.g(Modifier.Companion, 0.0f, 1, null), mombaz, null, 2, null), false, null, null, onClick, 7, null);
            Modifier padded = PaddingKt.k(clickable, 0.0f, W0.i_2.k(8), 1, null);

            Modifier faded = i0.a_2.a(padded, alpha);

            // The caller's modifier comes first and wraps the internal chain.
            Modifier rowModifier = dVar.then(faded);

            e0.c_2.c_3 verticalAlignment = e0.c_2.a.h();
            I_2 rowPolicy = y.J_2.b(y.b_2.a.g(), verticalAlignment, composerImpl, 48);
            int hash = k_2.a(composerImpl, 0);
            S.y_2 localMap = composerImpl.D();
            Modifier materializedModifier = ComposedModifierKt.e(composerImpl, rowModifier);
            D0.g_2.a_2 companion = D0.g_2.a_5;
            Z6.a_2 constructor = companion.a();
            if (!Objects.nonNull(composerImpl.w())) {
                k_2.c();
            }
            composerImpl.u();

            if (composerImpl.n())
                composerImpl.z(constructor);
            else
                composerImpl.G();

            m_2 composerImpl2 = L1_2.a(composerImpl);
            L1_2.b(composerImpl2, rowPolicy, companion.c());
            L1_2.b(composerImpl2, localMap, companion.e());
            Z6.p_2 function2 = companion.b();
            // The stored hash is rewritten, and F called, only on first insert or when the stored
            // hash differs from the current one.
            if (composerImpl2.n() || !a7.s_2.a(composerImpl2.f(), hash)) {
                composerImpl2.I(hash);
                composerImpl2.F(hash, function2);
            }

            L1_2.b(composerImpl2, materializedModifier, companion.d());

            // Individual units print with no decimals and others with two, so 2.5 gives "3" or
            // "2.50". No locale is passed, so the decimal separator follows the default locale.
            String format = String.format(product.isIndividualUnit() ? "%.0f" : "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(product.getQuantity())}, 1));
            a7.s_2.e(format, "format(...)");
            V0_2.b(format, SizeKt.r(Modifier.Companion, W0.i_2.k(48)), textColor, y_2.a(20.0f, z_2.b.b()), null, B_2.x.a(), null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false,
                    0, 0, null, null, composerImpl, 196656, 0, 130512);

            Modifier columnModifier = L_2.a(N_2.a, Modifier.Companion, 1.0f, false, 2, null);
            I_2 columnPolicy = y.i_2.a(y.b_2.a.h(), e0.c_2.a.j(), composerImpl, 0);
            int columnHash = k_2.a(composerImpl, 0);
            S.y_2 columnLocalMap = composerImpl.D();
            Modifier columnMaterializedModifier = ComposedModifierKt.e(composerImpl, columnModifier);
            Z6.a_2 columnConstructor = companion.a();
            if (!Objects.nonNull(composerImpl.w())) {
                k_2.c();
            }
            composerImpl.u();

            if (composerImpl.n()) {
                composerImpl.z(columnConstructor);
            } else {
                composerImpl.G();
            }

            m_2 composerImpl3 = L1_2.a(composerImpl);
            L1_2.b(composerImpl3, columnPolicy, companion.c());
            L1_2.b(composerImpl3, columnLocalMap, companion.e());
            Z6.p_2 function22 = companion.b();
            if (composerImpl3.n() || !a7.s_2.a(composerImpl3.f(), columnHash)) {
                composerImpl3.I(columnHash);
                composerImpl3.F(columnHash, function22);
            }

            L1_2.b(composerImpl3, columnMaterializedModifier, companion.d());

            V0_2.b(product.getLabel(), null, textColor, y_2.a(16.0f, z_2.b.b()), null, B_2.x.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
            // (defaultsInvalid >> 3) & 14 moves the product flags from 16/32 to 2/4, the callee's
            // first slot. The color slot stays 0, so the callee checks it itself.
            ProductCommentView(product, textColor, composerImpl, (defaultsInvalid >> 3) & 14);
            composerImpl.P();
            // Each optional block sits between its own S key and an H call, and both calls run
            // whether or not the block draws.
            composerImpl.S(-1273186594);
            if (product.isMenuComponent()) {
                O_2.a(SizeKt.r(Modifier.Companion, W0.i_2.k(12)), composerImpl, 6);
                c0_2.b(P.l_2.a(N.a_2.a.a()), "", null, 0L, composerImpl, 48, 12);
            }
            composerImpl.H();
            composerImpl.S(-1273178341);
            // Lines with no sequence skip both the gap and the badge.
            if (product.getSequence() != null) {
                O_2.a(SizeKt.r(Modifier.Companion, W0.i_2.k(12)), composerImpl, 6);
                SequenceViewKt.SequenceView(Modifier.Companion, product.getSequence(), composerImpl, 6, 0);
            }
            composerImpl.H();
            O_2.a(SizeKt.r(Modifier.Companion, W0.i_2.k(12)), composerImpl, 6);
            composerImpl.P();
            if (p_2.H()) p_2.P();
        }

        // dVar2 is an effectively final copy so the lambda can capture it. Defaults passes through
        // unchanged, so a replay swaps in the default modifier again.
        d1_2 scope = composerImpl.y();
        if (scope != null) {
            Modifier dVar2 = dVar;
            scope.a((composerImpl4, changedArg) -> productLineWrapper(dVar2, product, selected, onClick, i, defaults, (m_2) composerImpl4, (Integer) changedArg));
        }
    }

    private static final J_2 productLineWrapper(
            Modifier dVar,
            Item.Product product,
            boolean isSelected,
            Z6.a_2 onClick,
            int i,
            int defaults,
            m_2 composer,
            int scopeChanged
    ) {
        ProductLine(dVar, product, isSelected, onClick, composer, R0_2.a(i | 1), defaults);
        return J_2.a;
    }
}
