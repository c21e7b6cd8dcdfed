package app.text;

import S.G1_2;
import S.v0_2;
import S.v1_2;

import S0.h_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import k0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l0.W1_2;

/**
 * Draws the covered text with a shader built from the brush and the current color. Width goes to
 * h_2.a on every draw.
 */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    private final W1_2 brush;
    private final float width;
    private final v0_2 colorState;
    private final G1_2 shaderState;

    public ShaderSpan(W1_2 brush, float width) {
        this.brush = brush;
        this.width = width;
        this.colorState = v1_2.f(m_2.c(m_2.b.a()), null, 2, null);
        // Derived state: the shader is rebuilt from the brush whenever the stored value changes
        final class ShaderFactory extends Lambda implements Function0 {
            ShaderFactory() {
                super(0);
            }

            @Override
            public final Shader invoke() {
                // For the fixed value tested here, or when m_2.k reports true, no shader is built.
                if (ShaderSpan.this.getColor() == 9205357640488583168L || m_2.k(ShaderSpan.this.getColor())) {
                    return null;
                }
                // Otherwise the brush builds a shader for the current color.
                return ShaderSpan.this.getBrush().b(ShaderSpan.this.getColor());
            }
        }
        this.shaderState = v1_2.c(new ShaderFactory());
    }

    public final W1_2 getBrush() {
        return this.brush;
    }

    public final long getColor() {
        return ((m_2) this.colorState.getValue_2()).m();
    }

    public final void setColor(long j) {
        // Boxed with m_2.c, the same type that getColor unboxes with m().
        this.colorState.setValue(m_2.c(j));
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        h_2.a(textPaint, this.width);
        // A null value here removes any shader already set on the paint.
        textPaint.setShader((Shader) this.shaderState.getValue_2());
    }
}
