package app.util;

import N6.P_2;

import android.util.LongSparseArray;

/**
 * Returns keys only, in index order; LongSparseArray keeps its keys sorted ascending.
 */
public abstract class LongSparseArrayIterators {
    public static final P_2 keysIterator(LongSparseArray<?> longSparseArray) {
        return new P_2() {
            private int index;
            @Override
            public boolean hasNext() {
                return index<longSparseArray.size();
            }
            @Override
            public long b() {
                // Index advances only here, so each key is returned once per iterator.
                return longSparseArray.keyAt(index++);
            }
        };
    }
}
