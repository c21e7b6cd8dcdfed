/*
 * Walks an int progression from first to last by step, handing out each value once; hasNext reads
 * a pending flag that turns false after last is returned.
 */
package app.util.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    private final int end;
    private boolean hasPendingValue;
    private int next;
    private final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasFirst = true;
        // With a positive step the progression is empty when first > last, and otherwise when
        // first < last. An empty progression parks next on last with no pending value, so nextInt
        // throws at once.
        if (step > 0 ? first > last : first < last) {
            hasFirst = false;
        }
        this.hasPendingValue = hasFirst;
        this.next = hasFirst ? first : last;
    }

    @Override // kotlin.collections.IntIterator
    public int nextInt() {
        int nextValue = this.next;
        // The last value is handed out once, then the iterator is exhausted.
        if (nextValue == this.end) {
            if (!this.hasPendingValue) {
                throw new NoSuchElementException();
            }
            this.hasPendingValue = false;
        } else {
            // Stopping relies on a step landing exactly on end; for example, first 1, last 7 and
            // step 3 yield 1, 4, 7.
            this.next = this.step + nextValue;
        }
        return nextValue;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasPendingValue;
    }
}
