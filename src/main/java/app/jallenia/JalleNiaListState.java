/*
 * Serves a fixed sample state behind the JalleNiaActions interface, as JalleNiaLambda2 uses it.
 * The constructor builds seven families sorted by name, a used count of 3, no all-used value and
 * an idle saving state, and wraps them in a state flow. getState always returns that flow, and
 * every action leaves it untouched.
 */
package app.jallenia;

import kotlin.collections.CollectionsKt;

import app.catalog.FullJalleNia;
import app.catalog.SortMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Static sample data with no-op actions
public final class JalleNiaListState implements JalleNiaActions {
    private final StateFlow state;

    JalleNiaListState() {
        SortMode sortMode = SortMode.NAME;
        // usedCount below is passed as a literal 3 rather than counted from this list.
        List jalleNiaList = CollectionsKt.listOf(new FullJalleNia[]{new FullJalleNia(0, "ENTREES", true, sortMode), new FullJalleNia(1, "PLATS", true, sortMode), new FullJalleNia(2, "DESSERTS", true, sortMode), new FullJalleNia(3, "COCKTAIL AVEC ALCOOL", true, sortMode), new FullJalleNia(3, "COCKTAILS SANS ALCOOL", true, sortMode), new FullJalleNia(3, "VINS VINS ROUGES PRESTIGE", true, sortMode), new FullJalleNia(4, "MAGAZINES", false, sortMode)});
        TableService.Idle idle = TableService.Idle.INSTANCE;
        // No method here emits into this flow, so its value stays the one built here.
        this.state = StateFlowKt.MutableStateFlow(new JalleNiaState(jalleNiaList, 3, (Boolean) null, sortMode, idle));
    }

    @Override // app.jallenia.JalleNiaActions
    public void saveAndExit() {
    }

    @Override // app.jallenia.JalleNiaActions
    public void setAllUsed() {
    }

    @Override // app.jallenia.JalleNiaActions
    public void onCancel() {
    }

    @Override // app.jallenia.JalleNiaActions
    public void setUsed(FullJalleNia jalleNia) {
        // The null check is the only effect: null throws, and anything else is ignored.
        Intrinsics.checkNotNullParameter(jalleNia, "jalleNia");
    }

    @Override // app.jallenia.JalleNiaActions
    public void setOrder(FullJalleNia jalleNia) {
        Intrinsics.checkNotNullParameter(jalleNia, "jalleNia");
    }

    @Override // app.jallenia.JalleNiaActions
    public void sortByUsed() {
    }

    @Override // app.jallenia.JalleNiaActions
    public void onBackToLogin() {
    }

    @Override // app.jallenia.JalleNiaActions
    public StateFlow<JalleNiaState> getState() {
        return this.state;
    }

    @Override // app.jallenia.JalleNiaActions
    public void setPositionChanged(int from, int to) {
    }
}
