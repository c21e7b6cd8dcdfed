package app.catalog;

import a7.s_2;

/**
 * sequence may be null and then hashes as 0. component is a FullComponent, so equality also
 * compares its product and its childList.
 */
public final class FullComposition {
    private final FullComponent component;
    private final Composition composition;
    private final Sequence sequence;

    public FullComposition(Composition composition, Sequence sequence, FullComponent fullComponent) {
        s_2.f(composition, "composition");
        s_2.f(fullComponent, "component");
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

    public final Sequence getSequence() {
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
        if (!s_2.a(this.composition, fullComposition.composition)) {
            return false;
        }
        if (!s_2.a(this.sequence, fullComposition.sequence)) {
            return false;
        }
        if (!s_2.a(this.component, fullComposition.component)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds composition, sequence and component in that order with factor 31. Every call walks
        // the nested childList as well.
        int hash = this.composition.hashCode() * 31;
        Sequence sequence = this.sequence;
        return ((hash + (sequence == null ? 0 : sequence.hashCode())) * 31) + this.component.hashCode();
    }

    public String toString() {
        Composition composition = this.composition;
        Sequence sequence = this.sequence;
        FullComponent fullComponent = this.component;
        return "FullComposition(composition=" + composition + ", sequence=" + sequence + ", component=" + fullComponent + ")";
    }
}
