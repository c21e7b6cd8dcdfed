/*
 * Marker singletons, each with a private constructor and one shared INSTANCE; the icon getters
 * take an IconSets value only as a receiver that must be non-null.
 */
package app.icons;

// Receiver type for the icon accessors
public final class IconSets {
    public static final IconSets INSTANCE = new IconSets();

    private IconSets() {}

    public static final class Primary {
        public static final Primary INSTANCE = new Primary();

        private Primary() {}
    }

    public static final class Secondary {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {}
    }
}
