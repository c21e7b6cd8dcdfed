/*
 * Draws the app's launcher icon in Compose. appIconView passes MipmapIds.appIcon to
 * adaptiveIconPainter and gives the resulting painter to Image with no content description.
 * adaptiveIconPainter reads resources and theme from the current LocalContext. On API 26 and later
 * it turns an adaptive icon into a bitmap painter; in every other case it uses painterResource.
 * When the composer restarts the group, appIconView calls itself again through appIconViewRestart.
 */
package app.base;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.ComposeJava;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;

public abstract class AppIconKt {
    public static final void appIconView(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(-332763631);
        // Bit 0 of defaults means the caller left out modifier. In changed, bit 0 is the force bit
        // and bits 1–3 hold the modifier's state: 2 means same, 4 means different and 6 means
        // static.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // A modifier that was left out counts as static (6), so it can never make the body
            // run.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The caller did not know the state, so the composer compares the modifier with the
            // remembered one and records 4 when it differs or 2 when it matches.
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the force bit is clear and bit 1 is set, which is the case
        // for 2 or 6. For example, dirty 2 skips, while dirty 4 (4 & 3 = 0) or dirty 3 (forced)
        // runs the body.
        if ((dirty & 3) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Modifier iconModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-332763631, dirty, -1, "com.dalvira.commande.ui.AppIconView (AppIconView.kt:20)");
            }
            // Flag 48 marks the null content description as static. (dirty << 6) & 896 moves the
            // modifier's state from bits 1–3 to bits 7–9, which is Image's third parameter, so 4
            // becomes 256. Mask 120 leaves alignment, contentScale, alpha and colorFilter at their
            // defaults. The painter call gets 0, so its id counts as unknown.
            ImageKt.Image(adaptiveIconPainter(MipmapIds.appIcon, groupComposer, 0), null, iconModifier, null, null, 0.0f, null, groupComposer, 48 | ((dirty << 6) & 896), 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is stored so the restart lambda captures it. defaults is
            // captured as well, so a left-out modifier is resolved to Modifier.Companion again on
            // restart.
            modifier = iconModifier;
        }
        // A null scope means nothing in this group can ask for a restart, so no callback is
        // registered.
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.updateScope((nextComposer, nextChanged) -> appIconViewRestart(restartModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * ORs the force bit 1 into the saved flags, so the replayed appIconView always runs its body
     * instead of skipping.
     */
    private static final Unit appIconViewRestart(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        appIconView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Renders an adaptive launcher icon as a bitmap; falls back to the regular resource painter
    public static final Painter adaptiveIconPainter(int id, Composer composer, int changed) {
        Painter painter;
        // This replace group wraps the whole body and is closed only after the branch's inner
        // group has ended, so the groups stay properly nested.
        composer.startReplaceGroup(1368426617);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1368426617, changed, -1, "com.dalvira.commande.ui.adaptiveIconPainter (AppIconView.kt:31)");
        }
        // Resources and theme both come from LocalContext, so the drawable is loaded with the
        // theme of the context that is composing this call.
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Resources.Theme theme = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        // AdaptiveIconDrawable exists only from API 26, so older devices go straight to
        // painterResource.
        if (Build.VERSION.SDK_INT >= 26) {
            // The two branches open replace groups under different keys, which keeps each branch's
            // slots separate in the composition.
            composer.startReplaceGroup(-1312378130);
            // A null result, or a drawable of any other type, falls through to painterResource on
            // the next lines.
            Drawable drawable = ResourcesCompat.getDrawable(resources, id, theme);
            AdaptiveIconDrawable adaptiveIconDrawable = drawable instanceof AdaptiveIconDrawable ? (AdaptiveIconDrawable) drawable : null;
            // toBitmap draws the icon at its intrinsic width and height. A null config means
            // ARGB_8888, and both sizes must be positive for the bitmap to be created. changed &
            // 14 passes only the id's state (bits 1–3) on to painterResource.
            painter = adaptiveIconDrawable != null ? ComposeJava.BitmapPainter(AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(adaptiveIconDrawable, adaptiveIconDrawable.getIntrinsicWidth(), adaptiveIconDrawable.getIntrinsicHeight(), null)), 0L, 0L, 6, null) : PainterResources_androidKt.painterResource(id, composer, changed & 14);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1312094325);
            painter = PainterResources_androidKt.painterResource(id, composer, changed & 14);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer replace group opened at the start, after tracing has ended.
        composer.endReplaceGroup();
        return painter;
    }
}
