/*
 * Supplies fixed sample data for an order Component. A state flow holds one list of four pizza
 * products that share the same name, amount and sequence values and differ in their boolean flags
 * and notes. A stack value holds one family config. Nothing here changes either value after
 * construction.
 */
package order;

import app.catalog.FullSequence;

import app.order2.PizzaMenuComponent;

import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.value.MutableValueBuilderKt;
import com.arkivanov.decompose.value.Value;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SampleOrderState implements Component {
    private final StateFlow state;
    private final Value effects;

    SampleOrderState() {
        // Only the first product reuses this FullSequence; the other three each get a new one
        // built from the same arguments.
        FullSequence fullSequence = new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null);
        Item.Product product = new Item.Product(0, "PIZZA REINE", 1.0, false, false, true, true, fullSequence, CollectionsKt.listOf("SANS CHAMPIGNONS", "VOIR SERVEUR"));
        Item.Product product2 = new Item.Product(0, "PIZZA REINE", 1.0, false, false, true, false, new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null), CollectionsKt.emptyList());
        Item.Product product3 = new Item.Product(0, "PIZZA REINE", 1.0, true, false, true, false, new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null), CollectionsKt.emptyList());
        // The outer list has exactly one element, the inner list of all four products.
        this.state = StateFlowKt.MutableStateFlow(new StackState(CollectionsKt.listOf(CollectionsKt.listOf(product, product2, product3, new Item.Product(0, "PIZZA REINE", 1.0, false, true, true, true, new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null), CollectionsKt.emptyList())))));
        // The value returned by getStack holds one child config with a fresh
        // PizzaMenuComponent.
        this.effects = MutableValueBuilderKt.MutableValue(new ChildStack(Unit.INSTANCE, new Component.Config.Family(new PizzaMenuComponent())));
    }

    @Override
    public Value getStack() {
        return this.effects;
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}
