/*
 * Immutable pair of the app's version name and version code, read through two getters; toString
 * prints both, and equals is not overridden, so two equal pairs compare unequal.
 */
package app.state2;

/**
 * Version of this app: its name ("1.14.7.174") and its code (174).
 */
public final class AppVersion {
    private final String version;
    private final int value;

    public AppVersion(String version, int value) {
        this.version = version;
        this.value = value;
    }

    public final String getVersion() {
        return this.version;
    }

    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return "AppVersion(version=" + this.version + ", value=" + this.value + ")";
    }
}
