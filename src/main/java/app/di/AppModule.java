package app.di;

import app.state2.AppVersion;

import kotlin.jvm.internal.Intrinsics;

import t9.c_2;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    public final AppVersion createAppVersion() {
        // Version code 174 repeats the last segment of the version name, so change both together.
        return new AppVersion("1.14.7.174", 174);
    }

    public final c_2 createTimeZone() {
        c_2 instance = c_2.c();
        // Throws NullPointerException if c_2.c() returns null instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(instance, "getDefault(...)");
        return instance;
    }
}
