/*
 * Generic closed range whose start and end bounds are both included.
 */
package app.util.range;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getEndInclusive();

    T getStart();
}
