/*
 * A back handler that can also be enabled or disabled and has explicit start and stop steps.
 */
package lifecycle;

import com.arkivanov.essenty.backhandler.BackHandler;

public interface ServiceController extends BackHandler {
    void setEnabled(boolean enabled);

    void start();

    void stop();
}
