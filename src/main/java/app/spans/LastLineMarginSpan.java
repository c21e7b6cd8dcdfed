package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

/*
 On the last line of the layout, shifts the canvas horizontally by the line's start and end
 padding. The span itself takes no leading margin.
 */
public final class LastLineMarginSpan implements LeadingMarginSpan {

	@Override
	public int getLeadingMargin(boolean b) {
		// No margin is reserved; the only effect of this span is the canvas shift below.
		return 0;
	}

	@Override
	public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i1, int i2, int i3, int i4, CharSequence charSequence, int i5, int i6, boolean b, Layout layout) {
		if (layout == null || paint == null) {
			return;
		}
		// i5 is the span's start offset, so this is the line where the span begins.
		final int startLine = layout.getLineForOffset(i5);
		if (startLine == layout.getLineCount() - 1) {
			if (TextLayout_androidKt.isLineEllipsized(layout, startLine)) {
				final float shift = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, startLine, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, startLine, paint);
				if (shift == 0) {
					return;
				}
				// The translation is not restored here, so later drawing on this canvas is shifted
				// too.
				canvas.translate(shift, 0);
			}
		}
	}
}
