/*
 * Bundles a composition with an optional sequence and a FullComponent, nesting the component
 * aggregate one level deeper. Equality and hashing cascade into the nested objects' own equals and
 * hashCode. Comparing two instances therefore also compares their components, products and child
 * lists.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class FullComposition {
    private final FullComponent component;
    private final Composition composition;
    private final FullSequence sequence;

    /**
     * The null-check message reports the fullComponent parameter as component. sequence is the
     * only argument allowed to be null.
     */
    public FullComposition(Composition composition, FullSequence sequence, FullComponent fullComponent) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(fullComponent, "component");
        this.composition = composition;
        this.sequence = sequence;
        this.component = fullComponent;
    }

    public final FullComponent getComponent() {
        return this.component;
    }

    public final Composition getComposition() {
        return this.composition;
    }

    public final FullSequence getSequence() {
        return this.sequence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullComposition)) {
            return false;
        }
        FullComposition fullComposition = (FullComposition) other;
        if (!Intrinsics.areEqual(this.composition, fullComposition.composition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequence, fullComposition.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, fullComposition.component)) {
            return false;
        }
        return true;
    }

    /**
     * A null sequence adds 0. The component hash, which covers its whole nested tree, is added
     * last.
     */
    public int hashCode() {
        int hash = this.composition.hashCode() * 31;
        FullSequence sequence = this.sequence;
        return ((hash + (sequence == null ? 0 : sequence.hashCode())) * 31) + this.component.hashCode();
    }

    public String toString() {
        Composition composition = this.composition;
        FullSequence sequence = this.sequence;
        FullComponent fullComponent = this.component;
        return "FullComposition(composition=" + composition + ", sequence=" + sequence + ", component=" + fullComponent + ")";
    }
}
