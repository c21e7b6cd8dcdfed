/*
 * Callback contract notified when an a_2 session is created and destroyed.
 */
package app.core;

import app.util.a_2;

public interface SessionObserver
{
    void onSessionCreated(a_2 session);

    void onSessionDestroyed(a_2 session);
}
