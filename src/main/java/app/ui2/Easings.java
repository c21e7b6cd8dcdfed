/*
 * Collects easing curves for Compose animations. Cubic-bezier curves are held as static fields,
 * and elastic and bounce curves are lambdas over private formulas. The class is a singleton held
 * in instance, and the bounce formulas call through that instance into the shared
 * computeBounceOut. Callers reach the curves through the instance getters and the static methods.
 */
package app.ui2;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easings instance = new Easings();
    /**
     * Each CubicBezierEasing takes the two inner control points of a curve whose ends are fixed at
     * (0,0) and (1,1).
     */
    private static final Easing easeInSine = new CubicBezierEasing(0.12F, 0.0F, 0.39F, 0.0F);
    private static final Easing easeOutSine = new CubicBezierEasing(0.61F, 1.0F, 0.88F, 1.0F);
    private static final Easing easeInOutSine = new CubicBezierEasing(0.37F, 0.0F, 0.63F, 1.0F);
    private static final Easing easeInQuad = new CubicBezierEasing(0.11F, 0.0F, 0.5F, 0.0F);
    private static final Easing easeOutQuad = new CubicBezierEasing(0.5F, 1.0F, 0.89F, 1.0F);
    private static final Easing easeInOutQuad = new CubicBezierEasing(0.45F, 0.0F, 0.55F, 1.0F);
    private static final Easing easeInCubic = new CubicBezierEasing(0.32F, 0.0F, 0.67F, 0.0F);
    private static final Easing easeOutCubic = new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
    private static final Easing easeInOutCubic = new CubicBezierEasing(0.65F, 0.0F, 0.35F, 1.0F);
    private static final Easing easeInQuart = new CubicBezierEasing(0.5F, 0.0F, 0.75F, 0.0F);
    private static final Easing easeOutQuart = new CubicBezierEasing(0.25F, 1.0F, 0.5F, 1.0F);
    private static final Easing easeInOutQuart = new CubicBezierEasing(0.76F, 0.0F, 0.24F, 1.0F);
    private static final Easing easeInQuint = new CubicBezierEasing(0.64F, 0.0F, 0.78F, 0.0F);
    private static final Easing easeOutQuint = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
    private static final Easing easeInOutQuint = new CubicBezierEasing(0.83F, 0.0F, 0.17F, 1.0F);
    private static final Easing easeInExpo = new CubicBezierEasing(0.7F, 0.0F, 0.84F, 0.0F);

    private static final Easing easeOutExpo = new CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F);
    private static final Easing easeInOutExpo = new CubicBezierEasing(0.87F, 0.0F, 0.13F, 1.0F);
    private static final Easing easeInCirc = new CubicBezierEasing(0.55F, 0.0F, 1.0F, 0.45F);
    private static final Easing easeOutCirc = new CubicBezierEasing(0.0F, 0.55F, 0.45F, 1.0F);
    private static final Easing easeInOutCirc = new CubicBezierEasing(0.85F, 0.0F, 0.15F, 1.0F);
    /**
     * A control y below 0 makes the curve dip under 0 near the start, and easeOutBack's 1.56 makes
     * it overshoot above 1 before it settles.
     */
    private static final Easing easeInBack = new CubicBezierEasing(0.36F, 0.0F, 0.66F, -0.56F);
    private static final Easing easeOutBack = new CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);
    private static final Easing easeInOutBack = new CubicBezierEasing(0.68F, -0.6F, 0.32F, 1.6F);

    private static final Easing easeInElastic = (v) -> {return elasticIn(v);};

    /**
     * Exact 0 and 1 are returned at the ends because the formula does not land on 0: at v=0 it
     * gives -(1/1024)·0.5 ≈ -0.00049. In between, it oscillates with growing amplitude; for
     * example, v=0.5 gives -(1/32)·0.5 ≈ -0.0156, which is below 0.
     */
    private static final float elasticIn(float v) {
        if (v == 0.0F) {
            return 0.0F;
        } else if (v == 1.0F) {
            return 1.0F;
        } else {
            float v7 = 10;
            float er = (float) (-((float) Math.pow(2.0F, (v * v7) - v7)) * Math.sin(2.0943951023931953 * ((double) (v * v7) - 10.75)));
            return er;
        }
    }

    private static final Easing easeOutElastic = (v) -> {return elasticOut(v);};

    /**
     * The amplitude decays from the start instead of growing; for example, v=0.5 gives 1 +
     * (1/32)·0.5 ≈ 1.0156, which is above 1.
     */
    private static final float elasticOut(float v) {
        if (v == 0.0F) {
            return 0.0F;
        } else if (v == 1.0F) {
            return 1.0F;
        } else {
            float v7 = 10;
            float er = (float)(1.0D + ((float)Math.pow(2.0F, -v7 * v) *
                    Math.sin(2.0943951023931953 * ((double)(v * v7) - 0.75D))));
            return er;
        }
    }

    private static final Easing easeInOutElastic = (v) -> {return elasticInOut(v);};

    /**
     * Splits at v=0.5 into two halves, each scaled by 1/2. At v=0.5 the second branch gives 1 +
     * 2^0·sin(-1.5708)/2 = 0.5, the midpoint.
     */
    private static final float elasticInOut(float v) {
        if (v == 0.0F) {
            return 0.0F;
        } else if (v == 1.0F) {
            return 1.0F;
        } else {
            float t;
            if (v < 0.5F) {
                float v2 = 20;
                t = (float) (-((float)Math.pow(2.0F, (v * v2) - 10)
                        * Math.sin(1.3962634015954636 * ((double)(v * v2) - 11.125D)))
                        / 2);
            } else {
                float v2 = 20;
                t = (float) (1 +
                        ((float)Math.pow(2.0F, -v2 * v + 10)
                                * Math.sin(1.3962634015954636 * ((double)(v2 * v) - 11.125D))
                        / 2));
            }
            return t;
        }
    }

    private static final Easing easeInBounce = (v) -> {return bounceIn(v);};

    private static final Easing easeOutBounce = (v) -> {return bounceOut(v);};

    private static final Easing easeInOutBounce = (v) -> {return bounceInOut(v);};

    /**
     * Runs the bounce-out curve backwards in time and flips it, so the bounces come at the start.
     */
    private static final float bounceIn(float v) {
        float i1 = 1;
        return i1 - Easings.instance.computeBounceOut(i1 - v);
    }

    private static final float bounceOut(float v) {
        return Easings.instance.computeBounceOut(v);
    }

    /**
     * Compresses the reversed curve into the first half and bounce-out into the second; at v=0.5
     * the second branch gives (1 + computeBounceOut(0))/2 = 0.5.
     */
    private static final float bounceInOut(float v) {
        float i1 = 1;
        int i2 = 2;
        float r = v < 0.5F
                ? (i1 - Easings.instance.computeBounceOut(i1 - (v * i2))) / i2
                : (i1 + Easings.instance.computeBounceOut((v * i2) - i1)) / i2;
       return r;
    }

    /**
     * Four parabolas share the 7.5625 curvature and are split at 1/2.75, 2/2.75 and 2.5/2.75. The
     * later three are centred at 1.5/2.75, 2.25/2.75 and 2.625/2.75 and dip to 0.75, 0.9375 and
     * 0.984375. For example, v=1/2.75 gives 7.5625·0.3636² ≈ 1.0, and v=1 gives 7.5625·0.04545² +
     * 0.984375 ≈ 1.0.
     */
    private final float computeBounceOut(float v) {
        float d = 2.75F;
        float n = 7.5625F;
        if (v < 1 / d) {
            return n * (float) Math.pow(v, 2);
        } else if (v < 2 / d) {
            float d2 = (float) 0.75D;
            return n * (float) Math.pow((v - 0.54545456F), 2) + d2;
        } else if (v < 2.5 / d) {
            float d2 = (float) 0.9375D;
            return n * (float) Math.pow((v - 0.8181818F), 2) + d2;
        } else {
            float d2 = (float) 0.984375D;
            return n * (float) Math.pow((v - 0.95454544F), 2) + d2;
        }
    }

    /**
     * The constructor is private, so the static instance field holds the only instance.
     */
    private Easings() {
    }

    public final Easing getEaseInSine() {
        return easeInSine;
    }

    public final Easing getEaseInBack() {
        return easeInBack;
    }

    public static Easing easeInSine() {
        return easeInSine;
    }

    public static Easing easeInOutSine() {
        return easeInOutSine;
    }
}
