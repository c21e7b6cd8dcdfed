/*
 * Gives TypeProjection implementations equals, hashCode and toString computed only through the
 * interface accessors, so subclasses supply just the data.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjectionBase implements TypeProjection {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Accepts any TypeProjection, so instances of different implementations are equal when the
        // star flag, the kind and the type all match.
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
        // Types flagged by noExpectedType hash to kind*31+19 and star projections to kind*31+17,
        // neither calling the type's own hashCode.
        if (TypeUtils.noExpectedType(getType())) {
            return (result * 31) + 19;
        }
        return (result * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        if (isStarProjection()) {
            return "*";
        }
        if (getProjectionKind() == Variance.INVARIANT) {
            return getType().toString();
        }
        // Non-invariant projections print the kind, a space, then the type.
        return getProjectionKind() + " " + getType();
    }
}
