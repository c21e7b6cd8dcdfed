/*
 * Draws the content of the dropdown's outlined button: the selected item's text stretched across
 * the row, followed by an arrow that points up while the menu is expanded. All values are captured
 * at construction, so a change in selection, enabled state, colours or expansion reaches this code
 * only through a new instance.
 */
package app.ui2;

import androidx.compose.material.MaterialTheme;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.ArrowDropUpKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

/**
 * A Function3 adapter that OutlinedButton calls with its RowScope, the Composer and the changed
 * flags.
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
    public Object invoke(Object p1, Object p2, Object p3) {
        drawLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLabel(RowScope $this$OutlinedButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Only the RowScope has a stability field here, and it is filled in by comparison when the
        // caller left it open.
        if (((6 & $changed) == 0)) {
            $changed |= ((composer.changed($this$OutlinedButton) ? 4 : 2));
        }
        if ((((19 & $changed) != 18) || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1563399862, $changed, -1, "com.dalvira.compose.ui.DropdownButton.<anonymous>.<anonymous> (DropdownButton.kt:83)");
            }
            Object selectedItem = this.selectedItem;
            Function1 getString = this.getString;
            boolean enabled = this.enabled;
            ButtonColors colors = this.colors;
            boolean expanded = this.expanded;
            // A weight of 1 with fill true gives the text all the width the arrow leaves, which
            // pushes the icon to the row's end.
            Modifier textModifier = $this$OutlinedButton.weight(Modifier.Companion, 1.0F, true);
            // A null selectedItem shows an empty string without calling getString. Otherwise
            // getString's result is cast to String, so any other return type fails here. A
            // disabled button uses the disabled content colour.
            ComposeJava.Text(selectedItem != null ? (String) getString.invoke(selectedItem) : "", textModifier, enabled ? colors.getContentColor() : colors.getDisabledContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), composer, 0, 0, 65528);
            // When enabled, the icon uses the border color unless it is unspecified.
            ComposeJava.Icon(expanded ? ArrowDropUpKt.getArrowDropUp(Icons.Filled.INSTANCE) : ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), "dropdown", null, enabled ? (!ComposeJava.colorEquals(colors.getContainerColor(), ComposeJava.unspecifiedColor()) ? colors.getContainerColor() : colors.getContentColor()) : colors.getDisabledContentColor(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
