/*
 * Callback contract notified when an a_2 session starts and when it ends.
 */
package app.core;

import app.util.a_2;

public abstract interface SessionListener
{
    public abstract void onSessionEnded(a_2 session);
    public abstract void onSessionStarted(a_2 session);
}
