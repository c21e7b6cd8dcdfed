package app.flags;

/**
 * FeatureFlags exposes a single flag holder whose flag is enabled by default.
 */
public interface FeatureFlags {
    final class FlagHolder {
        static final FlagHolder instance = new FlagHolder();

        private FlagHolder() {
        }
        /**
         * enabled is set after instance is built, so the constructor must not read it or it would
         * see false. Nothing reassigns it, so isEnabled always returns true.
         */
        private static boolean enabled = true;

        public final boolean isEnabled() {
            return enabled;
        }
    }
    FlagHolder flagHolder = FlagHolder.instance;
}
