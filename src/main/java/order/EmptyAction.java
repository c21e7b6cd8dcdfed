package order;

import lang.Unit;

import functions.Function0;

/**
 * Shared no-op click handler; one instance keeps the cached callback identical across passes.
 */
final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object a() {
        doNothing();
        return Unit.a;
    }

    public final void doNothing() {}
}
