package app.util.range;

import N6.O_2;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends O_2 {
    private final int end;
    private boolean hasPendingValue;
    private int next;
    private final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasFirst = true;
        if (step > 0 ? first > last : first < last) {
            hasFirst = false;
        }
        this.hasPendingValue = hasFirst;
        this.next = hasFirst ? first : last;
    }

    @Override // N6.O_2
    public int b() {
        int nextValue = this.next;
        // The last value is handed out once, then the iterator is exhausted.
        if (nextValue == this.end) {
            if (!this.hasPendingValue) {
                throw new NoSuchElementException();
            }
            this.hasPendingValue = false;
        } else {
            this.next = this.step + nextValue;
        }
        return nextValue;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasPendingValue;
    }
}
