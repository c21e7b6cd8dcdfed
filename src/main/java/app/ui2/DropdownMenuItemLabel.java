package app.ui2;

import M.TextKt;

import M6.Unit;

import S.Composer;
import S.ComposerKt;

import Z6.Function1;
import Z6.Function3;

import a7.Intrinsics;

import y.RowScope;

/**
 * Text of a single menu entry, taken from getString(item) on every pass that is not skipped.
 */
final class DropdownMenuItemLabel implements Function3 {
    final Function1 getString;
    final Object item;

    DropdownMenuItemLabel(Function1 $getString, Object $item) {
        this.getString = $getString;
        this.item = $item;
    }

    @Override
    public Object k(Object p1, Object p2, Object p3) {
        drawItemText((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void drawItemText(RowScope $this$DropdownMenuItem, Composer composer, int $changed) {
        Intrinsics.f($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // Skips only when bit 0 of $changed is clear, bit 4 is set and the composer allows it.
        if ((($changed & 17) == 16 && composer.v())) {
            composer.A();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-905858481, $changed, -1, "com.dalvira.compose.ui.DropdownButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropdownButton.kt:126)");
            }

            // getString must return a String here; any other type throws ClassCastException.
            TextKt.b((String) getString.l(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
