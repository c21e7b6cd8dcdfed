/*
 * Cubic ease-in-out curve: 0.25 maps to 0.0625, 0.5 to 0.5, 0.75 to 0.9375 and 1 to 1.
 */
package app.ui;

import android.view.animation.Interpolator;

public final class EaseInOutCubicInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input < 0.5f) {
            return ((float) Math.pow(input * 2.0f, 3)) * 0.5f;
        }
        return (((float) Math.pow((input - 0.5f) * 2.0f - 1.0f, 3)) * 0.5f) + 1.0f;
    }
}
