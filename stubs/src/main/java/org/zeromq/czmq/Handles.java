// Stand-in for the czmq Java binding (no registry serves it): the binding names native objects by
// "self" pointers (long); here a pointer is a number that maps to the Java object behind it.
package org.zeromq.czmq;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Handles {
    private static final AtomicLong next = new AtomicLong(1);
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final Map<String, Long> strings = new ConcurrentHashMap<>();

    private Handles() {
    }

    static long add(Object o) {
        long h = next.getAndIncrement();
        objects.put(h, o);
        return h;
    }

    /** The same text always gets the same pointer, so looked-up strings do not pile up. */
    static long ofString(String s) {
        return strings.computeIfAbsent(s, Handles::add);
    }

    static Object get(long h) {
        return objects.get(h);
    }

    static void remove(long h) {
        objects.remove(h);
    }
}
