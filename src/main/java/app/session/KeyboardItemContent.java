/*
 * Draws one cell of the item grid. For the tile at the given index it paints a fixed-width box in
 * the tile's colour and centres the upper-cased label in a text colour derived from that
 * background. Products that handle stock also get a stock icon in the bottom-start corner.
 * Clicking the box runs an ItemClickAction that hands the tile to the supplied callback. The grid
 * builder wraps this as a composable lambda and calls it once per index, passing the composer and
 * change flags that Compose supplies.
 */
package app.session;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.ColorIds;
import app.catalog.Tile;
import app.icons.IconSets;
import app.icons.StockIcon;

import app.theme.ColorConverters;
import app.theme.ContentColors;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class KeyboardItemContent extends Lambda implements Function4 {
    final List list;
    final Function1 onItemClick;

    public KeyboardItemContent(List list, Function1 function1) {
        super(4);
        this.list = list;
        this.onItemClick = function1;
    }

    /**
     * Compose passes the item scope, the index, the composer and the caller's change flags. The
     * scope uses the field 6 and the index uses the field 48. If the caller left a field empty, it
     * is filled by asking the composer: 4 or 32 for changed, 2 or 16 for unchanged.
     */
    public final void invoke(LazyGridItemScope lazyGridItemScope, int i, Composer composer2, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer2.changed(lazyGridItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer2.changed(i) ? 32 : 16;
        }
        // The masked flags equal 146 only when both the scope and the index are marked unchanged
        // (2 and 16 set). The item is then skipped only if the composer also allows skipping.
        if ((i3 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1229287273, i3, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
        }
        // The index is always below the list size, because buildGridItems sets the item count from
        // that list.
        Tile tile = (Tile) this.list.get(i);
        composer2.startReplaceGroup(-215452181);
        Integer color = tile.getColor();
        // A stored ARGB int is converted to Compose's packed colour. A tile with a null colour
        // gets the unspecified colour value instead.
        long j = color != null ? ColorConverters.toPacked(ColorConverters.fromArgb(color.intValue())) : ComposeJava.unspecifiedColor();
        long contentColorFor = ContentColors.contentColorFor(j);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The cell is 75 dp wide. The background is applied after the 0.5 dp padding, so a thin
        // unpainted ring surrounds each coloured cell.
        Modifier background = ComposeJava.background(ComposeJava.padding(ComposeJava.width(modifierCompanion, ComposeJava.dp(75)), ComposeJava.dp((float) 0.5d)), j, null, 2, null);
        composer2.startReplaceGroup(-1669506562);
        // The click action is remembered and rebuilt only when the callback or the tile instance
        // changes, so recompositions with the same inputs reuse one object.
        boolean invalid = composer2.changed(this.onItemClick) | composer2.changedInstance(tile);
        Object rememberedValue = composer2.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ItemClickAction(this.onItemClick, tile);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer2.endReplaceGroup();
        // The click handler wraps the padded background, so the whole coloured area reacts to
        // clicks. The further 2 dp padding keeps the content inset from the edge.
        Modifier padding = ComposeJava.padding(StartComposeJava.clickable(background, false, null, null, onClick, 7, null), ComposeJava.dp(2));
        Alignment.Companion companion = Alignment.Companion;
        // From here the Box layout is built inline: the node is created or reused, then its
        // measure policy, composition locals, key hash and modifier are set on it.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer2, padding);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // A composer without an applier cannot build nodes, so this fails at once.
        if (!Objects.nonNull(composer2.getApplier())) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        // A new node is created only while inserting for the first time. On recomposition the
        // existing node is reused.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer updater = ComposeJava.updater(composer2);
        ComposeJava.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
        ComposeJava.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written only while inserting or when it differs from the remembered
        // value, so an unchanged hash is not applied again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        ComposeJava.set(updater, materialize, companion2.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier align = boxScope.align(modifierCompanion, companion.getCenter());
        TextAlign center = StartComposeJava.textAlignCenter();
        // Upper-casing with the root locale keeps the result independent of the device language;
        // under a Turkish locale, for example, "i" would otherwise become a dotted capital.
        String upperCase = tile.getLabel().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        long fontSize = TextUnitKt.getSp(13);
        int ellipsis = ComposeJava.ellipsis();
        // The label is centred at 13 sp and shows at most 3 lines, with an ellipsis cutting off
        // longer text.
        ComposeJava.Text3(upperCase, align, contentColorFor, fontSize, null, null, null, 0L, null, center, 0L, ellipsis, false, 3, 0, null, null, composer2, 3072, 3120, 120304);
        composer2.startReplaceGroup(608691640);
        // Stock-handling products get a small stock icon
        if ((tile instanceof Tile.ProductTile) && ((Tile.ProductTile) tile).isHandlingStock()) {
            // The stock icon is 20 dp, aligned to the bottom-start of the box and tinted from a
            // colour resource.
            Modifier size = ComposeJava.size(boxScope.align(modifierCompanion, companion.getBottomStart()), ComposeJava.dp(20));
            ComposeJava.Icon3(StockIcon.getStock(IconSets.INSTANCE), null, size, ColorResources_androidKt.colorResource(ColorIds.stockIconTint, composer2, 0), composer2, 48, 0);
        }
        composer2.endReplaceGroup();
        // The layout node is closed first and then the item's replace group, in the reverse order
        // of opening, so the groups stay properly nested.
        composer2.endNode();
        composer2.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Generic Function4 entry point: it casts the scope and composer, unboxes the index and flags,
     * and delegates to the typed invoke.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
