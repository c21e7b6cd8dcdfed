package app.util.range;

/**
 * A closed range of floating-point values.
 */
public interface ClosedFloatingPointRange<T extends Comparable<? super T>> extends ClosedRange<T> {
}
