package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import l0.b2_2;
import l0.c2_2;

import n0.h_2;
import n0.l_2;
import n0.m_2;

/**
 * Sets a fill or stroke style on the TextPaint of the covered text. UpdateAppearance marks the
 * span as changing appearance only, not layout.
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    private final h_2 style;

    public PaintStyleSpan(h_2 style) {
        this.style = style;
    }

    private final Paint.Cap toStrokeCap(int i) {
        b2_2.a_2 caps = b2_2.a;
        // Values matching none of the three caps fall back to BUTT.
        return b2_2.e(i, caps.a()) ? Paint.Cap.BUTT : b2_2.e(i, caps.b()) ? Paint.Cap.ROUND : b2_2.e(i, caps.c()) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    private final Paint.Join toStrokeJoin(int i) {
        c2_2.a_2 joins = c2_2.a;
        // Accessor order differs from enum order (b gives MITER, a gives BEVEL), so keep each
        // pairing as written. Unmatched values fall back to MITER.
        return c2_2.e(i, joins.b()) ? Paint.Join.MITER : c2_2.e(i, joins.c()) ? Paint.Join.ROUND : c2_2.e(i, joins.a()) ? Paint.Join.BEVEL : Paint.Join.MITER;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored. A style that is neither l_2.a nor m_2 leaves the paint
        // unchanged.
        if (textPaint != null) {
            h_2 drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, l_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof m_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((m_2) this.style).f());
                textPaint.setStrokeMiter(((m_2) this.style).d());
                textPaint.setStrokeJoin(toStrokeJoin(((m_2) this.style).c()));
                textPaint.setStrokeCap(toStrokeCap(((m_2) this.style).b()));
                ((m_2) this.style).e();
                // Clears any path effect already on this paint so it is not kept.
                textPaint.setPathEffect(null);
            }
        }
    }
}
