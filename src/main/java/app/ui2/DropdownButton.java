/*
 * Renders a dropdown picker. An outlined button shows the selected item's label and an arrow, and
 * clicking it flips a remembered expanded flag. While the flag is true, a menu lists each entry of
 * itemList through DropdownMenuContent, and a click there reports the item to setSelection and
 * collapses the menu. The parameters follow the Compose calling convention: changed carries three
 * stability bits per parameter, defaultsChanged marks omitted arguments, and the restart scope
 * re-enters ExposedDropdownButton through recomposeButton with the values resolved here. Expansion
 * is owned by this function, and the menu box's own change requests are discarded.
 */
package app.ui2;

import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.ExposedDropdownMenu_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import java.util.List;


public abstract class DropdownButton {

    /**
     * selectedItem may be null, which shows an empty label; getString's results are cast to String
     * by the label classes, so it must return a String for each item.
     */
    public static final void ExposedDropdownButton(Modifier modifier,
                                             boolean enabled,
                                             ButtonColors colors,
                                             ButtonElevation elevation,
                                             List itemList,
                                             Function1 getString,
                                             Object selectedItem,
                                             Function1 setSelection,
                                             Composer restartGroup,
                                             int changed,
                                             int defaultsChanged) {
        // This is the dirty mask. It starts from changed and gains a 3-bit field per parameter i
        // at bits 3i+1 to 3i+3, holding 1 (same), 2 (different) or 3 (static). For example,
        // modifier uses 2, 4 or 6, and enabled uses 16, 32 or 48.
        int appearingItem;
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(getString, "getString");
        Intrinsics.checkNotNullParameter(setSelection, "setSelection");
        // Opens the group that endRestartGroup closes below; the key ties this call to its slots.
        Composer composer = restartGroup.startRestartGroup(1215374802);
        Modifier currentModifier = modifier;
        // An omitted modifier is marked static (6), so it never counts as a change; a
        // caller-supplied one is compared with the value stored on the last pass.
        if ((defaultsChanged & 1) != 0) {
            appearingItem = changed | 6;
        } else if ((changed & 6) == 0) {
            appearingItem = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            appearingItem = changed;
        }

        if ((defaultsChanged & 2) != 0) {
            appearingItem |= 48;
        } else if ((changed & 48) == 0) {
            appearingItem |= composer.changed(enabled) ? 32 : 16;
        }

        ButtonColors currentColors = colors;
        // When colors is omitted it is marked 128 (same) rather than static, because its default
        // is computed during composition in the defaults block below.
        if ((changed & 384) == 0) {
            if ((defaultsChanged & 4) == 0) {
                if (composer.changed(colors)) {
                    appearingItem |= 256;
                } else {
                    appearingItem |= 128;
                }
            } else {
                appearingItem |= 128;
            }
        }

        ButtonElevation currentElevation = elevation;
        if ((defaultsChanged & 8) != 0) {
            appearingItem |= 3072;
        } else if ((changed & 3072) == 0) {
            appearingItem |= composer.changed(elevation) ? 2048 : 1024;
        }

        if ((defaultsChanged & 16) != 0) {
            appearingItem |= 24576;
        } else if ((changed & 24576) == 0) {
            // itemList and the callbacks are compared by reference, so a list mutated in place
            // without a new instance counts as unchanged here.
            appearingItem |= composer.changedInstance(itemList) ? 16384 : 8192;
        }

        if ((defaultsChanged & 32) != 0) {
            appearingItem |= 196608;
        } else if ((changed & 196608) == 0) {
            appearingItem |= composer.changedInstance(getString) ? 131072 : 65536;
        }

        if ((defaultsChanged & 64) != 0) {
            appearingItem |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // Bit 0x200000 tells whether the selected item is compared by instance or by equality.
            appearingItem |= ((changed & 2097152) == 0 ? composer.changed(selectedItem) : composer.changedInstance(selectedItem))
                    ? 1048576 : 524288;
        }

        if ((defaultsChanged & 128) != 0) {
            appearingItem |= 12582912;
        } else if ((changed & 12582912) == 0) {
            appearingItem |= composer.changedInstance(setSelection) ? 8388608 : 4194304;
        }

        // 4793490 is the sum of the low bit of all eight fields
        // (2+16+128+1024+8192+65536+524288+4194304). Adding bit 0 to the mask makes the test match
        // only when each parameter is same or static and no forced run is requested. For example,
        // enabled flipping sets 32 instead of 16 and defeats the skip.
        if ((appearingItem & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 comes from recomposeButton. When the stored defaults are still valid, the
            // defaults block is skipped and the values captured by the restart lambda, which are
            // already resolved, are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsChanged & 4) != 0) {
                    // -897 is the complement of 896, which clears bits 7 to 9 (the colors field)
                    // because a defaulted colors value was not compared by the caller.
                    appearingItem &= -897;
                }
            } else {
                if ((defaultsChanged & 1) != 0) {
                    currentModifier = Modifier.Companion;
                }

                if ((defaultsChanged & 2) != 0) {
                    enabled = true;
                }

                if ((defaultsChanged & 4) != 0) {
                    // The default colours need the composer, which is why they are resolved inside
                    // the defaults group.
                    currentColors = ButtonColors.Companion.colors(0L, 0L, 0L, 0L, composer, 24576, 15);
                    appearingItem &= -897;
                }

                if ((defaultsChanged & 8) != 0) {
                    // A null elevation is passed straight through to OutlinedButton.
                    currentElevation = null;
                }
            }

            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1215374802, appearingItem, -1, "com.dalvira.compose.ui.DropdownButton (DropdownButton.kt:59)");
            }

            // Remembers the expanded flag, false on first composition. The same state object
            // survives recompositions, so reading it below subscribes this scope to later writes.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }

            MutableState expandedState = (MutableState) remembered;
            composer.endReplaceGroup();
            boolean expanded = (Boolean) expandedState.getValue();
            // component2 is the setter; the toggle, dismiss and item-click lambdas all write
            // through it to the same state.
            Function1 onExpandedChange = expandedState.component2();
            // A no-op handler for the box's own expand requests, created once so the box receives
            // the same instance on every pass.
            composer.startReplaceGroup(1849434622);
            remembered = composer.rememberedValue();
            if (remembered == composerCompanion.getEmpty()) {
                Function1 ignoreSetter = value -> ignoreValue((Boolean) value);
                remembered = ignoreSetter;
                composer.updateRememberedValue(remembered);
            }

            Function1 ignoreChange = (Function1) remembered;
            composer.endReplaceGroup();
            boolean buttonEnabled = enabled;
            ButtonElevation buttonElevation = currentElevation;
            ButtonColors buttonColors = currentColors;
            // The flags move modifier's field (bits 1 to 3) left by 6 into the box's third slot
            // (bits 7 to 9), so a static modifier's 6 becomes 384. 3120 is 48 OR 3072, which marks
            // the second and fourth arguments, the remembered handler and the content lambda, as
            // static.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded,
                    ignoreChange,
                    currentModifier,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1191273852, true,
                            new Function3() {
                                // Uses the expanded value captured when the lambda was built; for
                                // example, false writes true.
                                private static final Unit toggleExpanded(Function1 onExpandedChange,
                                                                         boolean expanded) {
                                    onExpandedChange.invoke(!expanded);
                                    return Unit.INSTANCE;
                                }

                                // Writes false whatever the current value, so it captures no flag.
                                private static final Unit collapse(Function1 onExpandedChange) {
                                    onExpandedChange.invoke(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }

                                @Override
                                public Object invoke(Object o, Object o2, Object o3) {
                                    // Bridge for the generic Function3 interface that unboxes the
                                    // flags and forwards them to the typed overload.
                                    invoke((ExposedDropdownMenuBoxScope) o, (Composer) o2, ((Number) o3).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox,
                                                         Composer composer,
                                                         int changed2) {
                                    Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                                    // Fills in the scope argument's stability field when the
                                    // caller left it open.
                                    if ((changed2 & 6) == 0) {
                                        changed2 |= ((changed2 & 8) == 0
                                                ? composer.changed($this$ExposedDropdownMenuBox)
                                                : composer.changedInstance($this$ExposedDropdownMenuBox)) ? 4 : 2;
                                    }

                                    if ((changed2 & 19) != 18 || !composer.getSkipping()) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(1191273852, changed2, -1, "com.dalvira.compose.ui.DropdownButton.<anonymous> (DropdownButton.kt:69)");
                                        }

                                        composer.startReplaceGroup(-1633490746);
                                        // The non-short-circuit operator makes both changed calls
                                        // run on every pass. Each call reads and updates its own
                                        // slot, so skipping the second would shift the slots that
                                        // follow.
                                        boolean toggleChanged = composer.changed(onExpandedChange) | composer.changed(expanded);
                                        Function1 localOnExpandedChange = onExpandedChange;
                                        boolean localExpanded = expanded;
                                        Object rememberedToggle = composer.rememberedValue();
                                        // The toggle captures expanded by value, so it must be
                                        // rebuilt when expanded changes, or a click would write a
                                        // stale value. Otherwise the stored instance is reused,
                                        // which keeps onClick identical.
                                        if (toggleChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                                            Function0 toggle = () -> {
                                                return toggleExpanded(localOnExpandedChange, localExpanded);
                                            };
                                            composer.updateRememberedValue(toggle);
                                            rememberedToggle = toggle;
                                        }

                                        Function0 toggleExpansionOnClick = (Function0) rememberedToggle;
                                        composer.endReplaceGroup();
                                        // The 1.5 dp border uses the container colour when enabled
                                        // and the disabled container colour otherwise; the label
                                        // receives the selected item, getString, enabled, the
                                        // colours and expanded.
                                        ButtonKt.OutlinedButton(toggleExpansionOnClick,
                                                null,
                                                buttonEnabled, null, buttonElevation,
                                                null,
                                                ComposeJava.BorderStroke(ComposeJava.dp((float) 1.5), buttonEnabled ?
                                                        buttonColors.getContainerColor() :
                                                        buttonColors.getDisabledContainerColor()),
                                                null, null,
                                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1563399862, true,
                                                        new DropdownButtonOutlinedLabel(selectedItem,
                                                                getString,
                                                                buttonEnabled,
                                                                buttonColors,
                                                                expanded),
                                                        composer, 54),
                                                composer, 805306368, 426);
                                        // Passing true sizes the menu to the width of the box's
                                        // anchor.
                                        Modifier anchorModifier = $this$ExposedDropdownMenuBox.exposedDropdownSize(Modifier.Companion, true);
                                        boolean menuExpanded = expanded;
                                        composer.startReplaceGroup(5004770);
                                        // Only onExpandedChange keys the dismiss lambda, because
                                        // collapse captures nothing else.
                                        boolean dismissChanged = composer.changed(onExpandedChange);
                                        Function1 dismissTarget = onExpandedChange;
                                        Object rememberedDismiss = composer.rememberedValue();
                                        if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                                            Function0 dismiss = () -> {
                                                return collapse(dismissTarget);
                                            };
                                            composer.updateRememberedValue(dismiss);
                                            rememberedDismiss = dismiss;
                                        }

                                        Function0 onDismissRequest = (Function0) rememberedDismiss;
                                        composer.endReplaceGroup();
                                        // The content renders one clickable row per entry of
                                        // itemList; a click selects that entry and then collapses
                                        // the menu.
                                        ComposeJava.DropdownMenu(menuExpanded, onDismissRequest,
                                                anchorModifier, 0L, null, null,
                                                (Function3) ComposableLambdaKt.rememberComposableLambda(111266921, true,
                                                        new DropdownMenuContent(itemList, setSelection,
                                                                onExpandedChange, getString),
                                                        composer, 54), composer, 1572864,
                                                56);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    } else {
                                        composer.skipToGroupEnd();
                                    }
                                }
                            },
                            composer, 54), composer, appearingItem << 6 & 896 | 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the registered lambda replays the call.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Captures the resolved modifier, enabled, colors and elevation together with the
            // original defaultsChanged. On replay, bit 0 makes the defaults block skip, so these
            // values are used instead of recomputing the defaults.
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            ButtonColors restartColors = currentColors;
            ButtonElevation restartElevation = currentElevation;
            endScope.updateScope((nextComposer, force) -> {
                return recomposeButton(restartModifier, restartEnabled, restartColors,
                        restartElevation, itemList,
                        getString,
                        selectedItem,
                        setSelection, changed,
                        defaultsChanged, (Composer) nextComposer, (Integer) force);});
        }
    }

    /**
     * Discards expansion requests from the menu box, so only the button, dismissal and item clicks
     * change expanded.
     */
    private static final Unit ignoreValue(boolean value) {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. It ORs bit 0 into changed so that the replay cannot
     * pass the skip test, and routes the result through updateChangedFlags before calling
     * ExposedDropdownButton again.
     */
    private static final Unit recomposeButton(Modifier modifier,
                                              boolean enabled,
                                              ButtonColors colors,
                                              ButtonElevation elevation,
                                              List itemList,
                                              Function1 getString,
                                              Object selectedItem,
                                              Function1 setSelection,
                                              int changed,
                                              int defaultsChangedself,
                                              Composer composer,
                                              int force) {
        ExposedDropdownButton(modifier, enabled, colors, elevation,
                itemList, getString, selectedItem,
                setSelection, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChangedself);
        return Unit.INSTANCE;
    }
}
