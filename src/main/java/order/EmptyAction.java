/*
 * Shared no-op zero-argument callback that returns Unit; ItemContent remembers it as each product
 * line's click handler.
 */
package order;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
