/*
 * Single-method factory that builds a ViewModel from a SavedStateHandle supplied by the caller.
 */
package app.base;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelFactory {
    public ViewModel create(SavedStateHandle  viewModelFactoryInstance);
}
