/*
 * Closed range over two float bounds with emptiness, equality, hashing and text; all empty ranges
 * count as one value whatever their bounds.
 */
package app.util.range;

final class ClosedFloatRange implements ClosedFloatingPointRange {
    private final float endInclusive;
    private final float start;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound, for which the comparison is false, makes
        // the range empty; 2..1 is empty too.
        return !(this.start <= this.endInclusive);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ClosedFloatRange)) {
            return false;
        }
        // All empty ranges are equal, so 3..1 equals 5..0; otherwise both bounds must match.
        if (!isEmpty() || !((ClosedFloatRange) obj).isEmpty()) {
            float start = this.start;
            ClosedFloatRange other = (ClosedFloatRange) obj;
            if (start != other.start || this.endInclusive != other.endInclusive) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashing in line with empty ranges being
            // equal.
            return -1;
        }
        return (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
