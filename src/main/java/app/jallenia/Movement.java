/*
 * Records a move of one entry from an origin index to a destination index, as an immutable pair
 * with value equality. The constructor accepts any ints, negative or out of range, without checks.
 */
package app.jallenia;

public final class Movement {
    private final int indexDestination;
    private final int indexOrigin;

    public Movement(int indexOrigin, int indexDestination) {
        this.indexOrigin = indexOrigin;
        this.indexDestination = indexDestination;
    }

    public final int getIndexDestination() {
        return this.indexDestination;
    }

    public final int getIndexOrigin() {
        return this.indexOrigin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movement = (Movement) obj;
        return this.indexOrigin == movement.indexOrigin && this.indexDestination == movement.indexDestination;
    }

    public int hashCode() {
        // origin*31 + destination, so (1, 2) hashes to 33, the same as (0, 33).
        return (this.indexOrigin * 31) + this.indexDestination;
    }

    public String toString() {
        int indexOrigin = this.indexOrigin;
        return "Movement(indexOrigin=" + indexOrigin + ", indexDestination=" + this.indexDestination + ")";
    }
}
