/*
 * Supplies Material theming for composable content: four fixed color palettes plus one built from
 * caller-chosen colors, all sharing one font family and one set of text styles. Each public theme
 * follows the Compose restart-group protocol: it reads its changed bits, decides whether it may
 * skip, and otherwise forwards a Colors value and the content lambda to the private ApplyTheme,
 * which wraps MaterialTheme. Parameter state travels between these layers as packed three-bit
 * slots inside the changed int, so every forwarding call moves bits into the slot positions the
 * callee expects. The palettes and the font family are static and built once, at class
 * initialization, and getPlaceholderColor exposes one more palette entry.
 */
package app.base;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ColorPalette;

import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeJava;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static state and static composables, so every caller shares the same Colors and
 * FontFamily objects.
 */
public abstract class CustomTheme {

    /**
     * Colors are kept as packed long values, the Java form of the Compose Color value class; each
     * palette getter is read once, when the class initializes, and never reread.
     */
    private static final long defaultPrimary = ColorPalette.INSTANCE.getSwatch076();
    private static final long defaultSecondary = ColorPalette.INSTANCE.getSwatch077();

    /**
     * Unlike the other pairs, the table pair comes from literal packed color constants rather than
     * palette swatches.
     */
    private static final long tablePrimary = ColorKt.Color(4282345141L);
    private static final long tableSecondary = ColorKt.Color(4281356703L);

    private static final long pubPrimary = ColorPalette.INSTANCE.getSwatch118();
    private static final long pubSecondary = ColorPalette.INSTANCE.getSwatch120();

    private static final long queuePrimary = ColorPalette.INSTANCE.getSwatch204();
    private static final long queueSecondary = ColorPalette.INSTANCE.getSwatch205();

    /**
     * No theme in this class uses this value; it is reached only through getPlaceholderColor.
     */
    private static final long placeholderColor = ColorPalette.INSTANCE.getSwatch237();

    /**
     * Each pair becomes a light Material Colors set. The ten 0L arguments line up with bits 2
     * through 11 of the mask 4092 (4 + 8 + … + 2048), while bits 0 and 1, for primary and
     * secondary, stay clear.
     */
    private static final Colors defaultColors = ComposeJava.lightColors(
        defaultPrimary,
        defaultSecondary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        4092, null);

    private static final Colors tableColors = ComposeJava.lightColors(
        tablePrimary,
        tableSecondary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        4092, null);

    private static final Colors pubColors = ComposeJava.lightColors(
        pubPrimary,
        pubSecondary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        4092, null);

    private static final Colors queueColors = ComposeJava.lightColors(
        queuePrimary,
        queueSecondary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        4092, null);

    // Each font resource is registered upright and italic
    private static final FontFamily typography = FontFamilyKt.FontFamily(
            ComposeJava.Font(
                    IconIds.icon_7f080010,
                    FontWeight.Companion.getThin(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f080011,
                    FontWeight.Companion.getThin(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f080006,
                    FontWeight.Companion.getExtraLight(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f080007,
                    FontWeight.Companion.getExtraLight(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f080008,
                    FontWeight.Companion.getLight(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f080009,
                    FontWeight.Companion.getLight(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f08000c,
                    FontWeight.Companion.getNormal(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f08000d,
                    FontWeight.Companion.getNormal(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f08000a,
                    FontWeight.Companion.getMedium(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f08000b,
                    FontWeight.Companion.getMedium(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f08000e,
                    FontWeight.Companion.getSemiBold(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f08000f,
                    FontWeight.Companion.getSemiBold(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f080002,
                    FontWeight.Companion.getBold(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f080003,
                    FontWeight.Companion.getBold(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f080004,
                    FontWeight.Companion.getExtraBold(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f080005,
                    FontWeight.Companion.getExtraBold(),
                    ComposeJava.italic(), 0, 8, null),
            ComposeJava.Font(
                    IconIds.icon_7f080000,
                    FontWeight.Companion.getBlack(), 0, 0, 12, null),
            ComposeJava.Font(
                    IconIds.icon_7f080001,
                    FontWeight.Companion.getBlack(),
                    ComposeJava.italic(), 0, 8, null)
    );

    /**
     * Shared body of every theme: it builds a Typography and hands it, with the given colors and
     * the content, to MaterialTheme. Slot 0 of changed (bits 1-3, tested with mask 6) describes
     * colors, and slot 1 (bits 4-6, tested with mask 48) describes content. A slot is compared
     * here only when the caller left it zero, which is why each public theme shifts its own bits
     * into these positions before calling in.
     */
    private static void ApplyTheme(final Colors colors, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int adjusted = changed;
        composer = composer.startRestartGroup(1935086775);
        // A differing value records 4 in the slot and an equal one records 2. A caller that
        // already set either bit, as the fixed-palette themes do with 6, skips this comparison.
        if ((changed & 6) == 0) adjusted |= composer.changed(colors) ? 4 : 2;
        if ((changed & 48) == 0) adjusted |= composer.changedInstance(content) ? 32 : 16;
        // Mask 19 keeps bit 0, the force bit, and the low bit of each slot; the result equals 18
        // only when nothing forces a rerun and both slots record "same". Example: changed 6|16 =
        // 22, and 22 & 19 = 18, so a skipping composer keeps the previous output. If colors
        // differ, the slot reads 4, so 4|16 = 20, 20 & 19 = 16, and the body runs.
        if ((adjusted & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are paired, and both happen only inside the non-skipped branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1935086775, adjusted, -1, "com.dalvira.commande.ui.CustomTheme (CustomTheme.kt:189)");
            }

            // Colors keeps its slot (mask 14), and content moves up 6 bits, from bits 4-6 to bits
            // 10-12 (mask 7168), MaterialTheme's fourth parameter. The trailing 4 marks the third
            // parameter, shapes, which is passed as null, as defaulted. A new Typography is built
            // each time this branch runs. The font family is its default family, which Material
            // applies to any style that names none. Each style sets size, weight, letter spacing
            // and line height; for example, h1 is 96sp Light with -1.5sp spacing on a 112sp line.
            MaterialThemeKt.MaterialTheme(
                    colors,
                    new Typography(
                            typography,
                            // h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(96), FontWeight.Companion.getLight(), null, null, null, null, TextUnitKt.getSp(-1.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(112), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(60), FontWeight.Companion.getLight(), null, null, null, null, TextUnitKt.getSp(-0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(72), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(48), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(56), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(34), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, null, null, null, TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, null, null, TextUnitKt.getSp(0.1), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, null, null, TextUnitKt.getSp(1.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(0.4), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null),
                            ComposeJava.TextStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, null, null, TextUnitKt.getSp(1.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null)
                    ),
                    null,
                    content,
                    composer,
                    (adjusted & 14) | ((adjusted << 6) & 7168),
                    4
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        // The group opened by startRestartGroup must be closed on both the skip and the run path.
        // A null result means there is no scope to register a restart with.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // When Compose restarts this scope it reruns ApplyTheme with the captured colors and
        // content and with the original changed bits, not the adjusted ones.
        if (scopeUpdate != null) scopeUpdate.updateScope((given0, given1) -> updateApplyTheme(colors, content, changed, (Composer) given0, (Integer) given1));
    }

/**
 * Themes content with the default palette. Its only parameter, content, sits in slot 0 of changed
 * (bits 1-3).
 */
public static void DefaultTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
    // Throws at once if Java code passes a null content, before any group is opened, so the start
    // and end of the restart group stay balanced.
    Intrinsics.checkNotNullParameter(content, "content");
    composer = composer.startRestartGroup(-418293533);
    int adjusted = changed;

    // Content is compared only if the caller has not already stated it: 4 means it differs, and 2
    // means it is the same.
    if ((changed & 6) == 0) {
        adjusted |= composer.changedInstance(content) ? 4 : 2;
    }

    // Mask 3 checks bit 0 (force) and bit 1 (same). The value 2 means the call is not forced and
    // content is unchanged, so a skipping composer keeps the previous output.
    if ((adjusted & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-418293533, adjusted, -1, "com.dalvira.commande.ui.DefaultTheme (CustomTheme.kt:133)");
        }

        // The 6 fills the colors slot, so ApplyTheme does not compare the shared static palette,
        // and content moves from bits 1-3 to bits 4-6. Example: adjusted 2 (same) becomes 16, the
        // total is 22, and ApplyTheme can skip.
        CustomTheme.ApplyTheme(
                CustomTheme.defaultColors,
                content,
                composer,
                6 | ((adjusted << 3) & 112)
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    var scopeUpdate = composer.endRestartGroup();

    if (scopeUpdate != null) {
        // Registers a restart that calls DefaultTheme again with the same content and the caller's
        // original changed bits.
        scopeUpdate.updateScope((given0, given1) -> updateDefaultTheme(content, changed, (Composer) given0, (Integer) given1));
    }
}

        /**
         * Bridges the restart lambda back into DefaultTheme. The expression changed | 1 sets bit
         * 0, the force bit, before updateChangedFlags adjusts the slot bits.
         */
        private static final Unit updateDefaultTheme(final Function2<? super Composer, ? super Integer, Unit> content, final int changed, Composer composer, final int scopeChanged) {
            CustomTheme.DefaultTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

    /**
     * Restart bridge for ApplyTheme; like the others, it ORs in bit 0 and returns Unit so the
     * lambda fits the Function2 shape.
     */
    private static final Unit updateApplyTheme(final Colors colors, final Function2<? super Composer, ? super Integer, Unit> content, final int changed, Composer composer, final int scopeChanged) {
        CustomTheme.ApplyTheme(colors, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Themes content with caller-chosen primary and secondary colors and builds a new Colors on
     * each run that is not skipped. There are three slots: primary in bits 1-3, secondary in bits
     * 4-6, and content in bits 7-9.
     */
    public static void LockTheme(final long primary, final long secondary, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        var adjusted = changed;
        composer = composer.startRestartGroup(-1949778037);

        if ((changed & 6) == 0) {
            adjusted |= composer.changed(primary) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            adjusted |= composer.changed(secondary) ? 32 : 16;
        }

        // Mask 384 covers the two low bits of the content slot; 256 records that content differs
        // and 128 that it is the same.
        if ((changed & 384) == 0) {
            adjusted |= composer.changedInstance(content) ? 256 : 128;
        }

        // Mask 147 keeps bit 0 and the low bit of all three slots, and 146 means the call is
        // unforced and every parameter is the same. Example: 2|16|128 = 146, so it skips. If
        // secondary differs, the value is 2|32|128 = 162, 162 & 147 = 130, and the body runs.
        if ((adjusted & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1949778037, adjusted, -1, "com.dalvira.commande.ui.LockTheme (CustomTheme.kt:175)");
            }

            // The colors slot is left at 0, so ApplyTheme compares the new Colors itself. Content
            // moves down 3 bits, from bits 7-9 to bits 4-6 (mask 112); for example, 128 becomes
            // 16. The primary and secondary bits land below bit 4 and are masked off.
            ApplyTheme(
                    ComposeJava.lightColors(
                            primary,
                            secondary,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            4092, null),
                    content,
                    composer,
                    ((adjusted >> 3) & 112)
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        var scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // The restart captures this call's primary, secondary and content values, so a rerun
            // rebuilds the same palette.
            scopeUpdate.updateScope((given0, given1) -> updateLockTheme(primary, secondary, content, changed, (Composer) given0, (Integer) given1));
        }
    }

        /**
         * Restart bridge for LockTheme; it forwards both colors unchanged and ORs in bit 0.
         */
        private static final Unit updateLockTheme(final long primary, final long secondary, final Function2<? super Composer, ? super Integer, Unit> content, final int changed, Composer composer, final int scopeChanged) {
            CustomTheme.LockTheme(primary, secondary, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

    /**
     * Same skip test and bit forwarding as DefaultTheme, but with pubColors, so ApplyTheme again
     * receives 6 in the colors slot.
     */
    public static void PubTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(-298708057);
        int adjusted = changed;

        if ((changed & 6) == 0) {
            adjusted |= composer.changedInstance(content) ? 4 : 2;
        }

        if ((adjusted & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-298708057, adjusted, -1, "com.dalvira.commande.ui.PubTheme (CustomTheme.kt:153)");
            }

            ApplyTheme(
                    CustomTheme.pubColors,
                    content,
                    composer,
                    6 | ((adjusted << 3) & 112)
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        var scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.updateScope((given0, given1) -> updatePubTheme(content, changed, (Composer) given0, (Integer) given1));
        }
    }

        /**
         * Restart bridge for PubTheme; it ORs bit 0 into the captured changed value.
         */
        private static final Unit updatePubTheme(final Function2<? super Composer, ? super Integer, Unit> content, final int changed, Composer composer, final int scopeChanged) {
            CustomTheme.PubTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

    /**
     * Same skip test and bit forwarding as DefaultTheme, with queueColors as the fixed palette.
     */
    public static void QueueTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(1980944275);
        int adjusted = changed;

        if ((changed & 6) == 0) {
            adjusted |= composer.changedInstance(content) ? 4 : 2;
        }

        if ((adjusted & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1980944275, adjusted, -1, "com.dalvira.commande.ui.QueueTheme (CustomTheme.kt:163)");
            }

            ApplyTheme(
                    CustomTheme.queueColors,
                    content,
                    composer,
                    6 | ((adjusted << 3) & 112)
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        var scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.updateScope((given0, given1) -> updateQueueTheme(content, changed, (Composer) given0, (Integer) given1));
        }
    }

        /**
         * Restart bridge for QueueTheme; it ORs bit 0 into the captured changed value.
         */
        private static final Unit updateQueueTheme(final Function2<? super Composer, ? super Integer, Unit> content, final int changed, Composer composer, final int scopeChanged) {
            CustomTheme.QueueTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

    /**
     * Same skip test and bit forwarding as DefaultTheme, with tableColors, whose pair comes from
     * the literal constants.
     */
    public static void TableTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(-938761418);
        int adjusted = changed;

        if ((changed & 6) == 0) {
            adjusted |= composer.changedInstance(content) ? 4 : 2;
        }

        if ((adjusted & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-938761418, adjusted, -1, "com.dalvira.commande.ui.TableTheme (CustomTheme.kt:143)");
            }

            ApplyTheme(
                    CustomTheme.tableColors,
                    content,
                    composer,
                    6 | ((adjusted << 3) & 112)
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        var scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.updateScope((given0, given1) -> updateTableTheme(content, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart bridge for TableTheme; it ORs bit 0 into the captured changed value.
     */
    private static final Unit updateTableTheme(final Function2<? super Composer, ? super Integer, Unit> content, final int changed, Composer composer, final int scopeChanged) {
        CustomTheme.TableTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the packed long copied from the palette at class initialization; later reads of the
     * palette are not reflected.
     */
    public static long getPlaceholderColor() {return placeholderColor;}

}
