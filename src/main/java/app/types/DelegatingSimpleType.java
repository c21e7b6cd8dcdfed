/*
 * Wraps a d0_2 passed at construction and returns it from g1. The M0_2-returning b1 and d1 forward
 * to e1_3 and f1_3, which return this when the argument already matches Y0() or W0().
 */
package app.types;

import a7.Intrinsics;

import app.types.A_2;
import app.types.M0_2;
import app.types.d0_2;
import app.types.f0_2;
import app.types.r0_2;

public abstract class DelegatingSimpleType extends A_2 {

    private final d0_2 delegate;

    public DelegatingSimpleType(d0_2 delegate) {
        Intrinsics.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public M0_2 b1(boolean nullable) {
        return e1_3(nullable);
    }

    @Override
    public M0_2 d1(r0_2 newAttributes) {
        return f1_3(newAttributes);
    }

    @Override
    public d0_2 e1_3(boolean nullable) {
        if (nullable == Y0()) {
            return this;
        }
        // Asks the wrapped d0_2 for the change, then reapplies this object's W0() to the result.
        return g1().e1_3(nullable).f1_3(W0());
    }

    @Override
    public d0_2 f1_3(r0_2 newAttributes) {
        Intrinsics.f(newAttributes, "newAttributes");
        // This is a reference comparison, so a distinct but equal r0_2 still produces a new f0_2.
        return newAttributes != W0() ? new f0_2(this, newAttributes) : this;
    }

    @Override
    protected d0_2 g1() {
        return delegate;
    }
}
