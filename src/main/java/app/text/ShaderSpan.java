package app.text;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.compose.ComposeJava;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ShaderBrush;

/**
 * Draws the covered text with a shader built from the brush and the current color. Width goes to
 * the paint's alpha on every draw.
 */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    private final ShaderBrush brush;
    private final float width;
    private final MutableState colorState;
    private final State shaderState;

    public ShaderSpan(ShaderBrush brush, float width) {
        this.brush = brush;
        this.width = width;
        this.colorState = SnapshotStateKt.mutableStateOf(ComposeJava.boxSize(ComposeJava.unspecifiedSize()), SnapshotStateKt.structuralEqualityPolicy());
        // Derived state: the shader is rebuilt from the brush whenever the stored value changes
        final class ShaderFactory extends Lambda implements Function0 {
            ShaderFactory() {
                super(0);
            }

            @Override
            public final Shader invoke() {
                // For the fixed value tested here, or when the size is empty, no shader is built.
                if (ShaderSpan.this.getColor() == 9205357640488583168L || ComposeJava.isEmptySize(ShaderSpan.this.getColor())) {
                    return null;
                }
                // Otherwise the brush builds a shader for the current color.
                return ComposeJava.createShader(ShaderSpan.this.getBrush(), ShaderSpan.this.getColor());
            }
        }
        this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderFactory());
    }

    public final ShaderBrush getBrush() {
        return this.brush;
    }

    public final long getColor() {
        return ComposeJava.unboxSize(this.colorState.getValue());
    }

    public final void setColor(long j) {
        // Boxed as a Size, the same type that getColor unboxes.
        this.colorState.setValue(ComposeJava.boxSize(j));
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.width);
        // A null value here removes any shader already set on the paint.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
