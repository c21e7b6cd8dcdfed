package app.ui2;

import M.AndroidMenu_androidKt;

import M6.Unit;

import S.Composer;
import S.ComposerKt;

import Z6.Function0;
import Z6.Function1;
import Z6.Function3;

import a0.ComposableLambdaKt;

import a7.Intrinsics;

import java.util.List;

import y.ColumnScope;

/**
 * Menu body with one entry per element of itemList, in iteration order. An empty list gives an
 * empty menu.
 */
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
    public Object k(Object p1, Object p2, Object p3) {
        drawMenuItems((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    /**
     * The selection is reported before the menu collapses. Both run on every click, even when item
     * is already the selected one.
     */
    private static final Unit selectItem(Function1 setSelection, Object item, Function1 onExpandedChange) {
        setSelection.l(item);
        onExpandedChange.l(Boolean.FALSE);
        return Unit.a;
    }

    public final void drawMenuItems(ColumnScope dropdownMenuScope, Composer composer, int $changed) {
        Intrinsics.f(dropdownMenuScope, "$this$DropdownMenu");
        // Skips only when bit 0 of $changed is clear, bit 4 is set and the composer allows it.
        if ((($changed & 17) == 16 && composer.v())) {
            composer.A();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(111266921, $changed, -1, "com.dalvira.compose.ui.DropdownButton.<anonymous>.<anonymous> (DropdownButton.kt:119)");
            }
            Iterable itemList = this.itemList;
            Function1 setSelection = this.setSelection;
            Function1 onExpandedChange = this.onExpandedChange;
            Function1 localGetString = this.getString;

            for (Object item : itemList) {
                // Every item uses the same group key, so entries are matched by position.
                // Reordering itemList gives a position a new item and rebuilds its click handler.
                composer.S(-1746271574);
                // The handler captures item and both setters, so a change in any of them rebuilds
                // it.
                boolean itemChanged = composer.R(setSelection) | composer.k(item) | composer.R(onExpandedChange);
                Object remembered = composer.f();
                if (itemChanged || remembered == Composer.a.a()) {
                    Function0 select = () -> {
                        return selectItem(setSelection, item, onExpandedChange);
                    };
                    composer.I(select);
                    remembered = select;
                }

                Function0 onClick = (Function0) remembered;
                composer.H();
                AndroidMenu_androidKt.b(onClick, null, false, null, null, ComposableLambdaKt.e(-905858481, true, new DropdownMenuItemLabel(localGetString, item), composer, 54), composer, 196608, 30);
            }

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
