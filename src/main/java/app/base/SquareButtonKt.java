/*
 * Draws a 112 dp square Material button whose content is a column with a 64 dp circled icon, an 8
 * dp gap and 15 sp semibold white text. When disabled, the content drops to 0.6 alpha and the
 * background to a 0.6-alpha copy. squareButton first works out change flags for its six
 * parameters, then either skips or builds colors, shape, elevation and padding and passes the
 * content lambda to ButtonKt.Button. It then registers a restart callback that runs through
 * squareButtonRestart and squareButtonInvoke back into squareButton with the same arguments.
 */
package app.base;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

public abstract class SquareButtonKt {
    /**
     * Target of the restart callback. It only forwards to squareButtonInvoke and keeps the
     * original changed and defaults, so defaulted parameters are resolved again on every restart.
     */
    public static Unit squareButtonRestart(Modifier modifier, String text, ImageVector icon, long backgroundColor, boolean enabled,
            Function0 onClick, int changed, int defaults, Composer composer, int changedFlags) {
        return squareButtonInvoke(modifier, text, icon, backgroundColor, enabled, onClick, changed, defaults, composer, changedFlags);
    }

    /**
     * The bits of defaults mark parameters left at their default: 1 is modifier, 2 text, 4 icon, 8
     * backgroundColor, 0x10 enabled and 0x20 onClick. In changed and dirty, each parameter owns a
     * pair of bits: modifier 6, text 0x30, icon 0x180, backgroundColor 0xc00, enabled 0x6000 and
     * onClick 0x30000. When the caller leaves a pair empty, the composer is asked: the lower bit
     * means unchanged and the upper bit means changed.
     */
    public static final void squareButton(Modifier modifier, String text, ImageVector icon, long backgroundColor, boolean enabled,
            Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null text, icon or onClick throws here, before the restart group is started.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Both the skip path and the render path must reach endRestartGroup below, or the
        // composer's group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(-496463855);
        // Record for each parameter whether it is defaulted or has changed since the last composition
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked 6, both bits, which the skip test treats as unchanged.
        // The real default, Modifier.Companion, is substituted only after the skip decision.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Example: if changed carries no modifier bits and the composer reports a new
            // modifier, dirty gains 4; if the modifier is unchanged, it gains 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // changedInstance compares the function object itself, so a new onClick lambda on each
            // call counts as a change.
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Nothing changed: skip this composition
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the render path. On the skip path, currentModifier and
            // enabled keep the values passed in.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-496463855, dirty, -1, "com.dalvira.commande.ui.SquareButton (SquareButton.kt:34)");
            }
            // Example: with enabled false, alpha is 0.6, and through contentAlpha it is applied to
            // the icon's circle, the icon and the text color.
            float alpha = enabled ? 1.0F : 0.6F;
            // The 112 dp size is chained onto the caller's modifier, so the button is square
            // whatever the caller supplied.
            Modifier size = ComposeJava.size(currentModifier, ComposeJava.dp(112));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long disabledColor = ComposeJava.copy(backgroundColor, 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            int stable = ButtonDefaults.$stable;
            // backgroundColor is the enabled background and disabledColor the disabled one. dirty
            // >> 9 & 0xe moves backgroundColor's pair (1024/2048) into buttonColors' first slot; a
            // changed color gives 2048 >> 9 = 4.
            ButtonColors colors = ComposeJava.buttonColors(backgroundColor, 0L, disabledColor, 0L, restartComposer, dirty >> 9 & 0xe | stable << 12, 10);
            float cornerSize = 8;
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(ComposeJava.dp(cornerSize));
            // The 8 dp corner value is reused for four elevation arguments, and the third
            // elevation argument is 0.
            ButtonElevation elevation = ComposeJava.elevation(ComposeJava.dp(cornerSize), ComposeJava.dp(cornerSize), 0.0F, ComposeJava.dp(cornerSize), ComposeJava.dp(cornerSize), restartComposer, stable << 15 | 0x6c36, 4);
            PaddingValues contentPadding = ComposeJava.PaddingValues(ComposeJava.dp(4));
            float contentAlpha = alpha;
            // The content lambda reads icon, text and contentAlpha from this composition. The
            // lambda is passed through rememberComposableLambda under its own key.
            ButtonKt.Button(onClick, size, enabled, null, elevation, shape, null, colors, contentPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(1493638145, true, new Function3() {
                public final void renderContent(RowScope Button, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // The content lambda skips only when (changed2 & 0x11) is exactly 16 and
                    // composer2 allows skipping.
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1493638145, changed2, -1, "com.dalvira.commande.ui.SquareButton.<anonymous> (SquareButton.kt:54)");
                    }
                    Arrangement.HorizontalOrVertical start = Arrangement.INSTANCE.getCenter();
                    Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
                    float iconAlpha = contentAlpha;
                    ImageVector painter = icon;
                    String label = text;
                    Modifier.Companion companion = Modifier.Companion;
                    // Builds a column layout node by hand with Arrangement center and
                    // centerHorizontally alignment, so the image, spacer and text are stacked and
                    // centered.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(start, centerVertically, composer2, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeCompanion.getConstructor();
                    // A node can only be emitted when the composer has an applier; otherwise
                    // invalidApplier is called before any node work.
                    if (!Objects.nonNull(composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // When inserting, a new UI node is created from the constructor; otherwise the
                    // node already at this position is reused. In both cases the setters below
                    // bring it up to date.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJava.updater(composer2);
                    ComposeJava.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is applied only on insert or when it differs from the
                    // remembered value, so an unchanged hash is not written again on
                    // recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    ComposeJava.set(updater, materialized, nodeCompanion.getSetModifier());
                    ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
                    Modifier iconSize = ComposeJava.size(companion, ComposeJava.dp(64));
                    // The modifier order is size, background, alpha, padding. The white circle
                    // fills the full 64 dp, alpha fades both circle and image, and the 4 dp
                    // padding insets the icon inside the circle.
                    ImageKt.Image(painter, null,
                            ComposeJava.padding(AlphaKt.alpha(ComposeJava.background(iconSize,
                            ComposeJava.copy(ComposeJava.white(), iconAlpha, 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.getCircleShape()), iconAlpha), ComposeJava.dp(4)), null, null, 0.0F,
                            null, composer2, 48, 120);
                    // Fixed 8 dp vertical gap between the icon and the label.
                    SpacerKt.Spacer(ComposeJava.height(companion, ComposeJava.dp(8)), composer2, 6);
                    long textColor = ComposeJava.copy(ComposeJava.white(), iconAlpha, 0.0F, 0.0F, 0.0F, 14, null);
                    long lineHeight = TextUnitKt.getSp(1.2);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The label uses white at the content alpha, so a disabled button fades its
                    // text with its icon.
                    ComposeJava.Text(label, null, textColor, TextUnitKt.getSp(15), null, fontWeight, null, lineHeight, null, null, 0L, 0, false, 1, 0, null, null,
                            composer2, 12782592, 3072, 122706);
                    // Closes the node opened by composer2.startReusableNode().
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    renderContent((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 15 & 0xe | 0x36000000 | dirty >> 6 & 0x380, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart callback is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies are needed because currentModifier and enabled are reassigned above,
            // and a Java lambda can capture only effectively final locals.
            Modifier modifier4 = currentModifier;
            boolean enabled4 = enabled;
            endRestartGroup.updateScope((composerArg, changedArg) -> squareButtonRestart(modifier4, text, icon, backgroundColor, enabled4, onClick, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Re-enters squareButton with the restart's composer. It passes the original changed with bit
     * value 1 added, run through RecomposeScopeImplKt.updateChangedFlags, together with the
     * original defaults.
     */
    private static final Unit squareButtonInvoke(Modifier modifier, String text, ImageVector icon, long backgroundColor, boolean enabled,
            Function0 onClick, int changed, int defaults, Composer composer, int changedFlags) {
        squareButton(modifier, text, icon, backgroundColor, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
