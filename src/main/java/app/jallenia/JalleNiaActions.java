package app.jallenia;

import app.catalog.FullJalleNia;

import z8.StateFlow;

/**
 * Implemented by JalleNiaComponent and by JalleNiaListState, whose actions do nothing.
 */
public interface JalleNiaActions {
    StateFlow getState();

    void onBackToLogin();

    void onCancel();

    void onItemClick(FullJalleNia fullJalleNia);

    void onItemLongClick(FullJalleNia fullJalleNia);

    void onMove(int from, int to);

    void onRefresh();

    void onSaveRequested();

    void onValidate();
}
