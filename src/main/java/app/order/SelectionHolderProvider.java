/*
 * Dagger factory for SelectionHolder with no dependencies: getInstance hands out one shared
 * provider, while every get() or newHolder() call builds a fresh, empty SelectionHolder.
 */
package app.order;

import dagger.internal.Factory;

public final class SelectionHolderProvider implements Factory {
    public static SelectionHolderProvider getInstance() {
        return Holder.getInstance();
    }

    public static SelectionHolder newHolder() {
        return new SelectionHolder();
    }

    @Override
    public SelectionHolder get() {
        return newHolder();
    }

    /**
     * The nested class defers creating the single provider until getInstance first touches it.
     */
    private static abstract class Holder {
        private static final SelectionHolderProvider instance = new SelectionHolderProvider();

        static SelectionHolderProvider getInstance() {
            return instance;
        }
    }
}
