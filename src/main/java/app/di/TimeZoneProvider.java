package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import t9.c_2;

public final class TimeZoneProvider implements Factory {

    /**
     * Uses the same lazy holder idiom as AppVersionProvider.
     */
    private static abstract class TimeZoneHolder {
        private static final TimeZoneProvider INSTANCE = new TimeZoneProvider();

        private TimeZoneHolder() {
        }

        static TimeZoneProvider getInstance() {
            return INSTANCE;
        }
    }

    public static TimeZoneProvider create() {
        return TimeZoneHolder.getInstance();
    }

    public static c_2 provideTimeZone() {
        // Reads c_2.c() on every call. The component wraps this in DoubleCheck, so its consumers
        // share the first value obtained.
        return (c_2) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createTimeZone());
    }

    @Override
    public c_2 get() {
        return provideTimeZone();
    }
}
