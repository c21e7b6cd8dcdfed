/*
 * Builds three full-width mode buttons, one each for table, pub and queue mode. tableModeButton,
 * pubModeButton and queueModeButton each load a title string, a filled icon and a color from
 * resources. They pass these, together with the caller's modifier and onClick, to drawModeButton.
 * drawModeButton draws a fully rounded Button filled with that color. Its content is a row holding
 * white semibold title text, a weighted spacer, and the icon tinted with the same color on a white
 * circle. Each composable registers itself with its restart scope, so a later recomposition
 * replays it with the same arguments.
 */
package app.base;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocalBarKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.TableRestaurantKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

public abstract class ModeButtonKt {

    /**
     * changed uses the force bit 0 followed by three-bit states for each parameter: modifier in
     * bits 1–3, text in 4–6, painter in 7–9, color in 10–12 and onClick in 13–15. In each state, 2
     * means same, 4 different and 6 static. Bits 0–4 of defaults mark parameters the caller left
     * out, and every caller in this class passes 0.
     */
    private static final void drawModeButton(Modifier modifier, final String text,
                                             final ImageVector painter, final long color, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(1415079841);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When a state is unknown, the composer compares the value with the remembered one and
            // records the "different" value (4, 32, 256, 2048) or the "same" value (2, 16, 128,
            // 1024).
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(painter) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= groupComposer.changed(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // onClick is compared by reference with changedInstance, so a new lambda object counts
            // as changed even if it does the same thing.
            dirty |= groupComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 9363) == 9362 && groupComposer.getSkipping()) {
            // For example, if all five parameters are the same, dirty is 2+16+128+1024+8192 =
            // 9362, which matches. A different onClick puts 16384 in place of 8192, the masked
            // value becomes 1170, and the body runs.
            groupComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1415079841, dirty, -1, "com.dalvira.commande.ui.ModeButton (ModeButton.kt:78)");
            }
            // fillMaxWidth is added after the caller's modifier, so the button always spans the
            // width it is given.
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // (dirty >> 9) & 14 moves the color's state from bits 10–12 to bits 1–3, the state of
            // buttonColors' first argument. For example, a same color (1024) becomes 2.
            ButtonColors buttonColors = ComposeJava.buttonColors(color, 0L, 0L, 0L, groupComposer, (dirty >> 9) & 14 | (ButtonDefaults.$stable << 12), 14);
            PaddingValues contentPadding = ComposeJava.PaddingValues(ComposeJava.dp(32), ComposeJava.dp(12), ComposeJava.dp(12), ComposeJava.dp(12));
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // (dirty >> 12) & 14 moves onClick's state from bits 13–15 to bits 1–3, so 16384
            // becomes 4. Mask 92 sets bits 2, 3, 4 and 6, so enabled, interactionSource, elevation
            // and border take Button's own defaults. The content lambda is remembered under its
            // key as a tracked lambda, so it can recompose by itself.
            ButtonKt.Button(onClick, buttonModifier, false, null, null, shape, null, buttonColors, contentPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(-621454447, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    // Turns the untyped Function3 call into the typed invoke below and returns
                    // Unit, as the Kotlin function interface requires.
                    invoke((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$Button, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // The row's flags follow the same scheme: the content is reused only when the
                    // force bit 1 is clear, bit 16 is set and the composer allows skipping.
                    if ((rowChanged & 17) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-621454447, rowChanged, -1, "com.dalvira.commande.ui.ModeButton.<anonymous> (ModeButton.kt:93)");
                    }
                    // The inner row only fills the button's width. The caller's modifier is
                    // applied to the button alone.
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    String label = text;
                    ImageVector iconVector = painter;
                    long iconTint = color;
                    // Row layout: label on the left, icon pushed to the right by a weighted spacer
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 48);
                    // The composite key hash is read before the node is started, so it names this
                    // row's position in the composition.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers inside this composer
                    // before they are set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(rowComposer, rowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // A node can only be emitted while the composer has an applier; invalidApplier
                    // stops with an error otherwise.
                    if (!Objects.nonNull(rowComposer.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the node group. The endNode call below must close
                    // it, and every set call in between applies to this node.
                    rowComposer.startReusableNode();
                    // During first composition a new layout node is built from the constructor
                    // factory; on later passes the existing node is reused.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(factory);
                    } else {
                        rowComposer.useNode();
                    }
                    Composer updater = ComposeJava.updater(rowComposer);
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node in this order, all before endNode.
                    ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The hash is written only when updater.getInserting() is true or the stored value
                    // differs from compositeKeyHash. An unchanged hash therefore costs one
                    // comparison.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJava.set(updater, materialized, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The title is always white, whatever the button color, and semibold at 18sp.
                    long textColor = ComposeJava.white();
                    long lineHeight = TextUnitKt.getSp(2.2d);
                    ComposeJava.Text(label, null, textColor, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, lineHeight, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 12782976, 0, 130898);
                    Modifier.Companion companion = Modifier.Companion;
                    // A Row measures unweighted children first, so the title and the icon take
                    // their widths before the spacer gets whatever remains.
                    SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), rowComposer, 0);
                    // The modifier order is size, then background, then padding: a 56dp white
                    // circle with 8dp padding leaves 56 − 2×8 = 40dp for the glyph, which is
                    // tinted with the button color.
                    ComposeJava.Icon(iconVector, null, ComposeJava.padding(ComposeJava.background(ComposeJava.size(companion, ComposeJava.dp(56)), ComposeJava.white(), RoundedCornerShapeKt.getCircleShape()), ComposeJava.dp(8)), iconTint, rowComposer, 48, 0);
                    // Closes the node opened by startReusableNode.
                    rowComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, groupComposer, 54), groupComposer, ((dirty >> 12) & 14) | 0x36000000, 92);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is stored so the restart lambda captures it, while defaults
            // keeps a left-out modifier resolving to Modifier.Companion.
            modifier = modifier2;
        }
        // Recompose this button with the same arguments when asked to restart
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.updateScope((nextComposer, nextChanged) -> drawModeButtonRestart(restartModifier, text, painter, color, onClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * ORs the force bit 1 into the saved flags, so the replay runs the body instead of skipping.
     */
    private static final Unit drawModeButtonRestart(Modifier modifier, String text, ImageVector painter, long color, Function0 onClick, int changed,
                                                   int defaults, Composer composer, int force) {
        drawModeButton(modifier, text, painter, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed holds the force bit 0, the modifier's state in bits 1–3 and onClick's state in bits
     * 4–6.
     */
    public static final void pubModeButton(Modifier modifier, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        // A null onClick throws here, before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer groupComposer = composer.startRestartGroup(-1178322352);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onClick) ? 32 : 16;
        }
        // For example, modifier same (2) plus onClick same (16) gives 18 and the body is skipped.
        // onClick different (32) gives 34 & 19 = 2, so the body runs.
        if ((dirty & 19) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1178322352, dirty, -1, "com.dalvira.commande.ui.PubModeButton (ModeButton.kt:47)");
            }
            // The modifier's state is passed as is, and (dirty << 9) & 57344 moves onClick's state
            // from bits 4–6 to bits 13–15, so 32 becomes 16384. The states for title, icon and
            // color stay 0, so drawModeButton compares them itself.
            drawModeButton(modifier2, StringResources_androidKt.stringResource(StringIds.pubModeTitle, groupComposer, 0), LocalBarKt.getLocalBar(Icons.Filled.INSTANCE), ColorResources_androidKt.colorResource(ColorIds.pubModeColor, groupComposer, 0), onClick, groupComposer, (dirty & 14) | ((dirty << 9) & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifier2;
        }
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.updateScope((nextComposer, nextChanged) -> pubModeButtonRestart(restartModifier, onClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * ORs in the force bit 1, so the replayed pubModeButton always runs its body.
     */
    private static final Unit pubModeButtonRestart(Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        pubModeButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void queueModeButton(Modifier modifier, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer groupComposer = composer.startRestartGroup(-78584092);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-78584092, dirty, -1, "com.dalvira.commande.ui.QueueModeButton (ModeButton.kt:61)");
            }
            // Uses the same flag mapping as pubModeButton, with the queue title, the people icon
            // and queueModeColor.
            drawModeButton(modifier2, StringResources_androidKt.stringResource(StringIds.queueModeTitle, groupComposer, 0), PeopleKt.getPeople(Icons.Filled.INSTANCE), ColorResources_androidKt.colorResource(ColorIds.queueModeColor, groupComposer, 0), onClick, groupComposer, (dirty & 14) | ((dirty << 9) & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifier2;
        }
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.updateScope((nextComposer, nextChanged) -> queueModeButtonRestart(restartModifier, onClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sets the force bit so the replayed queueModeButton runs its body.
     */
    private static final Unit queueModeButtonRestart(Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        queueModeButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void tableModeButton(Modifier modifier, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer groupComposer = composer.startRestartGroup(646794337);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(646794337, dirty, -1, "com.dalvira.commande.ui.TableModeButton (ModeButton.kt:33)");
            }
            // Uses the same flag mapping as pubModeButton, with the table title, the restaurant
            // table icon and tableModeColor.
            drawModeButton(modifier2, StringResources_androidKt.stringResource(StringIds.tableModeTitle, groupComposer, 0), TableRestaurantKt.getTableRestaurant(Icons.Filled.INSTANCE), ColorResources_androidKt.colorResource(ColorIds.tableModeColor, groupComposer, 0), onClick, groupComposer, (dirty & 14) | ((dirty << 9) & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifier2;
        }
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.updateScope((nextComposer, nextChanged) -> tableModeButtonRestart(restartModifier, onClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sets the force bit so the replayed tableModeButton runs its body.
     */
    private static final Unit tableModeButtonRestart(Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        tableModeButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
