package app.base;

import B0.I_2;

import E.g_2;

import M.V0_2;
import M.c0_2;
import M.j_2;
import M.k_2;

import M6.J_2;

import P0.B_2;

import S.L1_2;
import S.R0_2;
import S.d1_2;
import S.p_2;
import S.y_2;

import W0.i_2;

import Z6.q_2;

import a7.s_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e0.c_2;

import java.util.Objects;

import l0.w0_2;

import y.C_2;
import y.L_2;
import y.M_2;
import y.N_2;

public abstract class ModeButtonKt {

    /**
     * Shared body of the three mode buttons. It draws a full-width button with the label on the
     * left and the icon on the right. changed packs three bits per argument, starting at bit 1 and
     * following declaration order. defaults has one bit per argument, but only the modifier has a
     * fallback value.
     */
    private static final void drawModeButton(Modifier modifier, final String text,
                                             final r0.d_2 painter, final long color, final Z6.a_2 onClick, S.m_2 composer, final int changed, final int defaults) {
        int dirty;
        S.m_2 groupComposer = composer.q(1415079841);
        // If the modifier is left out, its field is set to 6 so it never counts as changed, and
        // Modifier.Companion is used in its place below.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument uses the next three-bit field. text uses 16/32/48, painter
        // 128/256/384 and color 1024/2048/3072. A field the caller already filled in is kept, and
        // the composer is not asked again.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.R(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= groupComposer.R(painter) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= groupComposer.i(color) ? 2048 : 1024;
        }
        // onClick uses 8192/16384/24576. With all five low bits set, the skip test below needs
        // exactly 2+16+128+1024+8192 = 9362, with bit 0 clear (mask 9363).
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= groupComposer.k(onClick) ? 16384 : 8192;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 9363) == 9362 && groupComposer.v()) {
            groupComposer.A();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (p_2.H()) {
                p_2.Q(1415079841, dirty, -1, "com.dalvira.commande.ui.ModeButton (ModeButton.kt:78)");
            }
            Modifier buttonModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            // (dirty >> 9) & 14 moves color's field from bits 10-12 down to bits 1-3, the callee's
            // first slot. For example, 2048 >> 9 = 4.
            j_2 buttonColors = k_2.a.a(color, 0L, 0L, 0L, groupComposer, (dirty >> 9) & 14 | (k_2.l << 12), 14);
            C_2 contentPadding = PaddingKt.d(i_2.k(32), i_2.k(12), i_2.k(12), i_2.k(12));
            E.f_2 shape = g_2.e();
            // The flags passed after this lambda use (dirty >> 12) & 14, which moves onClick's
            // field from bits 13-15 to the callee's first slot. For example, 16384 >> 12 = 4.
            M.m_2.a(onClick, buttonModifier, false, null, null, shape, null, buttonColors, contentPadding, a0.c_2.e(-621454447, true, new q_2() {
                @Override
                public Object k(Object scope, Object composerArg, Object changedArg) {
                    invoke((M_2) scope, (S.m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }

                // Button content. The skip test needs bit 4 set and bit 0 clear, since 17 = 16 +
                // 1.
                public final void invoke(M_2 $this$Button, S.m_2 rowComposer, int rowChanged) {
                    s_2.f($this$Button, "$this$Button");
                    if ((rowChanged & 17) == 16 && rowComposer.v()) {
                        rowComposer.A();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-621454447, rowChanged, -1, "com.dalvira.commande.ui.ModeButton.<anonymous> (ModeButton.kt:93)");
                    }
                    // The caller's modifier is applied a second time here, to the inner row as
                    // well as to the button.
                    Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
                    c_2.c_3 verticalAlignment = c_2.a.h();
                    // These locals are copies of final parameters, so the lambda always draws the
                    // values of the call that created it.
                    String label = text;
                    r0.d_2 iconVector = painter;
                    long iconTint = color;
                    // Row layout: label on the left, icon pushed to the right by a weighted spacer
                    I_2 measurePolicy = ((y.J_2) null).b(((y.b_2) null).a.g(), verticalAlignment, rowComposer, 48);
                    int compositeKeyHash = S.k_2.a(rowComposer, 0);
                    y_2 localMap = rowComposer.D();
                    Modifier materialized = ComposedModifierKt.materializeModifier(rowComposer, rowModifier);
                    D0.g_2.a_2 nodeCompanion = D0.g_2.a_5;
                    Z6.a_2 factory = nodeCompanion.a();
                    if (!Objects.nonNull(rowComposer.w())) {
                        S.k_2.c();
                    }
                    rowComposer.u();
                    if (rowComposer.n()) {
                        rowComposer.z(factory);
                    } else {
                        rowComposer.G();
                    }
                    S.m_2 updater = L1_2.a(rowComposer);
                    L1_2.b(updater, measurePolicy, nodeCompanion.c());
                    L1_2.b(updater, localMap, nodeCompanion.e());
                    Z6.p_2 setCompositeKeyHash = nodeCompanion.b();
                    // The hash is written only when updater.n() is true or the stored value
                    // differs from compositeKeyHash. An unchanged hash therefore costs one
                    // comparison.
                    if (updater.n() || !s_2.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
                        updater.I(Integer.valueOf(compositeKeyHash));
                        updater.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    L1_2.b(updater, materialized, nodeCompanion.d());
                    N_2 rowScope = N_2.a;
                    // The label uses the same w0_2.b.i() colour as the icon's backdrop. The icon
                    // itself is tinted with the button colour.
                    long textColor = w0_2.b.i();
                    long lineHeight = W0.y_2.c(2.2d);
                    V0_2.b(label, null, textColor, W0.y_2.e(18), null, B_2.x.g(), null, lineHeight, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 12782976, 0, 130898);
                    Modifier.Companion companion = Modifier.Companion;
                    ((y.O_2) null).a(L_2.a(rowScope, companion, 1.0f, false, 2, null), rowComposer, 0);
                    c0_2.b(iconVector, null, PaddingKt.i(BackgroundKt.a(SizeKt.n(companion, i_2.k(56)), w0_2.b.i(), g_2.e()), i_2.k(8)), iconTint, rowComposer, 48, 0);
                    rowComposer.P();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }, groupComposer, 54), groupComposer, ((dirty >> 12) & 14) | 0x36000000, 92);
            if (p_2.H()) {
                p_2.P();
            }
            // Assigned back so that the restart lambda captures the resolved modifier instead of
            // the raw argument.
            modifier = modifier2;
        }
        // Recompose this button with the same arguments when asked to restart
        d1_2 restartScope = groupComposer.y();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            // The lambda captures the changed and defaults this call received, not dirty, so a
            // restart works out every field again.
            restartScope.a((nextComposer, nextChanged) -> drawModeButtonRestart(restartModifier, text, painter, color, onClick, changed, defaults, (S.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 drawModeButtonRestart(Modifier modifier, String text, r0.d_2 painter, long color, Z6.a_2 onClick, int changed,
                                                   int defaults, S.m_2 composer, int force) {
        // Bit 0 is set on changed before it goes through R0_2.a, and the skip tests require bit 0
        // to be clear.
        drawModeButton(modifier, text, painter, color, onClick, composer, R0_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Pub mode entry. Title, icon and colour come from fixed ids, and only the modifier and
     * onClick come from the caller. There are two fields: modifier 2/4/6 and onClick 16/32/48.
     */
    public static final void pubModeButton(Modifier modifier, final Z6.a_2 onClick, S.m_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2.f(onClick, "onClick");
        S.m_2 groupComposer = composer.q(-1178322352);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.k(onClick) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16. The body is skipped only when both fields have their low bit set and
        // bit 0 is clear.
        if ((dirty & 19) == 18 && groupComposer.v()) {
            groupComposer.A();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (p_2.H()) {
                p_2.Q(-1178322352, dirty, -1, "com.dalvira.commande.ui.PubModeButton (ModeButton.kt:47)");
            }
            // (dirty << 9) & 57344 moves onClick from bits 4-6 to bits 13-15, its field in
            // drawModeButton: 32 << 9 = 16384. text, painter and color get no bits, so
            // drawModeButton compares them itself. defaults of 0 means every argument is supplied.
            drawModeButton(modifier2, G0.j_2.b(StringIds.pubModeTitle, groupComposer, 0), f3.b_2.a(e3.k_2.a_2.a), G0.c_2.a(ColorIds.pubModeColor, groupComposer, 0), onClick, groupComposer, (dirty & 14) | ((dirty << 9) & 57344), 0);
            if (p_2.H()) {
                p_2.P();
            }
            modifier = modifier2;
        }
        d1_2 restartScope = groupComposer.y();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.a((nextComposer, nextChanged) -> pubModeButtonRestart(restartModifier, onClick, changed, defaults, (S.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 pubModeButtonRestart(Modifier modifier, Z6.a_2 onClick, int changed, int defaults, S.m_2 composer, int force) {
        pubModeButton(modifier, onClick, composer, R0_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Same steps as pubModeButton, using the queue title, icon and colour and its own group key.
     */
    public static final void queueModeButton(Modifier modifier, final Z6.a_2 onClick, S.m_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2.f(onClick, "onClick");
        S.m_2 groupComposer = composer.q(-78584092);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.k(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && groupComposer.v()) {
            groupComposer.A();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (p_2.H()) {
                p_2.Q(-78584092, dirty, -1, "com.dalvira.commande.ui.QueueModeButton (ModeButton.kt:61)");
            }
            // Flags are mapped the same way as in pubModeButton.
            drawModeButton(modifier2, G0.j_2.b(StringIds.queueModeTitle, groupComposer, 0), f3.c_2.a(e3.k_2.a_2.a), G0.c_2.a(ColorIds.queueModeColor, groupComposer, 0), onClick, groupComposer, (dirty & 14) | ((dirty << 9) & 57344), 0);
            if (p_2.H()) {
                p_2.P();
            }
            modifier = modifier2;
        }
        d1_2 restartScope = groupComposer.y();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.a((nextComposer, nextChanged) -> queueModeButtonRestart(restartModifier, onClick, changed, defaults, (S.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 queueModeButtonRestart(Modifier modifier, Z6.a_2 onClick, int changed, int defaults, S.m_2 composer, int force) {
        queueModeButton(modifier, onClick, composer, R0_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * Same steps as pubModeButton, using the table title, icon and colour and its own group key.
     */
    public static final void tableModeButton(Modifier modifier, final Z6.a_2 onClick, S.m_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2.f(onClick, "onClick");
        S.m_2 groupComposer = composer.q(646794337);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.k(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && groupComposer.v()) {
            groupComposer.A();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (p_2.H()) {
                p_2.Q(646794337, dirty, -1, "com.dalvira.commande.ui.TableModeButton (ModeButton.kt:33)");
            }
            // Flags are mapped the same way as in pubModeButton.
            drawModeButton(modifier2, G0.j_2.b(StringIds.tableModeTitle, groupComposer, 0), f3.e_2.a(e3.k_2.a_2.a), G0.c_2.a(ColorIds.tableModeColor, groupComposer, 0), onClick, groupComposer, (dirty & 14) | ((dirty << 9) & 57344), 0);
            if (p_2.H()) {
                p_2.P();
            }
            modifier = modifier2;
        }
        d1_2 restartScope = groupComposer.y();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.a((nextComposer, nextChanged) -> tableModeButtonRestart(restartModifier, onClick, changed, defaults, (S.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 tableModeButtonRestart(Modifier modifier, Z6.a_2 onClick, int changed, int defaults, S.m_2 composer, int force) {
        tableModeButton(modifier, onClick, composer, R0_2.a(changed | 1), defaults);
        return J_2.a;
    }
}
