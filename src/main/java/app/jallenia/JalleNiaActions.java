package app.jallenia;

import app.catalog.FullJalleNia;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implemented by JalleNiaComponent and by JalleNiaListState, whose actions do nothing.
 */
public interface JalleNiaActions {
    StateFlow<JalleNiaState> getState();

    void onBackToLogin();

    void onCancel();

    void setUsed(FullJalleNia fullJalleNia);

    void setOrder(FullJalleNia fullJalleNia);

    void setPositionChanged(int from, int to);

    void saveAndExit();

    void sortByUsed();

    void setAllUsed();
}
