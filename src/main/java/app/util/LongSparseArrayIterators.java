/*
 * Walks the keys of an Android LongSparseArray in index order through a Kotlin LongIterator,
 * without boxing.
 */
package app.util;

import kotlin.collections.LongIterator;

import android.util.LongSparseArray;

public abstract class LongSparseArrayIterators {
    public static final LongIterator keysIterator(LongSparseArray<?> longSparseArray) {
        return new LongIterator() {
            private int index;
            @Override
            public boolean hasNext() {
                // Size is read on each call, so the bound follows the array if it grows or shrinks
                // mid-walk.
                return index<longSparseArray.size();
            }
            @Override
            public long nextLong() {
                // Post-increment returns the key at the current index, then advances; index 0
                // yields keyAt(0) and leaves index at 1.
                return longSparseArray.keyAt(index++);
            }
        };
    }
}
