/*
 * Draws a centered row of page indicators for a horizontal pager, one dot per page, with the
 * current page's dot solid and twice as wide. It follows the Compose restart-group protocol:
 * changed bits decide whether to skip, the row node is emitted by hand, and a restart lambda
 * re-invokes the function when state it read changes. With one page or none, a spacer of the dot
 * height stands in, so the header keeps its height.
 */
package app.comments;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.base.ColorIds;
import app.compose.ComposeJava;
import app.ui.session.SessionComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public abstract class HorizontalPagerHeaderKt {

    /**
     * changed carries per-parameter bits from the caller (the 0x6 pair for pagerState, the 0x30
     * pair for dotSize). defaults marks parameters to fill in, with bit 0x2 for dotSize.
     */
    public static final void HorizontalPagerHeader(PagerState pagerState, float dotSize, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composer = parentComposer.startRestartGroup(359522075);
        if ((defaults & 0x1) != 0) {
            dirty = changed | 0x6;
        } else if ((changed & 0x6) == 0) {
            // When the caller gave no answer, asks the composer whether pagerState differs from
            // the last run: 0x4 means changed, 0x2 means unchanged.
            dirty = (composer.changed(pagerState) ? 0x4 : 0x2) | changed;
        }
        int dotSizeDefault = defaults & 0x2;
        if (dotSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(dotSize) ? 0x20 : 0x10);
        }
        // Skips only when the masked bits equal 0x12: pagerState's 0x2 and dotSize's 0x10 are set
        // and the forcing bit 0x1 is clear.
        if (((dirty & 0x13) == 0x12) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dotSizeDefault != 0) {
                // The default is applied only here, after the skip check, so a skipped call never
                // needs it.
                dotSize = ComposeJava.dp(10);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(359522075, dirty, -1, "com.dalvira.commande.ui.oldsession.comments.HorizontalPagerHeader (HorizontalPagerHeader.kt:33)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full width, height wrapping its content, filled with the header background color,
            // with 4 dp of padding.
            Modifier modifier = ComposeJava.padding(ComposeJava.background(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false), 1.0F), ColorResources_androidKt.colorResource(ColorIds.headerBackground, composer, 0), null, 2, null), 0.0F, ComposeJava.dp(4), 0.0F, 0.0F, 13, null);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; recompositions reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Emits the row node and applies its measure policy, locals, key hash and modifier.
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, rowMeasure, (Function2) nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(updater, compositionContext, (Function2) nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, avoiding needless updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(updater, materializedModifier, (Function2) nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (pagerState.getPageCount() > 1) {
                // Distinct group keys for the two branches keep their slots apart when the page
                // count crosses 1.
                composer.startReplaceGroup(-2019765852);
                int pageCount = pagerState.getPageCount();
                for (int index = 0; index < pageCount; index++) {
                    // Each dot animates its color over 300 ms: black when current, otherwise a
                    // faded copy of black.
                    State indicatorColor = SessionComposeJava.animateColorAsState(pagerState.getCurrentPage() == index ? ComposeJava.black() : ComposeJava.copy(ComposeJava.black(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "positionIndicatorColor", composer, 384);
                    // Width animates to twice dotSize for the current page. With the default 10
                    // dp, the current dot is 20 wide and the rest are 10.
                    State indicatorWidth = SessionComposeJava.animateDpAsState(pagerState.getCurrentPage() == index ? ComposeJava.dp(2 * dotSize) : dotSize, "positionIndicatorWidth", composer, 48);
                    // Height stays at dotSize while width follows the animation; 2 dp of padding
                    // and a circle clip round each dot.
                    BoxKt.Box(ComposeJava.width(ComposeJava.height(ComposeJava.background(ClipKt.clip(ComposeJava.padding(Modifier.Companion, ComposeJava.dp(2)), RoundedCornerShapeKt.getCircleShape()), getIndicatorColor(indicatorColor), null, 2, null), dotSize), getIndicatorWidth(indicatorWidth)), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2018690276);
                SpacerKt.Spacer(ComposeJava.height(companion, dotSize), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call read observable state, so Compose keeps the lambda and
        // reruns it on change.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            float finalDotSize = dotSize;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> renderHorizontalPagerHeader(pagerState, finalDotSize, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Unwraps the animated color State into its raw long color value.
     */
    private static final long getIndicatorColor(State indicatorColor) {
        return SessionComposeJava.colorValue(indicatorColor);
    }

    private static final float getIndicatorWidth(State indicatorWidth) {
        return SessionComposeJava.dpValue(indicatorWidth);
    }

    private static final Unit renderHorizontalPagerHeader(PagerState pagerState, float dotSize, int changed, int defaults, Composer composer, int forcedChanged) {
        // Sets bit 1 in changed through updateChangedFlags so the rerun does not skip; defaults
        // pass through unchanged.
        HorizontalPagerHeader(pagerState, dotSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
