/*
 * Immutable zone with a required uid and name plus a rateId, compared and hashed over all three
 * fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Zone {
    private final String name;
    private final long rateId;
    private final String uid;

    /**
     * uid and name are checked for null here, so hashCode can call their hashCode methods without
     * null guards.
     */
    public Zone(String uid, String name, long rateId) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        this.uid = uid;
        this.name = name;
        this.rateId = rateId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUid() {
        return this.uid;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Zone)) {
                return false;
            }
            Zone zone = (Zone) obj;
            // Two zones are equal only when uid, name and rateId all match.
            if (!Intrinsics.areEqual(this.uid, zone.uid) || !Intrinsics.areEqual(this.name, zone.name) || this.rateId != zone.rateId) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return (((this.uid.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.rateId);
    }

    public String toString() {
        String uid = this.uid;
        String name = this.name;
        long rateId = this.rateId;
        return "Zone(uid=" + uid + ", name=" + name + ", rateId=" + rateId + ")";
    }
}
