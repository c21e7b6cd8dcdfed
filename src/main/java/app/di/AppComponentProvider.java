/*
 * Exposes the AppComponent held by whatever implements this interface.
 */
package app.di;

public interface AppComponentProvider {
    AppComponent getAppComponent();
}
