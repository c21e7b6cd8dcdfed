/*
 * Immutable value holding an enabled flag plus a start and an end stored as longs. equals,
 * hashCode and toString cover all three fields. No check ties start to end.
 */
package app.catalog;

public final class HappyHour {
    private final long end;
    private final boolean enabled;
    private final long start;

    public HappyHour(boolean enabled, long start, long end) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getStart() {
        return this.start;
    }

    /**
     * Returns true at once for the same reference. Otherwise the other object must be a HappyHour
     * with equal flag, start and end.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HappyHour)) {
                return false;
            }
            HappyHour happyHour = (HappyHour) obj;
            if (this.enabled != happyHour.enabled || this.start != happyHour.start || this.end != happyHour.end) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the flag, start and end hashes with the multiplier 31, matching the fields equals
     * compares.
     */
    public int hashCode() {
        return (((Boolean.hashCode(this.enabled) * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.end);
    }

    public String toString() {
        return "HappyHour(enabled=" + this.enabled + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
