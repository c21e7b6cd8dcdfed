package app.base;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Q_2;

public interface ViewModelFactory {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    public Q_2 createViewModel(G_2  viewModelFactoryInstance);
}
