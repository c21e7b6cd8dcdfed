/*
 * Composable that lays out tiles in a vertical lazy grid with four fixed columns and forwards
 * clicks to a callback. Following Compose's calling convention, it works out which parameters
 * changed and skips the body when none did. It then fills in defaults (an empty modifier and a
 * remembered grid state) and rebuilds the item content only when the list or callback changes.
 * Finally it registers itself so that recomposition reruns it with the same arguments.
 */
package app.session;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class KeyboardItemGridKt {
    public static final void KeyboardItemGrid(Modifier modifier, LazyGridState listState, List keyboardItemList, Function1 onItemClick, Composer composer2, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(keyboardItemList, "keyboardItemList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer2.startRestartGroup(-1674512567);
        // Bits of i are the caller's "changed" flags, bits of i2 mark defaulted parameters
        int modifierDefault = i2 & 1;
        Modifier modifier2;
        // Each parameter has its own flag field, and the fields shift by 3 bits per parameter:
        // modifier 6, state 48, list 384, callback 3072. A caller-checked value sets 4 for changed
        // or 2 for unchanged, scaled to that field. For example, the callback gets 2048 or 1024.
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        LazyGridState listState2;
        if ((i & 48) == 0) {
            int stateFlag;
            if ((i2 & 2) == 0) {
                listState2 = listState;
                stateFlag = startRestartGroup.changed(listState) ? 32 : 16;
            } else {
                listState2 = listState;
                stateFlag = 16;
            }
            i3 |= stateFlag;
        } else {
            listState2 = listState;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(keyboardItemList) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 1 and all four fields. The result is 1170 (2+16+128+1024) only
        // when every parameter is marked unchanged.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 1 comes from the restart path, which ORs 1 into the flags. If the defaults are
            // still valid there, the earlier defaults stand and this group is skipped.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 clears the state field bits 16, 32 and 64, because the state came from
                    // a default rather than from the caller.
                    i3 &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    // The default grid state is remembered, starting at the first item with no
                    // scroll offset.
                    listState2 = LazyGridStateKt.rememberLazyGridState(0, 0, startRestartGroup, 0, 3);
                    i3 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674512567, i3, -1, "com.example.commande.ui.session.KeyboardItemGrid (KeyboardItemGrid.kt:40)");
            }
            GridCells.Fixed fixed = new GridCells.Fixed(4);
            startRestartGroup.startReplaceGroup(-325566368);
            // The mask 7168 isolates the callback field, and a value of 2048 means the callback
            // was marked changed. Together with the list instance check, this decides whether the
            // content lambda is rebuilt.
            boolean invalid = startRestartGroup.changedInstance(keyboardItemList) | ((i3 & 7168) == 2048);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) scope -> buildGridItems(keyboardItemList, onItemClick, (LazyGridScope) scope);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Shifting left by 3 and masking with 1008 moves the modifier and state flag fields
            // into the positions for the grid's second and third parameters.
            LazyGridDslKt.LazyVerticalGrid(fixed, modifier2, listState2, null, false, null, null, null, false, content, startRestartGroup, (i3 << 3) & 1008, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier3 = modifier2;
        // The restart scope is null when nothing read here can trigger recomposition. Otherwise
        // the scope is told how to rerun this function with the captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final LazyGridState listState3 = listState2;
            endRestartGroup.updateScope((composer3, changed) -> keyboardItemGridRecomposed(modifier3, listState3, keyboardItemList, onItemClick, i, i2, (Composer) composer3, (Integer) changed));
        }
    }

    private static final Unit buildGridItems(List list, Function1 function1, LazyGridScope lazyGridScope) {
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The item count equals the list size, and the key and span are left null. Each cell is
        // drawn by KeyboardItemContent, wrapped as a composable lambda under the same key it uses
        // for tracing.
        lazyGridScope.items(list.size(), null, null, new ItemKeyLambda(list), (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new KeyboardItemContent(list, function1)));
        return Unit.INSTANCE;
    }

    private static final Unit keyboardItemGridRecomposed(Modifier modifier, LazyGridState listState, List list, Function1 function1, int i, int i2, Composer composer2, int i3) {
        // OR-ing in 1 marks the call as a restart, so the defaults already computed are kept when
        // the function runs again.
        KeyboardItemGrid(modifier, listState, list, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
