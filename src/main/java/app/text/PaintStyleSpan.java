/*
 * Applies a Compose DrawStyle to the TextPaint of the text it covers. Fill switches the paint to
 * fill mode, while a Stroke switches it to stroke mode and copies width, miter limit, join, cap
 * and path effect. Join and cap arrive as Compose int codes, which the two private converters map
 * to Android Paint enums. Implementing UpdateAppearance marks the span as changing how text draws,
 * not its layout.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.compose.ComposeJava;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    /**
     * Fixed at construction; every updateDrawState call reapplies this same style.
     */
    private final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    /**
     * Checks Butt, Round and Square in turn, and any other code falls back to BUTT. A code equal
     * to Round gives Paint.Cap.ROUND, and an unknown code gives the same result as Butt.
     */
    private final Paint.Cap toStrokeCap(int i) {
        StrokeCap.Companion caps = StrokeCap.Companion;
        return ComposeJava.strokeCapEquals(i, ComposeJava.getButt(caps)) ? Paint.Cap.BUTT : ComposeJava.strokeCapEquals(i, ComposeJava.getRound(caps)) ? Paint.Cap.ROUND : ComposeJava.strokeCapEquals(i, ComposeJava.getSquare(caps)) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    /**
     * Same scheme for joins: Miter, Round and Bevel are checked in order, with MITER as the
     * fallback for unmatched codes.
     */
    private final Paint.Join toStrokeJoin(int i) {
        StrokeJoin.Companion joins = StrokeJoin.Companion;
        return ComposeJava.strokeJoinEquals(i, ComposeJava.getMiter(joins)) ? Paint.Join.MITER : ComposeJava.strokeJoinEquals(i, ComposeJava.getRound(joins)) ? Paint.Join.ROUND : ComposeJava.strokeJoinEquals(i, ComposeJava.getBevel(joins)) ? Paint.Join.BEVEL : Paint.Join.MITER;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored. A style that is neither Fill nor Stroke leaves the paint
        // unchanged.
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            // Fill is a singleton compared by equality, while Stroke carries parameters and is
            // matched by type.
            if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                // Width and miter are copied as given, with no unit conversion.
                textPaint.setStrokeWidth(((Stroke) this.style).getWidth());
                textPaint.setStrokeMiter(((Stroke) this.style).getMiter());
                textPaint.setStrokeJoin(toStrokeJoin(ComposeJava.getJoin((Stroke) this.style)));
                textPaint.setStrokeCap(toStrokeCap(ComposeJava.getCap((Stroke) this.style)));
                PathEffect pathEffect = ((Stroke) this.style).getPathEffect();
                // Applies the stroke's path effect, or clears any existing one when the stroke has none.
                textPaint.setPathEffect(pathEffect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(pathEffect) : null);
            }
        }
    }
}
