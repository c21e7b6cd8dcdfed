package order;

import app.catalog.FullSequence;

import app.order2.PizzaMenuComponent;

import F2.e_2;

import kotlin.Unit;

import collections.CollectionsKt;

import z8.H_2;
import z8.J_2;

/**
 * Fixed sample state made of four PIZZA REINE products. They differ only in their boolean flags
 * and in the notes on the first one.
 */
public final class SampleOrderState implements Component {
    private final H_2 state;
    private final e_2 effects;

    SampleOrderState() {
        FullSequence fullSequence = new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null);
        Item.Product product = new Item.Product(0, "PIZZA REINE", 1.0, false, false, true, true, fullSequence, CollectionsKt.p("SANS CHAMPIGNONS", "VOIR SERVEUR"));
        // Each later product builds its own FullSequence with the same arguments instead of
        // reusing the first instance.
        Item.Product product2 = new Item.Product(0, "PIZZA REINE", 1.0, false, false, true, false, new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null), CollectionsKt.m());
        Item.Product product3 = new Item.Product(0, "PIZZA REINE", 1.0, true, false, true, false, new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null), CollectionsKt.m());
        this.state = J_2.a(new ItemState(CollectionsKt.p(product, product2, product3, new Item.Product(0, "PIZZA REINE", 1.0, false, true, true, true, new FullSequence("SUITE 1", null, (Integer) 3556340, "S1", null), CollectionsKt.m()))));
        // The value returned by getLifecycle holds one child config with a fresh
        // PizzaMenuComponent.
        this.effects = F2.b_2.a(new E2.b_2(Unit.INSTANCE, new Component.Config.Child(new PizzaMenuComponent())));
    }

    @Override
    public e_2 getLifecycle() {
        return this.effects;
    }

    @Override
    public H_2 getState() {
        return this.state;
    }
}
