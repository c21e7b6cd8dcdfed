package app.ui2;

import M.IconKt;
import M.MaterialTheme;
import M.TextKt;

import M6.Unit;

import N.Icons;

import P.CollapsedIcon;
import P.ExpandedIcon;

import S.Composer;
import S.ComposerKt;

import Z6.Function1;
import Z6.Function3;

import a7.Intrinsics;

import androidx.compose.ui.Modifier;

import l0.Color;

import y.RowScope;
import y.RowScopeDefaults;

/**
 * Button content: the selected item's text followed by an expanded or collapsed arrow, with colors
 * chosen by enabled.
 */
final class DropdownButtonOutlinedLabel implements Function3 {
    final Object selectedItem;
    final Function1 getString;
    final boolean enabled;
    final ButtonColors colors;
    final boolean expanded;

    DropdownButtonOutlinedLabel(Object $selectedItem,
                                Function1 $getString,
                                boolean $enabled,
                                ButtonColors $colors,
                                boolean $expanded) {
        this.selectedItem = $selectedItem;
        this.getString = $getString;
        this.enabled = $enabled;
        this.colors = $colors;
        this.expanded = $expanded;
    }

    @Override
    public Object k(Object p1, Object p2, Object p3) {
        drawLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void drawLabel(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
        // Fills the scope slot only when the caller left it empty.
        if (((6 & $changed) == 0)) {
            $changed |= ((composer.R($this$OutlinedButton) ? 4 : 2));
        }
        // Skips the body only when bits 0, 1 and 4 of $changed read 18 and the composer allows it.
        if ((((19 & $changed) != 18) || !composer.v())) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1563399862, $changed, -1, "com.dalvira.compose.ui.DropdownButton.<anonymous>.<anonymous> (DropdownButton.kt:83)");
            }
            Object selectedItem = this.selectedItem;
            Function1 getString = this.getString;
            boolean enabled = this.enabled;
            ButtonColors colors = this.colors;
            boolean expanded = this.expanded;
            Modifier textModifier = RowScopeDefaults.a($this$OutlinedButton, Modifier.Companion, 1.0F, false, 2, null);
            // A null selectedItem shows an empty string without calling getString. Otherwise
            // getString must return a String, or the cast throws ClassCastException.
            TextKt.b(selectedItem != null ? (String) getString.l(selectedItem) : "", textModifier, enabled ? colors.b() : colors.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.c(composer, MaterialTheme.b).a(), composer, 0, 0, 65528);
            // When enabled, the icon uses the border color unless it is unspecified.
            IconKt.b(expanded ? ExpandedIcon.a(Icons.Filled.a) : CollapsedIcon.a(Icons.Filled.a), "dropdown", null, enabled ? (!Color.p(colors.a(), Color.b.g()) ? colors.a() : colors.b()) : colors.d(), composer, 48, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.A();
        }
    }
}
