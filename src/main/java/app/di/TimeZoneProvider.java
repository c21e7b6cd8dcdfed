package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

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

    public static EventBus provideTimeZone() {
        // Reads EventBus.getDefault() on every call. The component wraps this in DoubleCheck, so its consumers
        // share the first value obtained.
        return (EventBus) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createTimeZone());
    }

    @Override
    public EventBus get() {
        return provideTimeZone();
    }
}
