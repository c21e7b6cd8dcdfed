package app.base;

import B0.I_2;

import E.g_2;

import M.V0_2;
import M.j_2;
import M.k_2;
import M.l_2;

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

import y.M_2;

public abstract class SquareButtonKt {
    /**
     * Re-entry point for the restart lambda; returns the unit value so it fits that lambda's
     * return type.
     */
    public static J_2 squareButtonRestart(Modifier modifier, String text, r0.d_2 icon, long backgroundColor, boolean enabled,
            Z6.a_2 onClick, int changed, int defaults, S.m_2 composer, int changedFlags) {
        return squareButtonInvoke(modifier, text, icon, backgroundColor, enabled, onClick, changed, defaults, composer, changedFlags);
    }

    public static final void squareButton(Modifier modifier, String text, r0.d_2 icon, long backgroundColor, boolean enabled,
            Z6.a_2 onClick, S.m_2 composer, int changed, int defaults) {
        // Each parameter owns a two-bit slot in dirty: modifier 0x6, text 0x30, icon 0x180, color
        // 0xc00, enabled 0x6000, onClick 0x30000. A defaulted parameter gets both bits; otherwise
        // the composer check gives the high bit when changed, the low bit when not.
        int dirty = changed;
        s_2.f(text, "text");
        s_2.f(icon, "icon");
        s_2.f(onClick, "onClick");
        S.m_2 restartComposer = composer.q(-496463855);
        // Record for each parameter whether it is defaulted or has changed since the last composition
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.R(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.R(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.i(backgroundColor) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.k(onClick) ? 131072 : 65536;
        }
        // Nothing changed: skip this composition
        if ((0x12493 & dirty) == 74898 && restartComposer.v()) {
            // Skipping needs bit 0 clear and the low bit set in every slot: 2 + 16 + 128 + 1024 +
            // 8192 + 65536 = 74898, and the mask 0x12493 is that sum plus bit 0.
            restartComposer.A();
        } else {
            // Defaults are substituted only on the compose path; the skip path keeps the passed
            // values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (p_2.H()) {
                p_2.Q(-496463855, dirty, -1, "com.dalvira.commande.ui.SquareButton (SquareButton.kt:34)");
            }
            // A disabled button draws its content at 0.6 alpha.
            float alpha = enabled ? 1.0F : 0.6F;
            Modifier size = SizeKt.n(currentModifier, i_2.k(112));
            k_2 buttonDefaults = k_2.a;
            // Derived from backgroundColor with 0.6 as its first float; mask 14 leaves the other
            // three arguments at their defaults.
            long disabledColor = w0_2.n(backgroundColor, 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            int stable = k_2.l;
            // Shifts backgroundColor's slot into the first-parameter slot: 0xc00 >> 9 = 6, kept by
            // 0xe.
            j_2 colors = buttonDefaults.a(backgroundColor, 0L, disabledColor, 0L, restartComposer, dirty >> 9 & 0xe | stable << 12, 10);
            // The same 8 sets the corner radius and four of the five elevation values; the third
            // elevation is 0.
            float cornerSize = 8;
            E.f_2 shape = g_2.c(i_2.k(cornerSize));
            l_2 elevation = buttonDefaults.b(i_2.k(cornerSize), i_2.k(cornerSize), 0.0F, i_2.k(cornerSize), i_2.k(cornerSize), restartComposer, stable << 15 | 0x6c36, 4);
            y.C_2 contentPadding = PaddingKt.a(i_2.k(4));
            float contentAlpha = alpha;
            // Flags for the call below: onClick's slot becomes the first (0x30000 >> 15 = 6) and
            // enabled's the third (0x6000 >> 6 = 0x180).
            M.m_2.a(onClick, size, enabled, null, elevation, shape, null, colors, contentPadding, a0.c_2.e(1493638145, true, new q_2() {
                public final void renderContent(M_2 Button, S.m_2 composer2, int changed2) {
                    s_2.f(Button, "$this$Button");
                    // Skips the content under the same rule used by the other content lambdas.
                    if ((changed2 & 0x11) == 16 && composer2.v()) {
                        composer2.A();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(1493638145, changed2, -1, "com.dalvira.commande.ui.SquareButton.<anonymous> (SquareButton.kt:54)");
                    }
                    y.b_2.f_2 start = ((y.b_2) null).a.b();
                    c_2.b_2 centerVertically = c_2.a.f();
                    float iconAlpha = contentAlpha;
                    r0.d_2 painter = icon;
                    String label = text;
                    Modifier.Companion companion = Modifier.Companion;
                    I_2 rowMeasurePolicy = ((y.i_2) null).a(start, centerVertically, composer2, 54);
                    int keyHash = S.k_2.a(composer2, 0);
                    y_2 localMap = composer2.D();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    D0.g_2.a_2 nodeCompanion = D0.g_2.a_5;
                    Z6.a_2 nodeConstructor = nodeCompanion.a();
                    if (!Objects.nonNull(composer2.w())) {
                        S.k_2.c();
                    }
                    composer2.u();
                    // A new node is built only while inserting; otherwise the existing node is
                    // reused.
                    if (composer2.n()) {
                        composer2.z(nodeConstructor);
                    } else {
                        composer2.G();
                    }
                    S.m_2 updater = L1_2.a(composer2);
                    L1_2.b(updater, rowMeasurePolicy, nodeCompanion.c());
                    L1_2.b(updater, localMap, nodeCompanion.e());
                    Z6.p_2 setKeyHash = nodeCompanion.b();
                    // The key hash is written only on insertion or when the stored value differs.
                    if (updater.n() || !s_2.a(updater.f(), keyHash)) {
                        updater.I(keyHash);
                        updater.F(keyHash, setKeyHash);
                    }
                    L1_2.b(updater, materialized, nodeCompanion.d());
                    y.m_2 rowScope = ((y.m_2) null).a;
                    Modifier iconSize = SizeKt.n(companion, i_2.k(64));
                    w0_2.a_2 colorCompanion = w0_2.b;
                    // The icon sits in a 64 box tinted at the button alpha and is padded 4 inside.
                    t.F_2.b(painter, null,
                            PaddingKt.i(i0.a_2.a(BackgroundKt.a(iconSize,
                            w0_2.n(colorCompanion.i(), iconAlpha, 0.0F, 0.0F, 0.0F, 14, null), g_2.e()), iconAlpha), i_2.k(4)), null, null, 0.0F,
                            null, composer2, 48, 120);
                    ((y.O_2) null).a(SizeKt.h(companion, i_2.k(8)), composer2, 6);
                    // The label uses the same alpha, so text and icon fade together when disabled.
                    long textColor = w0_2.n(colorCompanion.i(), iconAlpha, 0.0F, 0.0F, 0.0F, 14, null);
                    long lineHeight = W0.y_2.c(1.2);
                    B_2 fontWeight = B_2.x.g();
                    V0_2.b(label, null, textColor, W0.y_2.e(15), null, fontWeight, null, lineHeight, null, null, 0L, 0, false, 1, 0, null, null,
                            composer2, 12782592, 3072, 122706);
                    // Closes the node opened by composer2.u().
                    composer2.P();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object k(Object scope, Object composerArg, Object changedArg) {
                    renderContent((M_2) scope, (S.m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty >> 15 & 0xe | 0x36000000 | dirty >> 6 & 0x380, 72);
            if (p_2.H()) {
                p_2.P();
            }
        }
        d1_2 endRestartGroup = restartComposer.y();
        // Null means no restart scope was recorded, so no restart lambda is registered.
        if (endRestartGroup != null) {
            // Copies into effectively final locals so the lambda may capture them.
            Modifier modifier4 = currentModifier;
            boolean enabled4 = enabled;
            endRestartGroup.a((composerArg, changedArg) -> squareButtonRestart(modifier4, text, icon, backgroundColor, enabled4, onClick, changed, defaults, (S.m_2) composerArg, (Integer) changedArg));
        }
    }

    private static final J_2 squareButtonInvoke(Modifier modifier, String text, r0.d_2 icon, long backgroundColor, boolean enabled,
            Z6.a_2 onClick, int changed, int defaults, S.m_2 composer, int changedFlags) {
        // Bit 0 is set on changed before R0_2.a; the skip test above requires bit 0 of dirty to be
        // clear.
        squareButton(modifier, text, icon, backgroundColor, enabled, onClick, composer, R0_2.a(changed | 1), defaults);
        return J_2.a;
    }
}
