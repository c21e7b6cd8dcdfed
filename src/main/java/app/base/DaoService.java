/*
 * Builds navigation-drawer rows for a Jetpack Compose UI by calling the Composer API directly: one
 * separator line and seven labelled entries, each with an icon. Each public entry point checks
 * onClick and computes its own change bits. When it cannot skip, it hands a label, an icon and
 * optional colors to the private drawerElement, moving its bits into drawerElement's layout.
 * drawerElement resolves any colors left to their defaults, remembers a click handler, and emits a
 * Row node holding an Icon and a Text. Every composable closes its restart group by registering a
 * lambda that calls a matching recompose helper, which runs the composable again with the force
 * bit set.
 */
package app.base;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocalBarKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LoginKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.TableRestaurantKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui2.ColorPalette;

import java.util.Objects;

/**
 * Abstract and holding only static members, so it acts as a namespace for the drawer composables
 * and their restart helpers.
 */
public abstract class DaoService {

	/**
	 * Draws a 1dp divider in the palette's divider color, with 6dp passed to ComposeJava.padding.
	 * It takes no parameters, so it can skip only when $changed is 0 (no forced recomposition) and
	 * the composer reports skipping.
	 */
	public static final void drawerSeparator(Composer composer, int $changed) {
		Composer composer2;
		Composer $composer = composer.startRestartGroup(-2072443335);
		if ($changed == 0 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			composer2 = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2072443335, $changed, -1, "com.example.app.ui.DrawerSeparator (DrawerElement.kt:37)");
			}
			composer2 = $composer;
			ComposeJava.Divider(ComposeJava.padding(Modifier.Companion, 0.0f, ComposeJava.dp(6), 1, null), ColorPalette.INSTANCE.getDivider(), ComposeJava.dp(1), 0.0f, $composer, 390, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// endRestartGroup returns null when the group needs no restart. Otherwise the lambda
		// registered here lets Compose run just this group again later.
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer3, composer4) -> {
				return recomposeDrawerSeparator($changed, (Composer) composer3, ((Integer) composer4).intValue());
			});
		}
	}

	/**
	 * $default marks the arguments the caller left out: 1 label, 2 icon, 4 enabled color, 8
	 * disabled color, 16 background, 32 enabled, 64 onClick. $changed keeps a force flag in bit 0,
	 * then three bits per parameter starting at bit 1 (label 6, icon 48, enabled color 384,
	 * disabled color 3072, background 24576, enabled 196608, onClick 1572864).
	 */
	private static final void drawerElement(int labelResId, ImageVector painter, long enabledContentColor, long disabledContentColor, long backgroundColor, boolean enabled, Function0 onClick, Composer composer, int $changed, int $default) {
		long enabledContent;
		int changed;
		long disabledContent;
		long bg;
		Composer $composer = composer.startRestartGroup(592751162);
		// The same pattern repeats for each slot. A defaulted argument is marked static (both bits
		// set, here 6). Bits the caller already supplied are kept. Otherwise the composer compares
		// the argument with the last call and records 4 for different or 2 for same, shifted three
		// bits per slot.
		if (($default & 1) != 0) {
			changed = $changed | 6;
		} else if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(labelResId) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($default & 2) != 0) {
			changed |= 48;
		} else if (($changed & 48) == 0) {
			changed |= $composer.changed(painter) ? 32 : 16;
		}
		// The two content-color slots are not marked static when defaulted, because their defaults
		// come from ColorPalette getters. An omitted color is recorded as same (128 or 1024)
		// without being compared.
		if (($changed & 384) == 0) {
			changed |= ($default & 4) == 0 && $composer.changed(enabledContentColor) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			changed |= ($default & 8) == 0 && $composer.changed(disabledContentColor) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			changed |= 24576;
		} else if (($changed & 24576) == 0) {
			changed |= $composer.changed(backgroundColor) ? 16384 : 8192;
		}
		if (($default & 32) != 0) {
			changed |= 196608;
		} else if (($changed & 196608) == 0) {
			changed |= $composer.changed(enabled) ? 131072 : 65536;
		}
		if (($default & 64) != 0) {
			changed |= 1572864;
		} else if (($changed & 1572864) == 0) {
			changed |= $composer.changedInstance(onClick) ? 1048576 : 524288;
		}
		// 599187 selects bit 0 plus the low bit of each of the seven slots, and the result equals
		// 599186 only when the force bit is clear and every slot reads same or static. Example: if
		// only enabled changed, its slot holds 131072, bit 65536 stays clear, and the body runs.
		if ((changed & 599187) == 599186 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			enabledContent = enabledContentColor;
			disabledContent = disabledContentColor;
			bg = backgroundColor;
		} else {
			// startDefaults and endDefaults bracket default resolution. On a forced restart
			// ($changed bit 0 set), the colors captured by the restart lambda are reused instead
			// of being read again, unless the composer reports the defaults as invalid.
			$composer.startDefaults();
			if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
				if (($default & 4) != 0) {
					// -897 clears bits 7 to 9, the enabled-color slot, so a palette color read
					// fresh here is treated as uncertain rather than as the same value the earlier
					// bits claimed.
					changed &= -897;
					enabledContent = ColorPalette.INSTANCE.getSwatch076();
				} else {
					enabledContent = enabledContentColor;
				}
				if (($default & 8) != 0) {
					changed &= -7169;
					disabledContent = ColorPalette.INSTANCE.getSwatch243();
				} else {
					disabledContent = disabledContentColor;
				}
				if (($default & 16) != 0) {
					// The background default is a fixed literal, which is why its slot was marked
					// static above and is not cleared here.
					bg = ColorKt.Color(1428264691);
				} else {
					bg = backgroundColor;
				}
			} else {
				// Defaults were already resolved on an earlier pass. The colors passed in are
				// those resolved values, which recomposeDrawerElement hands back.
				$composer.skipToGroupEnd();
				if (($default & 4) != 0) {
					changed &= -897;
				}
				if (($default & 8) != 0) {
					changed &= -7169;
				}
				disabledContent = disabledContentColor;
				bg = backgroundColor;
				enabledContent = enabledContentColor;
			}
			$composer.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(592751162, changed, -1, "com.example.app.ui.DrawerElement (DrawerElement.kt:54)");
			}
			// Example: with the disabled color omitted and enabled false, the icon and text are
			// drawn in swatch243.
			long currentContentColor = enabled ? enabledContent : disabledContent;
			// The row fills the available width and is fixed at 48dp high.
			Modifier paddingVertical = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeJava.dp(48));
			$composer.startReplaceGroup(-882554481);
			// The cached click lambda is rebuilt only when the enabled slot (458752, bits 16-18)
			// or the onClick slot (3670016, bits 19-21) reads different, or nothing is cached yet.
			// Otherwise the same lambda instance is kept across passes.
			boolean invalid$iv = (458752 & changed) == 131072;
			boolean invalid$iv2 = (3670016 & changed) == 1048576;
			Object it$iv = $composer.rememberedValue();
			if (invalid$iv || invalid$iv2 || it$iv == Composer.Companion.getEmpty()) {
				// Taps go through invokeClickIfDisabled, so onClick fires only while enabled is
				// false.
				it$iv = (Function0) () -> {
					return invokeClickIfDisabled(enabled, onClick);
				};
				$composer.updateRememberedValue(it$iv);
			}
			$composer.endReplaceGroup();
			// The clickable sits before the 12dp and 2dp padding in the chain, so the touch area
			// spans the whole 48dp row while the background below is drawn inside the padding.
			Modifier clickable$default = StartComposeJava.clickable(paddingVertical, false, null, null, (Function0) it$iv, 7, null);
			float f = 12;
			Modifier paddingVertical2 = ComposeJava.padding(clickable$default, ComposeJava.dp(f), ComposeJava.dp(2));
			// Only an enabled row gets the rounded background fill. Other rows pass the
			// unspecified color.
			long boxedColor = enabled ? bg : ComposeJava.unspecifiedColor();
			Modifier background = ComposeJava.background(paddingVertical2, boxedColor, ComposeJava.RoundedCornerShape(ComposeJava.dp(4)));
			Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
			// The row uses start arrangement with vertical centering. The 48 flags the alignment
			// argument as static.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
			// What follows is the inlined body of a Row: it captures the composite key hash and
			// the current locals, then creates or reuses the layout node.
			int hashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier it$iv3 = ComposedModifierKt.materializeModifier($composer, background);
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0 constructor = companion2.getConstructor();
			// A missing applier is reported before any node is emitted.
			if (!Objects.nonNull($composer.getApplier())) {
				ComposablesKt.invalidApplier();
			}
			$composer.startReusableNode();
			// A new node is created only while the composer is inserting. On recomposition the
			// existing node is reused.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Composer $composer2 = ComposeJava.updater($composer);
			ComposeJava.set($composer2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
			ComposeJava.set($composer2, localMap, companion2.getSetResolvedCompositionLocals());
			Function2 block = companion2.getSetCompositeKeyHash();
			// The key hash is pushed to the node only on insert or when it differs from the
			// remembered one. This avoids a redundant node update on every pass.
			if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(hashCode))) {
				$composer2.updateRememberedValue(Integer.valueOf(hashCode));
				$composer2.apply(Integer.valueOf(hashCode), block);
			}
			ComposeJava.set($composer2, it$iv3, companion2.getSetModifier());
			RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
			// The icon is 24dp square, with 12dp and 32dp in the first and third padding slots.
			Modifier iconModifier = ComposeJava.size(ComposeJava.padding(Modifier.Companion, ComposeJava.dp(f), 0.0f, ComposeJava.dp(32), 0.0f, 10, null), ComposeJava.dp(24));
			// changed & 14 passes the label's own slot bits to stringResource. The resolved string
			// serves both as the icon's content description and as the visible text.
			String stringResource = StringResources_androidKt.stringResource(labelResId, $composer, changed & 14);
			// (changed >> 3) & 14 moves the icon's slot (bits 4-6) into the first argument slot.
			// 384 marks the modifier argument static.
			ComposeJava.Icon(painter, stringResource, iconModifier, currentContentColor, $composer, 384 | ((changed >> 3) & 14), 0);
			ComposeJava.Text(stringResource, null, currentContentColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
			// endNode closes the node opened by startReusableNode; the two calls must stay paired
			// around the children.
			$composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// The restart lambda captures the resolved colors rather than the raw arguments, together
		// with the unchanged $default. A restarted call therefore keeps the same colors when the
		// defaults group is skipped.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposeDrawerElement(labelResId, painter, enabledContent, disabledContent, bg, enabled, onClick, $changed, $default, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Table entry with the table icon and label, and content and background colors from color
	 * resources. $default 8 leaves only the disabled color to drawerElement, so the 0L passed for
	 * it is ignored.
	 */
	public static final void tableDrawerElement(boolean enabled, Function0 onClick, Composer composer, int $changed) {
		Composer invoke;
		int changed;
		// A null onClick throws before any group is started.
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer = composer.startRestartGroup(-1853959090);
		// This method has two slots: enabled in bits 1-2 and onClick in bits 4-5. Mask 19 takes
		// the force bit plus each slot's same bit, so 18 means nothing changed and nothing is
		// forced.
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			invoke = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1853959090, changed, -1, "com.example.app.ui.TableDrawerElement (DrawerElement.kt:102)");
			}
			ImageVector resource = TableRestaurantKt.getTableRestaurant(Icons.Filled.INSTANCE);
			long colorResource = ColorResources_androidKt.colorResource(ColorIds.tableContent, $composer, 0);
			int tableLabel = StringIds.tableLabel;
			long colorResource2 = ColorResources_androidKt.colorResource(ColorIds.tableBackground, $composer, 0);
			invoke = $composer;
			// (changed << 15) & 4128768 moves enabled from bits 1-3 to 16-18 and onClick from bits
			// 4-6 to 19-21, where drawerElement reads them. For example, enabled different (4)
			// becomes 131072. The label and icon slots stay 0, so drawerElement compares them
			// itself.
			drawerElement(tableLabel, resource, colorResource, 0L, colorResource2, enabled, onClick, $composer, (changed << 15) & 4128768, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = invoke.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposeTableDrawerElement(enabled, onClick, $changed, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Same structure as the table entry, using the bar icon and the pub color and label resources.
	 */
	public static final void pubDrawerElement(boolean enabled, Function0 onClick, Composer composer, int $changed) {
		Composer invoke;
		int changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer = composer.startRestartGroup(-1804975169);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			invoke = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1804975169, changed, -1, "com.example.app.ui.PubDrawerElement (DrawerElement.kt:114)");
			}
			ImageVector resource = LocalBarKt.getLocalBar(Icons.Filled.INSTANCE);
			long colorResource = ColorResources_androidKt.colorResource(ColorIds.pubContent, $composer, 0);
			int pubLabel = StringIds.pubLabel;
			long colorResource2 = ColorResources_androidKt.colorResource(ColorIds.pubBackground, $composer, 0);
			invoke = $composer;
			drawerElement(pubLabel, resource, colorResource, 0L, colorResource2, enabled, onClick, $composer, (changed << 15) & 4128768, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = invoke.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposePubDrawerElement(enabled, onClick, $changed, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Same structure as the table entry, using the people icon and the queue color and label
	 * resources.
	 */
	public static final void queueDrawerElement(boolean enabled, Function0 onClick, Composer composer, int $changed) {
		Composer invoke;
		int changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer = composer.startRestartGroup(-394898517);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			invoke = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-394898517, changed, -1, "com.example.app.ui.QueueDrawerElement (DrawerElement.kt:126)");
			}
			ImageVector resource = PeopleKt.getPeople(Icons.Filled.INSTANCE);
			long colorResource = ColorResources_androidKt.colorResource(ColorIds.queueContent, $composer, 0);
			int queueLabel = StringIds.queueLabel;
			long colorResource2 = ColorResources_androidKt.colorResource(ColorIds.queueBackground, $composer, 0);
			invoke = $composer;
			drawerElement(queueLabel, resource, colorResource, 0L, colorResource2, enabled, onClick, $composer, (changed << 15) & 4128768, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = invoke.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposeQueueDrawerElement(enabled, onClick, $changed, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * $default 28 (4+8+16) leaves all three colors to drawerElement's palette and literal
	 * defaults, so the three 0L arguments are ignored.
	 */
	public static final void lockDrawerElement(boolean enabled, Function0 onClick, Composer composer, int $changed) {
		Composer invoke;
		int changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer = composer.startRestartGroup(-1809186507);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			invoke = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1809186507, changed, -1, "com.example.app.ui.LockDrawerElement (DrawerElement.kt:138)");
			}
			invoke = $composer;
			drawerElement(StringIds.lockLabel, LockKt.getLock(Icons.Filled.INSTANCE), 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = invoke.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposeLockDrawerElement(enabled, onClick, $changed, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Same as the lock entry, but with the sync icon and label.
	 */
	public static final void syncDrawerElement(boolean enabled, Function0 onClick, Composer composer, int $changed) {
		Composer invoke;
		int changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer = composer.startRestartGroup(523832773);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			invoke = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(523832773, changed, -1, "com.example.app.ui.SyncDrawerElement (DrawerElement.kt:148)");
			}
			invoke = $composer;
			drawerElement(StringIds.syncLabel, SyncKt.getSync(Icons.Filled.INSTANCE), 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = invoke.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposeSyncDrawerElement(enabled, onClick, $changed, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Same as the lock entry, but with the settings icon and label.
	 */
	public static final void settingsDrawerElement(boolean enabled, Function0 onClick, Composer composer, int $changed) {
		Composer invoke;
		int changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer = composer.startRestartGroup(-254354883);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			invoke = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-254354883, changed, -1, "com.example.app.ui.SettingsDrawerElement (DrawerElement.kt:158)");
			}
			invoke = $composer;
			drawerElement(StringIds.settingsLabel, SettingsKt.getSettings(Icons.Filled.INSTANCE), 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = invoke.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposeSettingsDrawerElement(enabled, onClick, $changed, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Same as the lock entry, except that the label resource depends on enabled.
	 */
	public static final void loginDrawerElement(boolean enabled, Function0 onClick, Composer composer, int $changed) {
		Composer invoke;
		int changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer = composer.startRestartGroup(1080990291);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.changed(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			invoke = $composer;
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1080990291, changed, -1, "com.example.app.ui.LoginDrawerElement (DrawerElement.kt:168)");
			}
			invoke = $composer;
			ImageVector resource = LoginKt.getLogin(Icons.Filled.INSTANCE);
			// Because the label slot bits are passed as 0, drawerElement compares the label id
			// itself and picks up the switch whenever enabled flips.
			int label = enabled ? StringIds.loginSelectedLabel : StringIds.loginLabel;
			drawerElement(label, resource, 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = invoke.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, composer3) -> {
				return recomposeLoginDrawerElement(enabled, onClick, $changed, (Composer) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Restart entry point. It calls the composable again with bit 0 forced through
	 * updateChangedFlags, so the skip check fails. The lambda's second int is unused, and
	 * returning Unit fits the Function2 that updateScope takes.
	 */
	private static final Unit recomposeTableDrawerElement(boolean enabled, Function0 onClick, int changed, Composer composer, int startRestartGroup) {
		tableDrawerElement(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restarts the pub entry with the force bit set, like the table helper.
	 */
	private static final Unit recomposePubDrawerElement(boolean enabled, Function0 onClick, int changed, Composer composer, int startRestartGroup) {
		pubDrawerElement(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restarts the queue entry with the force bit set.
	 */
	private static final Unit recomposeQueueDrawerElement(boolean enabled, Function0 onClick, int changed, Composer composer, int startRestartGroup) {
		queueDrawerElement(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restarts the lock entry with the force bit set.
	 */
	private static final Unit recomposeLockDrawerElement(boolean enabled, Function0 onClick, int changed, Composer composer, int startRestartGroup) {
		lockDrawerElement(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restarts the sync entry with the force bit set.
	 */
	private static final Unit recomposeSyncDrawerElement(boolean enabled, Function0 onClick, int changed, Composer composer, int startRestartGroup) {
		syncDrawerElement(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restarts the settings entry with the force bit set.
	 */
	private static final Unit recomposeSettingsDrawerElement(boolean enabled, Function0 onClick, int changed, Composer composer, int startRestartGroup) {
		settingsDrawerElement(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restarts the login entry with the force bit set.
	 */
	private static final Unit recomposeLoginDrawerElement(boolean enabled, Function0 onClick, int changed, Composer composer, int startRestartGroup) {
		loginDrawerElement(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * drawerSeparator has only the force bit to carry, so changed | 1 is its full flag set.
	 */
	private static final Unit recomposeDrawerSeparator(int changed, Composer composer, int startRestartGroup) {
		drawerSeparator(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * The colors arriving here are the values resolved on the previous pass, and $default is
	 * passed through untouched so default handling stays the same.
	 */
	private static final Unit recomposeDrawerElement(int labelResId, ImageVector icon, long enabledContentColor, long disabledContentColor, long backgroundColor, boolean enabled, Function0 onClick, int $changed, int $default, Composer composer, int startRestartGroup) {
		drawerElement(labelResId, icon, enabledContentColor, disabledContentColor, backgroundColor, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}

	// The click is only forwarded while the element is not the enabled one.
	private static final Unit invokeClickIfDisabled(boolean enabled, Function0 onClick) {
		if (!enabled) {
			onClick.invoke();
		}
		// Unit is returned so the call can be the body of the Function0 lambda cached in
		// drawerElement.
		return Unit.INSTANCE;
	}
}
