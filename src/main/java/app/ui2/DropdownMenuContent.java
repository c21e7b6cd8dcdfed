/*
 * Builds the rows of the dropdown menu: one DropdownMenuItem per entry of itemList, each labelled
 * through DropdownMenuItemLabel. Each row has a remembered click handler that passes its entry to
 * setSelection and then closes the menu through onExpandedChange.
 */
package app.ui2;

import androidx.compose.material.AndroidMenu_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;

final class DropdownMenuContent implements Function3 {
    final List itemList;
    final Function1 setSelection;
    final Function1 onExpandedChange;
    final Function1 getString;

    DropdownMenuContent(List $itemList,
                        Function1 $setSelection,
                        Function1 $onExpandedChange,
                        Function1 $getString) {
        this.itemList = $itemList;
        this.setSelection = $setSelection;
        this.onExpandedChange = $onExpandedChange;
        this.getString = $getString;

    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawMenuItems((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Reports the item first, then writes false to the expanded state, both within one click.
     */
    private static final Unit selectItem(Function1 setSelection, Object item, Function1 onExpandedChange) {
        setSelection.invoke(item);
        onExpandedChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final void drawMenuItems(ColumnScope dropdownMenuScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        if ((($changed & 17) == 16 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(111266921, $changed, -1, "com.dalvira.compose.ui.DropdownButton.<anonymous>.<anonymous> (DropdownButton.kt:119)");
            }
            Iterable itemList = this.itemList;
            Function1 setSelection = this.setSelection;
            Function1 onExpandedChange = this.onExpandedChange;
            Function1 localGetString = this.getString;

            // An empty list emits no rows and leaves the menu empty; a duplicate entry gets its
            // own row, and both rows report the same object.
            for (Object item : itemList) {
                // Each iteration opens a group with the same key, so remembered handlers are
                // matched by position in the list. After a reorder, the identity check sees a
                // different item and rebuilds that row's handler.
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit operator keeps all three comparisons running so that each
                // keeps its slot; the item is compared by identity.
                boolean itemChanged = composer.changed(setSelection) | composer.changedInstance(item) | composer.changed(onExpandedChange);
                Object remembered = composer.rememberedValue();
                if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                    // Captures setSelection, the item and onExpandedChange, which are the three
                    // values compared above.
                    Function0 select = () -> {
                        return selectItem(setSelection, item, onExpandedChange);
                    };
                    composer.updateRememberedValue(select);
                    remembered = select;
                }

                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(onClick, null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-905858481, true, new DropdownMenuItemLabel(localGetString, item), composer, 54), composer, 196608, 30);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
