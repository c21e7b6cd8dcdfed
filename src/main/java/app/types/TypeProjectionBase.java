package app.types;

import app.types.J0_2;
import app.types.N0_2;

public abstract class TypeProjectionBase implements TypeProjection {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeProjection)) {
            return false;
        }
        TypeProjection that = (TypeProjection) other;
        if (isStarProjection() != that.isStarProjection()) {
            return false;
        }
        if (getProjectionKind() != that.getProjectionKind()) {
            return false;
        }
        if (!getType().equals(that.getType())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = getProjectionKind().hashCode();
        if (J0_2.w(getType())) {
            return (result * 31) + 19;
        }
        return (result * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        if (isStarProjection()) {
            return "*";
        }
        if (getProjectionKind() == N0_2.INVARIANT) {
            return getType().toString();
        }
        return getProjectionKind() + " " + getType();
    }
}
