package app.comments;

import alignment.Alignments;

import animation.AnimationSpecs;
import animation.DpAnimation;
import animation.Easings;

import app.base.ColorIds;

import coloranimation.ColorAnimation;

import core.Unit;

import draw.Clipping;

import functions.FinishCallback;
import functions.Function2;

import graphics.ColorPalette;

import internal.Intrinsics;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;

import pager.PagerState;

import resources.ImageResources;

import rowlayout.Arrangements;
import rowlayout.RowMeasures;
import rowlayout.RowScopeInstance;
import rowlayout.ScaffoldTheme;

import runtime.ComposeState;
import runtime.Composer2;
import runtime.ComposerKt;
import runtime.ComposerSetters;
import runtime.CompositionContext;
import runtime.CompositionLocals;
import runtime.ScopeUpdate;
import runtime.StartViewDefault;

import shapes.Shapes;

import theme.AppColors;

import app.units.TextUnits;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

import java.util.Objects;

/**
 * Pager position indicator: one dot per page when there are at least two pages; otherwise a single
 * ScaffoldTheme.render call.
 */
public abstract class HorizontalPagerHeaderKt {

    /**
     * changed carries two bits per parameter (pagerState 0x6, dotSize 0x30) plus force bit 0x1.
     * defaults has one bit per parameter that was omitted.
     */
    public static final void HorizontalPagerHeader(PagerState pagerState, float dotSize, Composer2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer2 composer = parentComposer.startRestartGroup(359522075);
        // A default pagerState counts as static (0x6). Otherwise it is compared, giving 0x4 when
        // changed and 0x2 when the same.
        if ((defaults & 0x1) != 0) {
            dirty = changed | 0x6;
        } else if ((changed & 0x6) == 0) {
            dirty = (composer.changed(pagerState) ? 0x4 : 0x2) | changed;
        }
        // Bit 2 of defaults means dotSize was omitted; its slot is then marked static.
        int dotSizeDefault = defaults & 0x2;
        if (dotSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composer.changedFloat(dotSize) ? 0x20 : 0x10);
        }
        // 0x13 keeps the force bit and the "same" bits of both parameters. Skipping needs both
        // parameters the same or static (0x12) and the force bit clear.
        if (((dirty & 0x13) == 0x12) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dotSizeDefault != 0) {
                // The 10 dp default is applied only when the body runs.
                dotSize = TextUnits.dp(10);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(359522075, dirty, -1, "com.dalvira.commande.ui.oldsession.comments.HorizontalPagerHeader (HorizontalPagerHeader.kt:33)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 modifier = o_2.m(androidx.compose.foundation.a_2.b(r_2.g(r_2.u(companion, null, false, 3, null), 0.0F, 1, null), ImageResources.colorResource(ColorIds.headerBackground, composer, 0), null, 2, null), 0.0F, TextUnits.dp(4), 0.0F, 0.0F, 13, null);
            MeasurePolicy rowMeasure = RowMeasures.rowMeasurePolicy(Arrangements.INSTANCE.getHorizontal(), Alignments.INSTANCE.getVertical(), composer, 6);
            int compositeKeyHash = CompositionLocals.currentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, modifier);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.INSTANCE;
            FinishCallback factory = nodeFactory.getConstructor();
            // Fails fast when the composer has no applier, before any node is started.
            if (!Objects.nonNull(composer.getApplier())) {
                CompositionLocals.invalidApplier();
            }
            composer.startReusableNode();
            // The row node is created on first composition and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Emits the row node and applies its measure policy, locals, key hash and modifier.
            Composer2 updater = ComposerSetters.updater(composer);
            ComposerSetters.set(updater, rowMeasure, nodeFactory.getSetMeasurePolicy());
            ComposerSetters.set(updater, compositionContext, nodeFactory.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when it differs from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Distinct group keys per branch keep the dots and the single-page content from being
            // treated as the same group when the page count crosses 1.
            if (pagerState.getPageCount() > 1) {
                composer.startReplaceGroup(-2019765852);
                int pageCount = pagerState.getPageCount();
                for (int index = 0; index < pageCount; index++) {
                    // The current page's dot animates to the active color over 300 ms and to twice
                    // the width (10 dp gives 20 dp). Other dots use the inactive color and
                    // dotSize.
                    ComposeState indicatorColor = ColorAnimation.animateAsState(pagerState.getCurrentPage() == index ? ColorPalette.Companion.getActive() : AppColors.INSTANCE.getInactive(), AnimationSpecs.tween(300, 0, Easings.getDefault(), 2, null), "positionIndicatorColor", null, composer, 384, 8);
                    ComposeState indicatorWidth = DpAnimation.animateAsState(pagerState.getCurrentPage() == index ? TextUnits.dp(2 * dotSize) : dotSize, null, "positionIndicatorWidth", null, composer, 384, 10);
                    f_2.a(r_2.r(r_2.h(androidx.compose.foundation.a_2.b(Clipping.clip(o_2.i(androidx.compose.ui.d_2.a_5, TextUnits.dp(2)), Shapes.getRound()), getIndicatorColor(indicatorColor), null, 2, null), dotSize), getIndicatorWidth(indicatorWidth)), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2018690276);
                ScaffoldTheme.render(r_2.h(companion, dotSize), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a local because the lambda needs a value that is not reassigned, and
            // dotSize may have been reassigned to its default above.
            float finalDotSize = dotSize;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> renderHorizontalPagerHeader(pagerState, finalDotSize, changed, defaults, (Composer2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final long getIndicatorColor(ComposeState indicatorColor) {
        return ((ColorPalette) indicatorColor.getCurrentValue()).getValue();
    }

    private static final float getIndicatorWidth(ComposeState indicatorWidth) {
        return ((TextUnits) indicatorWidth.getCurrentValue()).getValue();
    }

    private static final Unit renderHorizontalPagerHeader(PagerState pagerState, float dotSize, int changed, int defaults, Composer2 composer, int forcedChanged) {
        // changed | 1 sets the force bit, so the restarted call never skips.
        HorizontalPagerHeader(pagerState, dotSize, composer, StartViewDefault.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
