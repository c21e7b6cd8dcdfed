/*
 * Supplies two objects through the shared INSTANCE: an AppVersion built fresh on each call from a
 * fixed name and code, and the process-wide default EventBus, checked for null before it is
 * returned.
 */
package app.di;

import app.state2.AppVersion;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    public final AppVersion createAppVersion() {
        return new AppVersion("1.14.7.174", 174);
    }

    public final EventBus createTimeZone() {
        EventBus instance = EventBus.getDefault();
        // Throws NullPointerException if EventBus.getDefault() returns null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(instance, "getDefault(...)");
        return instance;
    }
}
