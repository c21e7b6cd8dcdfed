/*
 * Composable that wraps content in one of three app themes chosen by the mode string: "TAB"
 * selects TableTheme, "BAR" selects PubTheme, and any other value selects DefaultTheme. It follows
 * the Compose calling convention. A restart group records which parameters changed, and the body
 * is skipped when neither mode nor content changed and nothing forces a run. The lambda registered
 * at the end lets the runtime recompose this call on its own. Each theme receives a remembered
 * wrapper lambda whose only work is to invoke content.
 */
package app.ui.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.base.CustomTheme;

public abstract class DynamicThemeKt {
    /**
     * Restart entry point: re-runs DynamicTheme with the saved arguments. OR-ing 1 into the
     * original flags sets the force bit before updateChangedFlags adjusts them, so the re-run does
     * not skip.
     */
    private static final Unit invokeWithChangedFlags(String str, Function2<? super Composer, ? super Integer, Unit> function2, int i, Composer composer, int i2) {
        DynamicTheme(str, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void DynamicTheme(final String mode, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        int i;
        Composer composer;
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(1068743689);
        // If the caller has not already reported mode's state (both bits of mask 6 clear), compare
        // it with the slot table: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            i = ($composer2.changed(mode) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Same check for content in the next bit pair, compared by instance: 32 means changed and
        // 16 means unchanged.
        if ((48 & $changed) == 0) {
            i |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // Example: mode and content both unchanged gives i = 2 | 16 = 18. With force bit 1 clear,
        // i & 19 equals 18, so the body is skipped whenever the composer allows skipping. Any
        // change, or a forced call, runs it.
        if ((i & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                composer = $composer2;
                ComposerKt.traceEventStart(1068743689, i, -1, "com.dalvira.commande.view.session.DynamicTheme (DynamicTheme.kt:11)");
            } else {
                composer = $composer2;
            }
            // Matching is exact and case-sensitive, so "tab" or "Bar" falls through to
            // DefaultTheme.
            if (Intrinsics.areEqual(mode, "TAB")) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // mode replaces the subtree instead of reusing slots left by another theme.
                composer.startReplaceableGroup(1386223485);
                CustomTheme.TableTheme((Function2) ComposableLambdaKt.rememberComposableLambda(532083561, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer3, int $changed2) {
                        // The wrapper skips only when nothing forces it and the composer is
                        // skipping; otherwise it calls content with changed flags of 0, reporting
                        // no parameter state.
                        if (($changed2 & 3) != 2 || !$composer3.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(532083561, $changed2, -1, "com.dalvira.commande.view.session.DynamicTheme.<anonymous> (DynamicTheme.kt:15)");
                            }
                            content.invoke($composer3, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        $composer3.skipToGroupEnd();
                    }
                }, composer, 54), composer, 6);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(mode, "BAR")) {
                composer.startReplaceableGroup(1386335519);
                CustomTheme.PubTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1256341361, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer3, int $changed2) {
                        if (($changed2 & 3) != 2 || !$composer3.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1256341361, $changed2, -1, "com.dalvira.commande.view.session.DynamicTheme.<anonymous> (DynamicTheme.kt:20)");
                            }
                            content.invoke($composer3, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        $composer3.skipToGroupEnd();
                    }
                }, composer, 54), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1386425915);
                CustomTheme.DefaultTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-948357069, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer3, int $changed2) {
                        if (($changed2 & 3) != 2 || !$composer3.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-948357069, $changed2, -1, "com.dalvira.commande.view.session.DynamicTheme.<anonymous> (DynamicTheme.kt:25)");
                            }
                            content.invoke($composer3, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        $composer3.skipToGroupEnd();
                    }
                }, composer, 54), composer, 6);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Neither parameter changed, so the previous output of the whole group is kept.
            $composer2.skipToGroupEnd();
        }
        // A null result means no restart scope was kept; otherwise the registered lambda
        // re-invokes this function with the captured mode, content and original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> DynamicThemeKt.invokeWithChangedFlags(mode, content, $changed, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }
}
